/*
 * Holds one batch's id, display name, progress value and checked state for a list row.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String?, val progress: Int, val isChecked: Boolean)
