/*
 * Gson-mapped document settings reply that bundles font sizes, invoice settings, templates,
 * languages, prefixes and suffixes with two integer counters and a success flag.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

data class DocumentSettingsResponse(
    @SerializedName("font_sizes") val fontSizes: List<FontSizeResponse?>?,
    @SerializedName("invoice_settings") val invoiceSettings: InvoiceSettingsResponseData?,
    @SerializedName("invoice_templates") val invoiceTemplates: List<InvoiceTemplateResponse?>?,
    @SerializedName("languages") val languages: List<LanguageResponse?>?,
    @SerializedName("num_invoices") val numInvoices: Int?,
    @SerializedName("paid") val paid: Int?,
    @SerializedName("prefixes") val prefixes: List<PrefixResponse?>?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("suffixes") val suffixes: List<SuffixResponse?>?
)
