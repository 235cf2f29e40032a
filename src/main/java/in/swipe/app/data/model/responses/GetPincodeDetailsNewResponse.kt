/*
 * Wraps pincode detail records; all fields have defaults, so a reply missing keys yields an empty
 * list, a null message and false success.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GetPincodeDetailsNewResponse(
    @SerializedName("data")
    val data: List<GetPincodeDetailsResponse> = emptyList(),

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean = false
)
