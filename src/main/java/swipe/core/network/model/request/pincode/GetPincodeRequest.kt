/*
 * Wraps one pin code, sent as a string under the key pincode, so any leading zeros are kept.
 */
package swipe.core.network.model.request.pincode

import com.google.gson.annotations.SerializedName

data class GetPincodeRequest(
    @SerializedName("pincode")
    val pinCode: String
)
