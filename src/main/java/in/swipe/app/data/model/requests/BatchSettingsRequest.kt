/*
 * Holds batch and serial-number settings as integers plus a label; expiry_tolerance defaults to 0
 * when not passed.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class BatchSettingsRequest(
    val batching: Int,
    val serial_number: Int,
    val serial_number_label: String,
    val show_as_separate_cols: Int,
    @SerializedName("expiry_tolerance")
    val expiry_tolerance: Int = 0
)
