/*
 * Holds the details of one estimate and turns them into an invoice model. EstimateDetails is a
 * Serializable data class; Gson maps the diff_taxes field by the name given in its SerializedName
 * annotation. convertToInvoiceDetails builds an InvoiceDetails from a subset of these fields,
 * replacing nulls with fixed fallbacks and filling the remaining arguments with empty values.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Item
import java.io.Serializable

/**
 * Fields without defaults must be supplied to the constructor, while the others fall back to the
 * values shown. The default BankDetails uses -1 in its numeric slots, and with_tax, is_pos and the
 * charge tax fields default to zero.
 */
data class EstimateDetails(
    val id: Int? = -1,
    val amount_paid: Double,
    val amount_pending: Double,
    val bank_id: Int,
    val company: Company,
    val company_id: Int,
    val customer: `in`.swipe.app.data.model.models.Customer?,
    val customer_id: Int,
    val end_date: String? = "",
    val extra_discount: Double,
    val has_extra_charges: Boolean,
    val hash_link: String,
    val invoice_date: String?,
    val items: List<Item>,
    val net_amount: Double,
    val notes: String,
    val packaging_charges: Double,
    val payment_status: String? = "",
    val reference: String,
    val sales: Boolean,
    val serial_number: String,
    val show_description: Boolean,
    val custom_party_values: ArrayList<CustomFieldParty>? = ArrayList(),
    val signature: String?,
    val start_date: String,
    val with_tax: Int ?= 0,
    val tax_amount: Double,
    val terms: String,
    val total_amount: Double,
    val total_amount_in_words: String,
    val total_discount: Double,
    val transport_charges: Double,
    val upi: String,
    val upi_image: String? = "",
     var document_title : String?,
    val prefix : String?,
    val estimate_number : String?,
    val phone : String = "",
    val gstin : String = "",
    val is_pos : Int  = 0,
    val new_hash_id : String = "",
    val attachments : ArrayList<Attachment> = ArrayList(),
    @SerializedName("diff_taxes") val diff_taxes: HashMap<String, ArrayList<diffTax>> = HashMap(),
    val bank_details: BankDetails = BankDetails("", "", "", -1, "", -1, 0, "", -1.0, ""),
    val invoice_settings: InvoiceSettings = InvoiceSettings(),
    val transport_charges_tax_amount: Double = 0.0,
    val packaging_charges_tax_amount : Double = 0.0,
    val transport_charges_tax: Double = 0.0,
    val packaging_charges_tax: Double = 0.0,
    val invoice_footer: String = "",
    val suffix : String?,
) : Serializable {
    fun convertToInvoiceDetails() : InvoiceDetails{
       // The nulls are resolved as follows: id becomes -1; end_date, payment_status and upi_image
       // become ""; custom_party_values becomes an empty list. A null customer stays null, and
       // otherwise convertToCustomerDataV2 converts it. diff_taxes, bank_details,
       // invoice_settings, phone, gstin and the charge tax fields are never read here. Instead,
       // new empty collections, a fresh InvoiceSettings and the same sentinel BankDetails fill
       // those arguments, and serial_number is passed twice.
       return InvoiceDetails(id ?:-1,amount_paid, amount_pending,bank_id, company,company_id ,ArrayList(), customer?.convertToCustomerDataV2(),customer_id, 0, "", end_date ?:"", extra_discount, has_extra_charges, hash_link, invoice_date,
            items, net_amount, notes, packaging_charges, payment_status ?: "",
            ArrayList(), serial_number, sales, prefix, estimate_number, serial_number, show_description,
            custom_party_values ?: ArrayList(), signature, start_date,
            emptyList(), tax_amount, terms, total_amount, total_amount_in_words, total_discount, transport_charges, upi,
            upi_image ?: "", "", "", "", attachments, HashMap(),
            BankDetails("", "", "", -1, "", -1, 0, "", -1.0, ""), InvoiceSettings(),
            is_export = 0, customAdditionalCharges = ArrayList(),
            suffix = suffix
        )
    }
}
