/*
 * Holds the fields of a request to extend validity, for serialization by Gson. Each property is
 * bound to a fixed JSON key through @SerializedName, so renaming a Kotlin property does not change
 * the wire format.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-nullable. remainingDistance is the only numeric field and goes
 * out as a JSON number, while dates, codes and pincodes go out as strings.
 */
data class ExtendValidityRequest(
    @SerializedName("consignmentStatus") val consignmentStatus: String,
    @SerializedName("ewbNo") val ewbNo: String,
    @SerializedName("extnRemarks") val extnRemarks: String,
    @SerializedName("extnRsnCode") val extnRsnCode: String,
    @SerializedName("fromPincode") val fromPincode: String,
    @SerializedName("fromPlace") val fromPlace: String,
    @SerializedName("fromState") val fromState: String,
    @SerializedName("remainingDistance") val remainingDistance: Int,
    @SerializedName("transDocDate") val transDocDate: String,
    @SerializedName("transDocNo") val transDocNo: String,
    @SerializedName("transMode") val transMode: String,
    @SerializedName("vehicleNo") val vehicleNo: String,
    @SerializedName("transitType") val transitType: String,
    @SerializedName("addressLine1") val addressLine1: String,
    @SerializedName("addressLine2") val addressLine2: String,
    @SerializedName("addressLine3") val addressLine3: String
)
