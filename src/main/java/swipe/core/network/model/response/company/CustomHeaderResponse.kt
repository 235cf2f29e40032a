package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Flags isActive, isDelete and isRequired are Int? values, not Booleans, so null must be handled
 * apart from zero.
 */
data class CustomHeaderResponse(
    @b("company_id")
    val companyId: Int?,
    @b("document_type")
    val documentType: String?,
    @b("field_type")
    val fieldType: String?,
    @b("header_id")
    val headerId: Int?,
    @b("id")
    val id: Int?,
    @b("is_active")
    val isActive: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_required")
    val isRequired: Int?,
    @b("label")
    val label: String?,
    @b("placeholder")
    val placeholder: String?
)
