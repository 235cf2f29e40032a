package swipe.core.network.model.response.document.prefix

import com.microsoft.clarity.Za.b

/**
 * isDefault and isDelete are Int, not Boolean, so compare them as numbers.
 */
data class AddPrefixData(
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
