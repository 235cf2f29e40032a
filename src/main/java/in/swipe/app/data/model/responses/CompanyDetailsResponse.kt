/*
 * Holds the company-details reply built from JSON: bank details, signatures, document numbering
 * with prefixes and suffixes, document settings, and the company's custom terms, notes, headers
 * and extra charges.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.BankDetail
import java.util.ArrayList

data class CompanyDetailsResponse(
    val bank_details: List<BankDetail>,
    @SerializedName("custom_terms")
    val terms: ArrayList<NotesResponse.Data> = arrayListOf(),
    val signatures: List<Signature>,
    val success: Boolean,
    val serial_number: String?,
    val prefix: String?,
    val suffix: String?,
    val suffixes: List<Suffixes>,
    val po_number: String?,
    val estimate_number: String?,
    @SerializedName("custom_headers")
    val customHeaders: List<CustomHeader>,
    @SerializedName("custom_additional_charges")
    val customAdditionalCharges: List<CustomAdditionalCharge>,
    val doc_number: String?,
    val message: String? = "",
    val company_details: CompanyDetails,
    val document_settings: DocumentSettings,
    @SerializedName("custom_notes")
    val notes: ArrayList<NotesResponse.Data> = arrayListOf(),
    val export_docs_count : Int = 0
)
