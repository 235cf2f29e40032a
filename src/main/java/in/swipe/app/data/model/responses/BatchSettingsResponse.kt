/*
 * Holds the batch settings reply, whose property names match the JSON keys as written, with no
 * SerializedName.
 */
package `in`.swipe.app.data.model.responses

data class BatchSettingsResponse(
    val data: Data,
    val success: Boolean,
    val message: String = ""
) {
    /**
     * Flags such as batching are Int, not Boolean, and expiry_tolerance defaults to 0.
     */
    data class Data(
        val batching: Int,
        val company_id: Int,
        val id: Int,
        val serial_number: Int,
        val serial_number_label: String,
        val show_batch_name: Int,
        val show_as_separate_cols: Int,
        val expiry_tolerance: Int = 0
    )
}
