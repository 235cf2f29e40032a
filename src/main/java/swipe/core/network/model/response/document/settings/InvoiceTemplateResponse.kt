/*
 * Gson-mapped invoice template entry; all four fields are nullable, so missing JSON keys yield
 * null.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

data class InvoiceTemplateResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("template_id") val templateId: Int?
)
