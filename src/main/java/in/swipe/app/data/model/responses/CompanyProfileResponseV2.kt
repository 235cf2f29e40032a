/*
 * Maps the JSON body of a company profile response onto Kotlin data classes through Gson, with
 * each @SerializedName giving the JSON key for its property. The top-level class wraps a success
 * flag and one CompanyDetails object, and CompanyDetails nests its own address shapes. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor, which Gson
 * can call before filling in the keys that appear. A key missing from the JSON therefore keeps its
 * default of "", 0, false or an empty list instead of being left unset.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.ListAddressModel
import java.util.ArrayList

@Keep
data class CompanyProfileResponseV2(
    @SerializedName("company_details")
    val companyDetails: CompanyDetails = CompanyDetails(),
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * Settings such as einvoice, is_pos and online_store are read as plain Int and default to 0
     * when absent. The record_time value is kept as the raw string from the JSON and is not parsed
     * here. Address is a single nested object. The billing_address and shipping_address keys map
     * to lists of ListAddressModel, not to the nested address classes below, and they start as
     * empty ArrayLists when absent. Both classes are declared with val properties, but those
     * ArrayLists can still be changed in place.
     */
    @Keep
    data class CompanyDetails(
        @SerializedName("address")
        val address: Address = Address(),
        @SerializedName("allow_variants_in_search")
        val allowVariantsInSearch: Int = 0,
        @SerializedName("alt_contact")
        val altContact: String = "",
        @SerializedName("billing_address")
        val billingAddress: ArrayList<ListAddressModel> = arrayListOf(),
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
        @SerializedName("einvoice")
        val einvoice: Int = 0,
        @SerializedName("email")
        val email: String = "",
        @SerializedName("estimate_notes")
        val estimateNotes: String = "",
        @SerializedName("estimate_prefix")
        val estimatePrefix: String = "",
        @SerializedName("estimate_template")
        val estimateTemplate: Int = 0,
        @SerializedName("estimate_terms_and_conditions")
        val estimateTermsAndConditions: String = "",
        @SerializedName("gstin")
        val gstin: String = "",
        @SerializedName("has_expiry_date")
        val hasExpiryDate: Int = 0,
        @SerializedName("invoice_footer")
        val invoiceFooter: String = "",
        @SerializedName("invoice_prefix")
        val invoicePrefix: String = "",
        @SerializedName("invoice_start_number")
        val invoiceStartNumber: Int = 0,
        @SerializedName("invoice_template")
        val invoiceTemplate: Int = 0,
        @SerializedName("is_multiple_gst")
        val isMultipleGst: Int = 0,
        @SerializedName("is_pos")
        val isPos: Int = 0,
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("mobile")
        val mobile: String = "",
        @SerializedName("online_store")
        val onlineStore: Int = 0,
        @SerializedName("online_store_url")
        val onlineStoreUrl: String = "",
        @SerializedName("order_prefix")
        val orderPrefix: String = "",
        @SerializedName("organization_name")
        val organizationName: String = "",
        @SerializedName("pan_number")
        val panNumber: String = "",
        @SerializedName("payment_in_prefix")
        val paymentInPrefix: String = "",
        @SerializedName("payment_out_prefix")
        val paymentOutPrefix: String = "",
        @SerializedName("po_prefix")
        val poPrefix: String = "",
        @SerializedName("pos_footer")
        val posFooter: String = "",
        @SerializedName("price_list")
        val priceList: Int = 0,
        @SerializedName("purchase_invoice_prefix")
        val purchaseInvoicePrefix: String = "",
        @SerializedName("purchase_template")
        val purchaseTemplate: Int = 0,
        @SerializedName("record_time")
        val recordTime: String = "",
        @SerializedName("sales_return_prefix")
        val salesReturnPrefix: String = "",
        @SerializedName("shipping_address")
        val shippingAddress: ArrayList<ListAddressModel> = arrayListOf(),
        @SerializedName("show_email_footer")
        val showEmailFooter: Int = 0,
        @SerializedName("show_sms_footer")
        val showSmsFooter: Int = 0,
        @SerializedName("upi")
        val upi: String = "",
        @SerializedName("upi_image")
        val upiImage: String = "",
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("wallet_credits")
        val walletCredits: Int = 0,
        @SerializedName("website")
        val website: String = "",
        @SerializedName("whatsapp_line1")
        val whatsappLine1: String = "",
        @SerializedName("whatsapp_line2")
        val whatsappLine2: String = "",
    ) {
        // Every part of the address is a String that defaults to "". Keeping pincode as a String
        // preserves the value exactly as sent, so a leading zero is not lost as it would be in an
        // Int.
        @Keep
        data class Address(
            @SerializedName("address_1")
            val address1: String = "",
            @SerializedName("address_2")
            val address2: String = "",
            @SerializedName("city")
            val city: String = "",
            @SerializedName("pincode")
            val pincode: String = "",
            @SerializedName("state")
            val state: String = ""
        )
        // Holds a flat address record with numeric ids and is_delete, all defaulting to 0. It uses
        // the keys line1 and line2, whereas Address uses address_1 and address_2, so JSON in one
        // shape does not fill the other class.
        @Keep
        data class BillingAddres(
            @SerializedName("addr_id")
            val addrId: Int = 0,
            @SerializedName("city")
            val city: String = "",
            @SerializedName("company_id")
            val companyId: Int = 0,
            @SerializedName("customer_id")
            val customerId: Int = 0,
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("is_delete")
            val isDelete: Int = 0,
            @SerializedName("line1")
            val line1: String = "",
            @SerializedName("line2")
            val line2: String = "",
            @SerializedName("pincode")
            val pincode: String = "",
            @SerializedName("record_time")
            val recordTime: String = "",
            @SerializedName("state")
            val state: String = ""
        )
        // Has the same keys and defaults as BillingAddres but is a separate type, so a value of
        // one cannot be passed where the other is expected without copying its fields across.
        @Keep
        data class ShippingAddres(
            @SerializedName("addr_id")
            val addrId: Int = 0,
            @SerializedName("city")
            val city: String = "",
            @SerializedName("company_id")
            val companyId: Int = 0,
            @SerializedName("customer_id")
            val customerId: Int = 0,
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("is_delete")
            val isDelete: Int = 0,
            @SerializedName("line1")
            val line1: String = "",
            @SerializedName("line2")
            val line2: String = "",
            @SerializedName("pincode")
            val pincode: String = "",
            @SerializedName("record_time")
            val recordTime: String = "",
            @SerializedName("state")
            val state: String = ""
        )
    }
}
