package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * All properties are nullable. isActive, isDelete, isRequired and showInPdf are Int, not Boolean,
 * so callers compare numbers.
 */
data class CustomHeaderResponse(

    @field:b("company_id")
    val companyId: Int?,

    @field:b("document_type")
    val documentType: String?,

    @field:b("field_type")
    val fieldType: String?,

    @field:b("header_id")
    val headerId: Int?,

    @field:b("id")
    val id: Int?,

    @field:b("is_active")
    val isActive: Int?,

    @field:b("is_delete")
    val isDelete: Int?,

    @field:b("is_required")
    val isRequired: Int?,

    @field:b("label")
    val label: String?,

    @field:b("placeholder")
    val placeholder: String?,

    @field:b("show_in_pdf")
    val showInPdf: Int?,
)
