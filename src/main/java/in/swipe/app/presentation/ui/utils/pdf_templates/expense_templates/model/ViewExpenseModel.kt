/*
 * Holds the data behind a single expense view, grouped into company, expense and user sections
 * under one outer record with a success flag. Every property has a default, so each class can be
 * built with no arguments, and a missing section ends up as an empty record rather than null. All
 * four classes implement Serializable, so the whole tree can be passed as one object.
 * ExpenseDetails can also turn itself into an ExpenseTransaction through getExpenseTransaction.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model

import `in`.swipe.app.data.model.models.ExpenseTDSDetails
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.ExpenseTransaction
import `in`.swipe.app.data.model.responses.PaymentModes
import java.io.Serializable
import java.util.ArrayList

/**
 * success defaults to true, so a model built with no arguments reports success with empty
 * sections. Java serialization of the whole model works only if every nested value is serializable
 * too, including the Vendor and the elements of its lists.
 */
data class ViewExpenseModel(
    val company_details: CompanyDetails = CompanyDetails(),
    val expense_details: ExpenseDetails = ExpenseDetails(),
    val success: Boolean = true,
    val user_details: UserDetails = UserDetails()
): Serializable {
    /**
     * Holds company profile, bank, prefix and template settings as plain strings and Ints, with no
     * checks on their values. Most defaults are empty strings or 0, but company_id and
     * allow_variants_in_search default to 1. So CompanyDetails() has company_id 1, while
     * ExpenseDetails() has company_id 0.
     */
    data class CompanyDetails(
        val account_number: String = "",
        val add_companies: Int = 0,
        val address_1: String = "",
        val address_2: String = "",
        val allow_variants_in_search: Int = 1,
        val alt_contact: String = "",
        val bank_name: String = "",
        val branch_name: String = "",
        val city: String = "",
        val color: String = "",
        val company_id: Int = 1,
        val company_name: String = "",
        val country: String = "",
        val custom_domain: String = "",
        val customer_notes: String = "",
        val customer_terms_and_conditions: String = "",
        val delivery_challan_prefix: String = "",
        val einvoice: Int = 0,
        val email: String = "",
        val estimate_notes: String = "",
        val estimate_prefix: String = "",
        val estimate_template: Int = 0,
        val estimate_terms_and_conditions: String = "",
        val ewaybill: Int = 0,
        val gstin: String = "",
        val has_expiry_date: Int = 0,
        val ifsc: String = "",
        val invoice_footer: String = "",
        val invoice_prefix: String = "",
        val invoice_start_number: Int = 0,
        val invoice_template: Int = 0,
        val is_export: Int = 0,
        val is_multiple_gst: Int = 0,
        val is_pos: Int = 0,
        val locale: String = "",
        val logo: String = "",
        val mobile: String = "",
        val online_store: Int = 0,
        val online_store_url: String = "",
        val order_prefix: String = "",
        val organization_name: String = "",
        val pan_number: String = "",
        val payment_in_prefix: String = "",
        val payment_out_prefix: String = "",
        val pincode: String = "",
        val po_prefix: String = "",
        val pos_footer: String = "",
        val price_list: Int = 0,
        val pro_forma_invoice_prefix: String = "",
        val purchase_invoice_prefix: String = "",
        val purchase_return_prefix: String = "",
        val purchase_template: Int = 0,
        val record_time: String = "",
        val sales_return_prefix: String = "",
        val show_email_footer: Int = 0,
        val show_sms_footer: Int = 0,
        val state: String = "",
        val subscription_prefix: String = "",
        val upi: String = "",
        val upi_image: String = "",
        val user_id: Int = 0,
        val vendor_notes: String = "",
        val vendor_terms_and_conditions: String = "",
        val wallet_credits: Int = 0,
        val website: String = "",
        val whatsapp_line1 : String = "",
        val whatsapp_line2 : String = "",
    ): Serializable

    /**
     * The fields from net_amount to document_type are var, so they can be reassigned after
     * construction. Because they are constructor properties of a data class, changing one also
     * changes equals and hashCode, which matters if the object is a map key or set member. Each
     * default list is a new ArrayList per instance, because default expressions run on every
     * construction, so two default records never share a list. amount_type defaults to
     * "total_amount" and document_type to "expense".
     */
    data class ExpenseDetails(
        val amount: Double = 0.0,
        val bank_id: Int = 0,
        val category: String = "",
        val company_id: Int = 0,
        val description: String = "",
        val doc_count: Int = 0,
        val document_date: String = "",
        val expense_date: String = "",
        val id: Int = 0,
        val is_delete: Int = 0,
        val is_tds: Int = 0,
        val payment_mode: String = "",
        val payment_serial_number: String = "",
        val record_time: String = "",
        val serial_number: String = "",
        val updated_time: String = "",
        val user_id: Int = 0,
        val payments: ArrayList<PaymentModes> = arrayListOf(),
        val payment_status: String = "",
        val attachments: ArrayList<Attachment> = arrayListOf(),
        val bank_name: String = "",
        val amount_paid: Double = 0.0,
        val amount_pending: Double = 0.0,
        val party_id: Int = 0,
        val party_type: String = "",
        val party_details: Vendor? = null,
        val items: ArrayList<CreateExpenseRequest.Item> = arrayListOf(),
        val rcm : Int = 0,
        val with_tax : Int = 0,
        val tds_details: ArrayList<ExpenseTDSDetails> = arrayListOf(),
        var net_amount: Double = 0.0,
        var supplier_invoice_date : String = "",
        var supplier_invoice_serial_number : String = "",
        var tax_amount : Double = 0.0,
        var total_amount : Double = 0.0,
        var amount_type : String  = "total_amount",
        var supplier_doc_date : String = "",
        var document_date_string: String = "",
        var document_type: String = "expense",
    ): Serializable{
        // Builds a new ExpenseTransaction from this record's fields. total_amount is taken from
        // amount, not from the total_amount field. Both expense_date and start_date use
        // document_date_string, not document_date; name is the party's name, and the
        // supplier's document date goes in supplier_invoice_date.
        // Fields with no parameter here, such as amount_paid and amount_pending, are not carried over.
        fun getExpenseTransaction() : ExpenseTransaction {
            // A null party_details gives an empty name and passes null through as party_details.
            // expense_date and start_date both come from document_date_string, which defaults to
            // empty. So a record that sets only document_date still yields empty dates here. The
            // supplier_invoice_date property of this record is never read; only supplier_doc_date
            // is used. The lists are passed as the same references this record holds.
            return ExpenseTransaction(
                attachments = attachments,
                bank_id = bank_id,
                bank_name = bank_name,
                category = category,
                description = description,
                expense_date = document_date_string,
                id = id,
                name = party_details?.name ?: "",
                payment_mode = payment_mode,
                serial_number = serial_number,
                start_date = document_date_string,
                total_amount = amount,
                payment_status = payment_status,
                party_id = party_id,
                party_type = party_type,
                party_details = party_details,
                items = items,
                tds_details = tds_details,
                with_tax = with_tax,
                rcm = rcm,
                net_amount = net_amount,
                supplier_invoice_date = supplier_doc_date,
                supplier_invoice_serial_number = supplier_invoice_serial_number,
                tax_amount = tax_amount,
                amount_type = amount_type,
                is_tds = is_tds,
            )
        }
    }

    /**
     * Carries only the user's email, mobile and name, each defaulting to an empty string. It is
     * the default value of user_details in the outer model.
     */
    data class UserDetails(
        val email: String = "",
        val mobile: String = "",
        val name: String = ""
    ): Serializable
}
