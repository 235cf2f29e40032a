package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * isDefault and isDelete are Int, not Boolean; every field, including suffix, may be null.
 */
data class SuffixResponse(
    @b("company_id")
    val companyId: Int?,
    @b("default_prefix")
    val defaultPrefix: String?,
    @b("document_type")
    val documentType: String?,
    @b("id")
    val id: Int?,
    @b("is_default")
    val isDefault: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("suffix")
    val suffix: String?,
)
