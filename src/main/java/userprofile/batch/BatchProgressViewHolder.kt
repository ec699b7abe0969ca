/*
 * Binds one batch row to a checkbox and a seek bar and passes user actions to an optional
 * listener. Compact rows hide the seek bar once, at creation.
 */
package userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.sankh.R

class BatchProgressViewHolder(view: View, isCompact: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * requireViewById throws if the layout lacks this id.
     */
    private val checkBox = view.requireViewById<CheckBox>(R.id.cb_batch)
    private val seekBar = view.requireViewById<SeekBar>(R.id.sb_progress)

    init {
        if (isCompact) seekBar.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        checkBox.text = item.batchName
        checkBox.isChecked = item.isChecked
        seekBar.progress = item.progress
        // Reads isChecked after the click has toggled it, so onToggle gets the new state.
        checkBox.setOnClickListener { callback?.onToggle(checkBox.isChecked, item.batchId) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {
                // Reports only when a drag ends, with the adapter position read at that moment.
                callback?.onProgressUpdated(bar.progress, item.batchId, bindingAdapterPosition, item.batchName)
            }
        })
    }
}
