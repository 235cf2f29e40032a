package swipe.core.network.model.response.document.settings

import com.microsoft.clarity.Za.b

/**
 * Lists and their elements are both nullable, so callers must handle null lists and null entries;
 * paid is an Int.
 */
data class DocumentSettingsResponse(
    @b("font_sizes") val fontSizes: List<FontSizeResponse?>?,
    @b("invoice_settings") val invoiceSettings: InvoiceSettingsResponseData?,
    @b("invoice_templates") val invoiceTemplates: List<InvoiceTemplateResponse?>?,
    @b("languages") val languages: List<LanguageResponse?>?,
    @b("num_invoices") val numInvoices: Int?,
    @b("paid") val paid: Int?,
    @b("prefixes") val prefixes: List<PrefixResponse?>?,
    @b("success") val success: Boolean?,
    @b("suffixes") val suffixes: List<SuffixResponse?>?
)
