package swipe.core.network.model.request.document.serialnumber.prefix

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable; isDefault and isDelete are Int flags, not Booleans.
 */
data class AddPrefixRequest(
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
