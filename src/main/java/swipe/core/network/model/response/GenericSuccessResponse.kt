/*
 * Gson model for a generic API reply; each @field:SerializedName ties a JSON key to its backing
 * field, and an absent key leaves that field null.
 */
package swipe.core.network.model.response

import com.google.gson.annotations.SerializedName

data class GenericSuccessResponse(
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("success")
    val success: Boolean?,
    @field:SerializedName("error_code")
    val errorCode: String?,
    @field:SerializedName("request_id")
    val requestId: String?
)
