package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every label is a nullable String, so callers must handle a missing value.
 */
data class LabelsResponse(
    @b("gst")
    val gst: String?,
    @b("gstin")
    val gstin: String?,
    @b("hsn_code")
    val hsnCode: String?,
    @b("ifsc")
    val ifsc: String?,
    @b("mrp")
    val mrp: String?,
    @b("pincode")
    val pincode: String?,
    @b("state")
    val state: String?,
    @b("support_timings")
    val supportTimings: String?
)
