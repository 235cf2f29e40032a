/*
 * Carries one purchase record as plain data with no behaviour of its own. Property names are
 * snake_case so Gson maps them to JSON keys by name, and the SerializedName on diff_taxes repeats
 * the same key. Fields typed nullable (id, customer, po_date, prefix, po_number) are the ones a
 * caller may leave null, and the trailing parameters have defaults (empty strings, zeros, empty
 * collections, a BankDetails filled with blanks and -1 values) so direct construction can omit
 * them.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.models.Vendor
import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover every constructor parameter, nested lists
 * and maps included. Java serialization of an instance only succeeds if each referenced type is
 * serializable too.
 */
data class PurchaseDetails(
    val id: Int?,
    val amount_paid: Double,
    val amount_pending: Double,
    val bank_id: Int,
    val company: Company,
    val company_id: Int,
    val customer: Vendor?,
    val vendor_id: Int,
    val due_date: String,
    val end_date: String,
    val extra_discount: Double,
    val has_extra_charges: Boolean,
    val hash_link: String,
    val po_date: String?,
    val items: List<Item>,
    val net_amount: Double,
    val notes: String,
    val packaging_charges: Double,
    val payment_status: String,
    val payments: List<PaymentModes>,
    val reference: String,
    val sales: Boolean,
    val serial_number: String,
    val show_description: Boolean,
    val signature: String,
    val start_date: String,
    val tax_amount: Double,
    val terms: String,
    val total_amount: Double,
    val total_amount_in_words: String,
    val total_discount: Double,
    val transport_charges: Double,
    val upi: String,
    val upi_image: String,
    val prefix: String?,
    val po_number: String?,
    val phone: String = "",
    val gstin: String = "",
    val is_pos: Int = 0,
    val new_hash_id: String = "",
    val attachments: ArrayList<Attachment> = arrayListOf(),
    @SerializedName("diff_taxes") val diff_taxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
    val bank_details: BankDetails = BankDetails(
        "",
        "",
        "",
        -1,
        "",
        -1,
        0,
        "",
        -1.0,
        ""
    ),
    val invoice_settings: InvoiceSettings = InvoiceSettings(),
    val transport_charges_tax_amount: Double =0.0,
    val packaging_charges_tax_amount:Double =0.0,
    val transport_charges_tax: Double = 0.0,
    val packaging_charges_tax: Double = 0.0,
    val invoice_footer: String = ""
) : Serializable
