package swipe.core.network.model.response.document.settings

import com.microsoft.clarity.Za.b

/**
 * isDefault and isDelete are nullable Int rather than Boolean, so callers must handle null.
 */
data class PrefixResponse(
    @b("company_id")
    val companyId: Int?,
    @b("document_type")
    val documentType: String?,
    @b("id")
    val id: Int?,
    @b("is_default")
    val isDefault: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("prefix")
    val prefix: String?
)
