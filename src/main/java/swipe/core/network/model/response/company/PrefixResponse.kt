package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * isDefault and isDelete are Int flags, not Boolean; prefix may be null.
 */
data class PrefixResponse(
    @field:b("company_id")
    val companyId: Int?,
    @field:b("document_type")
    val documentType: String?,
    @field:b("id")
    val id: Int?,
    @field:b("is_default")
    val isDefault: Int?,
    @field:b("is_delete")
    val isDelete: Int?,
    @field:b("prefix")
    val prefix: String?
)
