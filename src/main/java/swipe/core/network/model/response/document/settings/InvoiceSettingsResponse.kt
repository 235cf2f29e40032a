/*
 * Gson-mapped response that bundles invoice settings with lists of font sizes, templates,
 * languages, prefixes and suffixes, plus the num_invoices and paid counts and a success flag.
 * Every field is nullable, so a missing key yields null rather than an empty list.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

data class InvoiceSettingsResponse(
    @SerializedName("font_sizes")
    val fontSizes: List<FontSizeResponse>?,
    @SerializedName("invoice_settings")
    val invoiceSettings: InvoiceSettingsResponseData?,
    @SerializedName("invoice_templates")
    val invoiceTemplates: List<InvoiceTemplateResponse>?,
    @SerializedName("languages")
    val languages: List<LanguageResponse>?,
    @SerializedName("num_invoices")
    val numInvoices: Int?,
    @SerializedName("paid")
    val paid: Int?,
    @SerializedName("prefixes")
    val prefixes: List<PrefixResponse>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("suffixes")
    val suffixes: List<SuffixResponse>?,
)
