package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and any field
 * can be left out when building one. A default "" or 0 therefore can't be told apart from a value
 * that was set that way on purpose. Flags such as is_pos stay Int rather than Boolean, so callers
 * compare numbers. Every field is a String or Int, which keeps the class Serializable. No
 * serialVersionUID is declared, so adding, removing or retyping a field can stop older serialized
 * copies from being read.
 */
data class LedgerCompanyDetails(
    @b("account_number")
    val account_number: String = "",
    @b("address_1")
    val address_1: String = "",
    @b("address_2")
    val address_2: String = "",
    @b("allow_variants_in_search")
    val allow_variants_in_search: Int = 0,
    @b("alt_contact")
    val alt_contact: String = "",
    @b("bank_name")
    val bank_name: String = "",
    @b("branch_name")
    val branch_name: String = "",
    @b("city")
    val city: String = "",
    @b("color")
    val color: String = "",
    @b("company_id")
    val company_id: Int = 0,
    @b("company_name")
    val company_name: String = "",
    @b("country")
    val country: String = "",
    @b("custom_domain")
    val custom_domain: String = "",
    @b("customer_notes")
    val customer_notes: String = "",
    @b("customer_terms_and_conditions")
    val customer_terms_and_conditions: String = "",
    @b("email")
    val email: String = "",
    @b("estimate_notes")
    val estimate_notes: String = "",
    @b("estimate_prefix")
    val estimate_prefix: String = "",
    @b("estimate_template")
    val estimate_template: Int = 0,
    @b("estimate_terms_and_conditions")
    val estimate_terms_and_conditions: String = "",
    @b("gstin")
    val gstin: String = "",
    @b("has_expiry_date")
    val has_expiry_date: Int = 0,
    @b("ifsc")
    val ifsc: String = "",
    @b("invoice_footer")
    val invoice_footer: String = "",
    @b("invoice_prefix")
    val invoice_prefix: String = "",
    @b("invoice_start_number")
    val invoice_start_number: Int = 0,
    @b("invoice_template")
    val invoice_template: Int = 0,
    @b("is_multiple_gst")
    val is_multiple_gst: Int = 0,
    @b("is_pos")
    val is_pos: Int = 0,
    @b("logo")
    val logo: String = "",
    @b("mobile")
    val mobile: String = "",
    @b("online_store")
    val online_store: Int = 0,
    @b("online_store_url")
    val online_store_url: String = "",
    @b("order_prefix")
    val order_prefix: String = "",
    @b("organization_name")
    val organization_name: String = "",
    @b("payment_in_prefix")
    val payment_in_prefix: String = "",
    @b("payment_out_prefix")
    val payment_out_prefix: String = "",
    @b("pincode")
    val pincode: String = "",
    @b("po_prefix")
    val po_prefix: String = "",
    @b("pos_footer")
    val pos_footer: String = "",
    @b("price_list")
    val price_list: Int = 0,
    @b("purchase_invoice_prefix")
    val purchase_invoice_prefix: String = "",
    @b("purchase_template")
    val purchase_template: Int = 0,
    @b("record_time")
    val record_time: String = "",
    @b("sales_return_prefix")
    val sales_return_prefix: String = "",
    @b("show_email_footer")
    val show_email_footer: Int = 0,
    @b("show_sms_footer")
    val show_sms_footer: Int = 0,
    @b("state")
    val state: String = "",
    @b("upi")
    val upi: String = "",
    @b("upi_image")
    val upi_image: String = "",
    @b("user_id")
    val user_id: Int = 0,
    @b("vendor_notes")
    val vendor_notes: String = "",
    @b("vendor_terms_and_conditions")
    val vendor_terms_and_conditions: String = "",
    @b("website")
    val website: String = "",
    @b("whatsapp_line1")
    val whatsapp_line1: String = "",
    @b("whatsapp_line2")
    val whatsapp_line2: String = ""
):Serializable
