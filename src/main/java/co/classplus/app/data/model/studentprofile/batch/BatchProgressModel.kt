/*
 * Holds the fields of one batch row that the view holder reads when it binds and reports edits.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchCode: String,
    val progress: Int,
    val progressUnit: String,
    val activeTabPosition: Int,
    val isEnabled: Boolean,
    val status: String
)
