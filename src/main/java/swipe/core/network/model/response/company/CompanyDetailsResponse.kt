package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable and has no default, so callers must handle null for each one,
 * including success and every list. Single prefix and suffix strings sit beside prefixes and
 * suffixes lists, and docNumber is an Int while serialNumber is a String.
 */
data class CompanyDetailsResponse(
    @b("bank_details")
    val bankDetails: List<BankDetailsResponse>?,
    @b("company_details")
    val companyDetails: CompanyDetailsResponseX?,
    @b("company_id")
    val companyId: Int?,
    @b("custom_additional_charges")
    val customAdditionalCharges: List<CustomAdditionalChargeResponse>?,
    @b("custom_headers")
    val customHeaders: List<CustomHeaderResponse>?,
    @b("custom_notes")
    val customNotes: List<CustomNoteResponse>?,
    @b("custom_terms")
    val customTerms: List<CustomTermResponse>?,
    @b("doc_number")
    val docNumber: Int?,
    @b("document_settings")
    val documentSettings: DocumentSettingsResponse?,
    @b("logo")
    val logo: String?,
    @b("notes")
    val notes: String?,
    @b("prefix")
    val prefix: String?,
    @b("prefixes")
    val prefixes: List<PrefixResponse>?,
    @b("product_custom_fields")
    val productCustomFields: List<ProductCustomFieldResponse>?,
    @b("serial_number")
    val serialNumber: String?,
    @b("signatures")
    val signatures: List<SignatureResponse>?,
    @b("success")
    val success: Boolean?,
    @b("suffix")
    val suffix: String?,
    @b("suffixes")
    val suffixes: List<SuffixResponse>?,
    @b("taxes")
    val taxes: List<TaxResponse>?,
    @b("terms")
    val terms: String?
)
