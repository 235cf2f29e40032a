package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Every field is non-null and has no default, so callers must supply all sixteen;
 * remainingDistance is the only numeric field, and the rest are strings.
 */
data class ExtendValidityRequest(
    @b("consignmentStatus") val consignmentStatus: String,
    @b("ewbNo") val ewbNo: String,
    @b("extnRemarks") val extnRemarks: String,
    @b("extnRsnCode") val extnRsnCode: String,
    @b("fromPincode") val fromPincode: String,
    @b("fromPlace") val fromPlace: String,
    @b("fromState") val fromState: String,
    @b("remainingDistance") val remainingDistance: Int,
    @b("transDocDate") val transDocDate: String,
    @b("transDocNo") val transDocNo: String,
    @b("transMode") val transMode: String,
    @b("vehicleNo") val vehicleNo: String,
    @b("transitType") val transitType: String,
    @b("addressLine1") val addressLine1: String,
    @b("addressLine2") val addressLine2: String,
    @b("addressLine3") val addressLine3: String
)
