/*
 * Holds one company's profile, banking details, document prefixes, note and terms texts, template
 * choices and feature settings as they arrive in a JSON response. Gson binds each JSON key to the
 * property named in its SerializedName annotation, so a property can be renamed in Kotlin without
 * changing the key it reads. Because every constructor parameter has a default, Kotlin also emits
 * a no-argument constructor, which lets a missing key leave its property at "" or 0. Settings that
 * read like yes/no options, such as is_pos, online_store or show_sms_footer, are kept as Int
 * exactly as received and are not turned into Boolean. The class does no checking or parsing of
 * its own, so the values it holds are only as valid as the response.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equals, hashCode, toString and copy cover every one of its properties, so
 * two instances compare equal only when all fields match. Implementing java.io.Serializable lets
 * an instance go through Java object serialization; this works because every property is a String
 * or Int, and both types are serializable themselves. All properties are val, so a changed value
 * means making a new instance, for example with copy(city = "...").
 */
data class LedgerCompanyDetails(
    @SerializedName("account_number")
    val account_number: String = "",
    @SerializedName("address_1")
    val address_1: String = "",
    @SerializedName("address_2")
    val address_2: String = "",
    @SerializedName("allow_variants_in_search")
    val allow_variants_in_search: Int = 0,
    @SerializedName("alt_contact")
    val alt_contact: String = "",
    @SerializedName("bank_name")
    val bank_name: String = "",
    @SerializedName("branch_name")
    val branch_name: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("color")
    val color: String = "",
    @SerializedName("company_id")
    val company_id: Int = 0,
    @SerializedName("company_name")
    val company_name: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("custom_domain")
    val custom_domain: String = "",
    @SerializedName("customer_notes")
    val customer_notes: String = "",
    @SerializedName("customer_terms_and_conditions")
    val customer_terms_and_conditions: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("estimate_notes")
    val estimate_notes: String = "",
    @SerializedName("estimate_prefix")
    val estimate_prefix: String = "",
    @SerializedName("estimate_template")
    val estimate_template: Int = 0,
    @SerializedName("estimate_terms_and_conditions")
    val estimate_terms_and_conditions: String = "",
    @SerializedName("gstin")
    val gstin: String = "",
    @SerializedName("has_expiry_date")
    val has_expiry_date: Int = 0,
    @SerializedName("ifsc")
    val ifsc: String = "",
    @SerializedName("invoice_footer")
    val invoice_footer: String = "",
    @SerializedName("invoice_prefix")
    val invoice_prefix: String = "",
    @SerializedName("invoice_start_number")
    val invoice_start_number: Int = 0,
    @SerializedName("invoice_template")
    val invoice_template: Int = 0,
    @SerializedName("is_multiple_gst")
    val is_multiple_gst: Int = 0,
    @SerializedName("is_pos")
    val is_pos: Int = 0,
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("online_store")
    val online_store: Int = 0,
    @SerializedName("online_store_url")
    val online_store_url: String = "",
    @SerializedName("order_prefix")
    val order_prefix: String = "",
    @SerializedName("organization_name")
    val organization_name: String = "",
    @SerializedName("payment_in_prefix")
    val payment_in_prefix: String = "",
    @SerializedName("payment_out_prefix")
    val payment_out_prefix: String = "",
    @SerializedName("pincode")
    val pincode: String = "",
    @SerializedName("po_prefix")
    val po_prefix: String = "",
    @SerializedName("pos_footer")
    val pos_footer: String = "",
    @SerializedName("price_list")
    val price_list: Int = 0,
    @SerializedName("purchase_invoice_prefix")
    val purchase_invoice_prefix: String = "",
    @SerializedName("purchase_template")
    val purchase_template: Int = 0,
    @SerializedName("record_time")
    val record_time: String = "",
    @SerializedName("sales_return_prefix")
    val sales_return_prefix: String = "",
    @SerializedName("show_email_footer")
    val show_email_footer: Int = 0,
    @SerializedName("show_sms_footer")
    val show_sms_footer: Int = 0,
    @SerializedName("state")
    val state: String = "",
    @SerializedName("upi")
    val upi: String = "",
    @SerializedName("upi_image")
    val upi_image: String = "",
    @SerializedName("user_id")
    val user_id: Int = 0,
    @SerializedName("vendor_notes")
    val vendor_notes: String = "",
    @SerializedName("vendor_terms_and_conditions")
    val vendor_terms_and_conditions: String = "",
    @SerializedName("website")
    val website: String = "",
    @SerializedName("whatsapp_line1")
    val whatsapp_line1: String = "",
    @SerializedName("whatsapp_line2")
    val whatsapp_line2: String = ""
):Serializable
