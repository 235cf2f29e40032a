/*
 * Bundles a company's document settings into one immutable value: default text strings plus the
 * lists of banks, taxes, signatures, headers and other configured entries.
 */
package swipe.core.models.company

/**
 * Only logo is nullable, so every list must be passed, even when empty.
 */
data class CompanyDetails(
    val companyId: Int,
    val docNumber: String,
    val logo: String?,
    val defaultNotes: String,
    val defaultTerms: String,
    val defaultPrefix: String,
    val serialNumber: String,
    val defaultSuffix: String,
    val companyData: CompanyData,
    val additionalCharges: List<AdditionalCharge>,
    val customHeaders: List<CustomHeader>,
    val banks: List<BankDetails>,
    val allNotes: List<NotesTerms>,
    val allTerms: List<NotesTerms>,
    val productCustomFields: List<ProductCustomField>,
    val signatures: List<Signature>,
    val taxes: List<Tax>,
    val prefixes: List<Prefix>,
    val suffixes: List<Suffix>,
    val taxLabels: TaxLabels

)
