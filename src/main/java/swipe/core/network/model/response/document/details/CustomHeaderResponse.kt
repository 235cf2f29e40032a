/*
 * Holds one custom header definition from a document-details response, decoded by Gson. Gson
 * matches each snake_case JSON key to its property through the annotation on the backing field.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys stay null. Flags such as is_required and show_in_pdf
 * are Int values, not Booleans.
 */
data class CustomHeaderResponse(

    @field:SerializedName("company_id")
    val companyId: Int?,

    @field:SerializedName("document_type")
    val documentType: String?,

    @field:SerializedName("field_type")
    val fieldType: String?,

    @field:SerializedName("header_id")
    val headerId: Int?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("is_active")
    val isActive: Int?,

    @field:SerializedName("is_delete")
    val isDelete: Int?,

    @field:SerializedName("is_required")
    val isRequired: Int?,

    @field:SerializedName("label")
    val label: String?,

    @field:SerializedName("placeholder")
    val placeholder: String?,

    @field:SerializedName("show_in_pdf")
    val showInPdf: Int?,
)
