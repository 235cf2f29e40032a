package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; fields left
 * unset stay 0 or empty.
 */
data class CustomHeaderRequest(
    @b("company_id")
    val companyId: Int = 0,
    @b("document_type")
    val documentType: String = "",
    @b("field_type")
    val fieldType: String = "",
    @b("header_id")
    val headerId: Int = 0,
    @b("id")
    val id: Int = 0,
    @b("is_active")
    val isActive: Int = 0,
    @b("is_delete")
    val isDelete: Int = 0,
    @b("label")
    val label: String = "",
    @b("placeholder")
    val placeholder: String = "",
    @b("value")
    val value: String = "",
)
