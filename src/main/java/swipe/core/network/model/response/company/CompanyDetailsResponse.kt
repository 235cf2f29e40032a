/*
 * Holds one decoded JSON reply: Gson fills each property from the snake_case key named in its
 * @SerializedName annotation, and decodes the nested lists and objects into their own response
 * types the same way.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing or set to
 * JSON null, so callers must handle null for each one, success and companyId included; being a
 * data class, it gets value equality and copy().
 */
data class CompanyDetailsResponse(
    @SerializedName("bank_details")
    val bankDetails: List<BankDetailsResponse>?,
    @SerializedName("company_details")
    val companyDetails: CompanyDetailsResponseX?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("custom_additional_charges")
    val customAdditionalCharges: List<CustomAdditionalChargeResponse>?,
    @SerializedName("custom_headers")
    val customHeaders: List<CustomHeaderResponse>?,
    @SerializedName("custom_notes")
    val customNotes: List<CustomNoteResponse>?,
    @SerializedName("custom_terms")
    val customTerms: List<CustomTermResponse>?,
    @SerializedName("doc_number")
    val docNumber: Int?,
    @SerializedName("document_settings")
    val documentSettings: DocumentSettingsResponse?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("prefix")
    val prefix: String?,
    @SerializedName("prefixes")
    val prefixes: List<PrefixResponse>?,
    @SerializedName("product_custom_fields")
    val productCustomFields: List<ProductCustomFieldResponse>?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("signatures")
    val signatures: List<SignatureResponse>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("suffix")
    val suffix: String?,
    @SerializedName("suffixes")
    val suffixes: List<SuffixResponse>?,
    @SerializedName("taxes")
    val taxes: List<TaxResponse>?,
    @SerializedName("terms")
    val terms: String?
)
