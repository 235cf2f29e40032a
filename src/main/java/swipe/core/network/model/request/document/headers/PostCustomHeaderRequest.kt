package swipe.core.network.model.request.document.headers

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable but has no default, so each must be passed explicitly, even as null.
 */
data class PostCustomHeaderRequest(
    @b("company_id") val companyId: Int?,
    @b("document_type") val documentType: String?,
    @b("document_types") val documentTypes: String?,
    @b("field_type") val fieldType: String?,
    @b("header_id") val headerId: Int?,
    @b("id") val id: Int?,
    @b("is_active") val isActive: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("label") val label: String?,
    @b("placeholder") val placeholder: String?,
    @b("value") val value: String?
)
