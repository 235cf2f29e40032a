package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class UpdateCustomHeaderRequest(
    @com.microsoft.clarity.Za.b("company_id")
    val companyId: Int = 0,
    @com.microsoft.clarity.Za.b("document_type")
    val documentType: String = "",
    @com.microsoft.clarity.Za.b("header_id")
    val headerId: Int = 0,
    @com.microsoft.clarity.Za.b("id")
    val id: Int = 0,
    @com.microsoft.clarity.Za.b("is_active")
    val isActive: Boolean = false,
    @com.microsoft.clarity.Za.b("is_delete")
    val isDelete: Int = 0,
    @com.microsoft.clarity.Za.b("label")
    val label: String = "",
    @com.microsoft.clarity.Za.b("placeholder")
    val placeholder: String = ""
)
