/*
 * Gson maps signatures to SignatureResponse items and reads success; either stays null when its
 * key is missing.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

data class GetCompanySignatureListResponse(
    @field:SerializedName("signatures")
    val signatures: List<SignatureResponse>?,
    @field:SerializedName("success")
    val success: Boolean?
)
