package swipe.core.network.model.response.document.settings

import com.microsoft.clarity.Za.b

/**
 * Carries both id and templateId as separate fields; every field, image included, may be null.
 */
data class InvoiceTemplateResponse(
    @b("id") val id: Int?,
    @b("image") val image: String?,
    @b("name") val name: String?,
    @b("template_id") val templateId: Int?
)
