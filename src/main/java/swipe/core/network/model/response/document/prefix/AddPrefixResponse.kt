/*
 * Wraps one AddPrefixData under the data key, beside a success flag and a message.
 */
package swipe.core.network.model.response.document.prefix

import com.google.gson.annotations.SerializedName

data class AddPrefixResponse(
    @SerializedName("data")
    val `data`: AddPrefixData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
