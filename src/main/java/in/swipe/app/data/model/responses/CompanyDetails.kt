package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Ya.g
import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.Address
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The three
 * list properties are nullable even though they default to empty lists, so readers must still
 * null-check them. Because the class is Serializable, every property type must itself be
 * serializable, or Java serialization fails at runtime.
 */
data class CompanyDetails(
    @b("address")
    val address: Address = Address(),
    @b("alt_contact")
    val alternateNumber: String = "",
    @b("color")
    val color: String = "",
    @b("company_id")
    val companyId: Int = 0,
    @b("company_name")
    val companyName: String = "",
    @b("country")
    val country: String = "",
    @b("custom_domain")
    val customDomain: String = "",
    @b("custom_fields")
    val customFields: ArrayList<CustomFields>? = arrayListOf(),
    @b("email")
    val email: String = "",
    @b("estimate_notes")
    val estimateNotes: String = "",
    @b("estimate_prefix")
    val estimatePrefix: String = "",
    @b("estimate_template")
    val estimateTemplate: Int = 0,
    @b("estimate_terms_and_conditions")
    val estimateTermsAndCondition: String = "",
    @b("gstin")
    val gstin: String = "",
    @b("has_expiry_date")
    val hstExpiryDate: Int = 0,
    @b("invoice_footer")
    val invoiceFooter: String = "",
    @b("invoice_prefix")
    val invoicePrefix: String = "",
    @b("invoice_start_number")
    val invoiceStartNumber: Int = 0,
    @b("invoice_template")
    val invoiceTemplate: Int = 0,
    @b("is_pos")
    val isPos: Int = 0,
    @b("logo")
    val logo: String = "",
    @b("mobile")
    val mobile: String = "",
    @b("pan_number")
    val pan_number: String = "",
    @b("online_store_url")
    val onlineStoreUrl: String = "",
    @b("order_prefix")
    val orderPrefix: String = "",
    @b("organization_name")
    val organizationName: String = "",
    @b("payment_in_prefix")
    val paymentInPrefix: String = "",
    @b("payment_out_prefix")
    val paymentOutPrefix: String = "",
    @b("po_prefix")
    val poPrefix: String = "",
    @b("pos_footer")
    val posFooter: String = "",
    @b("purchase_template")
    val purchaseTemplate: Int = 0,
    @b("record_time")
    val recordTime: String = "",
    @b("sales_return_prefix")
    val salesReturnPrefix: String = "",
    @b("show_email_footer")
    val showEmailFooter: Int = 0,
    @b("show_sms_footer")
    val showSMSFooter: Int = 0,
    @b("upi")
    val upi: String = "",
    @b("upi_image")
    val upiImage: String = "",
    @b("user_id")
    val userId: Int = 0,
    @b("website")
    val website: String = "",
    @b("whatsapp_line1")
    val whatsAppLine1: String = "",
    @b("whatsapp_line2")
    val whatsAppLine2: String = "",
    @b("shipping_address")
    val shipping_address: ArrayList<ListAddressModel>? = arrayListOf(),
    @b("billing_address")
    val billing_address: ArrayList<ListAddressModel>? = arrayListOf(),
    @b("is_composite")
    val is_composite: Int = 0,
    @b("state")
    val state: String = "",
    @b("discount_type")
    val discount_type: String = "",
    @b("sez")
    val sez: Int = 0,
    @b("tax_labels")
    val taxLabels: Map<String, String> = emptyMap()
): Serializable {
    // Deep copy through a JSON round trip
    fun clone(): CompanyDetails {
        // copy() on a data class is shallow. The address and the lists would stay shared with the
        // original, so changing them through a copy would also change this instance.
        val json = g().i(CompanyDetails::class.java, this)
        return g().d(CompanyDetails::class.java, json)
    }
}
