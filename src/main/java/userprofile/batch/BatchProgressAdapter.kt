/*
 * Shows batch progress models in a RecyclerView, inflating one row layout per item and passing
 * each model plus the current listener to BatchProgressViewHolder. Set the listener before rows
 * bind, because rows bound earlier keep a null listener until rebound.
 */
package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.sankh.R

class BatchProgressAdapter(private val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var callback: BatchActionListener? = null
    /**
     * The adapter keeps its own list: setItems copies the entries in, so later changes to the
     * caller's list don't show.
     */
    private val items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, since no diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isCompact)
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
    }

    interface BatchActionListener {
        fun onProgressUpdated(progress: Int, batchId: String?, pos: Int, batchName: String?)
        fun onToggle(checked: Boolean, batchId: String)
    }
}
