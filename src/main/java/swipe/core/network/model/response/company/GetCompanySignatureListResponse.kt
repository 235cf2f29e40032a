package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * signatures may be null as well as empty; handle both.
 */
data class GetCompanySignatureListResponse(
    @field:b("signatures")
    val signatures: List<SignatureResponse>?,
    @field:b("success")
    val success: Boolean?
)
