/*
 * Carries a pin code, serialized by Gson under the JSON key "pincode".
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class GetPincodeRequest(
    @SerializedName("pincode")
    val pinCode:String
)
