package swipe.core.network.model.response.document.prefix

import com.microsoft.clarity.Za.b

/**
 * Same fields as AddPrefixData but a separate type; edits there don't carry over.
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
