/*
 * Holds a company's profile as the server returns it, with each property bound to a snake_case
 * JSON key through Gson's SerializedName, and Address, ListAddressModel and CustomFields holding
 * the nested records. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Gson can call that constructor, so a key missing from the JSON keeps
 * its empty string, zero, empty list or empty map. Serializable lets an instance pass through Java
 * serialization, and clone builds a separate copy by writing the object to JSON and reading it
 * back.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.Address
import java.io.Serializable

/**
 * Java serialization writes every field, so Address, ListAddressModel, CustomFields and the
 * concrete list and map types must also be Serializable, or writing an instance throws
 * NotSerializableException.
 */
data class CompanyDetails(
    @SerializedName("address")
    val address: Address = Address(),
    @SerializedName("alt_contact")
    val alternateNumber: String = "",
    @SerializedName("color")
    val color: String = "",
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("custom_domain")
    val customDomain: String = "",
    @SerializedName("custom_fields")
    val customFields: ArrayList<CustomFields>? = arrayListOf(),
    @SerializedName("email")
    val email: String = "",
    @SerializedName("estimate_notes")
    val estimateNotes: String = "",
    @SerializedName("estimate_prefix")
    val estimatePrefix: String = "",
    @SerializedName("estimate_template")
    val estimateTemplate: Int = 0,
    @SerializedName("estimate_terms_and_conditions")
    val estimateTermsAndCondition: String = "",
    @SerializedName("gstin")
    val gstin: String = "",
    @SerializedName("has_expiry_date")
    val hstExpiryDate: Int = 0,
    @SerializedName("invoice_footer")
    val invoiceFooter: String = "",
    @SerializedName("invoice_prefix")
    val invoicePrefix: String = "",
    @SerializedName("invoice_start_number")
    val invoiceStartNumber: Int = 0,
    @SerializedName("invoice_template")
    val invoiceTemplate: Int = 0,
    @SerializedName("is_pos")
    val isPos: Int = 0,
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("pan_number")
    val pan_number: String = "",
    @SerializedName("online_store_url")
    val onlineStoreUrl: String = "",
    @SerializedName("order_prefix")
    val orderPrefix: String = "",
    @SerializedName("organization_name")
    val organizationName: String = "",
    @SerializedName("payment_in_prefix")
    val paymentInPrefix: String = "",
    @SerializedName("payment_out_prefix")
    val paymentOutPrefix: String = "",
    @SerializedName("po_prefix")
    val poPrefix: String = "",
    @SerializedName("pos_footer")
    val posFooter: String = "",
    @SerializedName("purchase_template")
    val purchaseTemplate: Int = 0,
    @SerializedName("record_time")
    val recordTime: String = "",
    @SerializedName("sales_return_prefix")
    val salesReturnPrefix: String = "",
    @SerializedName("show_email_footer")
    val showEmailFooter: Int = 0,
    @SerializedName("show_sms_footer")
    val showSMSFooter: Int = 0,
    @SerializedName("upi")
    val upi: String = "",
    @SerializedName("upi_image")
    val upiImage: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("website")
    val website: String = "",
    @SerializedName("whatsapp_line1")
    val whatsAppLine1: String = "",
    @SerializedName("whatsapp_line2")
    val whatsAppLine2: String = "",
    @SerializedName("shipping_address")
    val shipping_address: ArrayList<ListAddressModel>? = arrayListOf(),
    @SerializedName("billing_address")
    val billing_address: ArrayList<ListAddressModel>? = arrayListOf(),
    @SerializedName("is_composite")
    val is_composite: Int = 0,
    @SerializedName("state")
    val state: String = "",
    @SerializedName("discount_type")
    val discount_type: String = "",
    @SerializedName("sez")
    val sez: Int = 0,
    @SerializedName("tax_labels")
    val taxLabels: Map<String, String> = emptyMap()
): Serializable {
    // Deep copy through a JSON round trip
    fun clone(): CompanyDetails {
        // Passing the class token makes Gson serialize the declared CompanyDetails fields, writing
        // the nested lists as JSON arrays and the tax label map as a JSON object.
        val json = Gson().toJson(this, CompanyDetails::class.java)
        // Parsing builds new nested objects, lists and map, so changing the copy's address or
        // lists leaves the original untouched. Each call creates two new Gson instances and makes
        // two full reflective passes over the object graph.
        return Gson().fromJson(json, CompanyDetails::class.java)
    }
}
