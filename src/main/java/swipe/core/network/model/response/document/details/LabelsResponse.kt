/*
 * Gson model of label strings, each read from the snake_case JSON key in its SerializedName
 * annotation.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every value, mrp included, is a nullable String, so an absent key leaves null.
 */
data class LabelsResponse(
    @SerializedName("gst")
    val gst: String?,
    @SerializedName("gstin")
    val gstin: String?,
    @SerializedName("hsn_code")
    val hsnCode: String?,
    @SerializedName("ifsc")
    val ifsc: String?,
    @SerializedName("mrp")
    val mrp: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("support_timings")
    val supportTimings: String?
)
