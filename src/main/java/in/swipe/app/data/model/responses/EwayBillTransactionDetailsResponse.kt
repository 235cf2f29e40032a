/*
 * Holds the JSON response for one invoice, including its e-way bill, company, customer, line
 * items, taxes, totals and e-invoice records. Gson fills each class by matching the exact key
 * string in every @SerializedName, so Kotlin property names can change freely but the key strings
 * must match the server character for character. The data nests in one direction: the response
 * owns one InvoiceDetails, and InvoiceDetails owns the company, the customer, the e-way bill and
 * the lists. Every class declared here is an immutable holder with no logic or shared state, and
 * each one implements Serializable.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EwayBillTransactionDetailsResponse(
    @SerializedName("invoice_details")
    val invoiceDetails: InvoiceDetails = InvoiceDetails(),
    @SerializedName("success")
    val success: Boolean = false
) : Serializable {
    /**
     * Main invoice payload. Money fields are Double, so a sum such as netAmount + taxAmount
     * carries binary floating-point rounding; round before display or comparison. attachments,
     * customColNames and link are typed Any, so Gson fills them with its generic maps, lists,
     * Doubles or Strings, and callers must cast them. link is the only nullable property at this
     * level. diffTaxes keys each string to a list of diffTax entries. tax, total and eInvoice are
     * lists that default to empty, so reading element 0 on a sparse response throws.
     */
    @Keep
    data class InvoiceDetails(
        @SerializedName("attachments")
        val attachments: List<Any> = emptyList(),
        @SerializedName("bank_id")
        val bankId: Int = 0,
        @SerializedName("company")
        val company: Company = Company(),
        @SerializedName("company_id")
        val companyId: Int = 0,
        @SerializedName("custom_col_names")
        val customColNames: List<Any> = emptyList(),
        @SerializedName("customer")
        val customer: Customer = Customer(),
        @SerializedName("customer_id")
        val customerId: Int = 0,
        @SerializedName("diff_taxes")
        val diffTaxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
        @SerializedName("due_date")
        val dueDate: String = "",
        @SerializedName("end_date")
        val endDate: String = "",
        @SerializedName("eway_bill_details")
        val ewayBillDetails: EwayBillDetails = EwayBillDetails(),
        @SerializedName("extra_discount")
        val extraDiscount: Double = 0.0,
        @SerializedName("gst_details")
        val gstDetails: GstDetails = GstDetails(),
        @SerializedName("has_extra_charges")
        val hasExtraCharges: Int = 0,
        @SerializedName("hash_id")
        val hashId: String = "",
        @SerializedName("hsn_code")
        val hsnCode: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("invoice_date")
        val invoiceDate: String = "",
        @SerializedName("invoice_settings")
        val invoiceSettings: InvoiceSettings = InvoiceSettings(),
        @SerializedName("items")
        val items: List<Item> = emptyList(),
        @SerializedName("link")
        val link: Any? = null,
        @SerializedName("multiple_gst")
        val multipleGst: Int = 0,
        @SerializedName("net_amount")
        val netAmount: Double = 0.0,
        @SerializedName("new_hash_id")
        val newHashId: String = "",
        @SerializedName("notes")
        val notes: String = "",
        @SerializedName("packaging_charges")
        val packagingCharges: Double = 0.0,
        @SerializedName("packaging_charges_tax")
        val packagingChargesTax: Double = 0.0,
        @SerializedName("packaging_charges_tax_amount")
        val packagingChargesTaxAmount: Double = 0.0,
        @SerializedName("payment_status")
        val paymentStatus: String = "",
        @SerializedName("reference")
        val reference: String = "",
        @SerializedName("sales")
        val sales: Boolean = false,
        @SerializedName("serial_number")
        val serialNumber: String = "",
        @SerializedName("signature")
        val signature: String = "",
        @SerializedName("start_date")
        val startDate: String = "",
        @SerializedName("tax")
        val tax: List<Tax> = emptyList(),
        @SerializedName("tax_amount")
        val taxAmount: Double = 0.0,
        @SerializedName("terms")
        val terms: String = "",
        @SerializedName("total")
        val total: List<Total> = emptyList(),
        @SerializedName("total_amount")
        val totalAmount: Double = 0.0,
        @SerializedName("total_amount_in_words")
        val totalAmountInWords: String = "",
        @SerializedName("total_discount")
        val totalDiscount: Double = 0.0,
        @SerializedName("transport_charges")
        val transportCharges: Double = 0.0,
        @SerializedName("transport_charges_tax")
        val transportChargesTax: Double = 0.0,
        @SerializedName("transport_charges_tax_amount")
        val transportChargesTaxAmount: Double = 0.0,
        @SerializedName("upi_image")
        val upiImage: String = "",
        @SerializedName("einvoice")
        val eInvoice: List<EInvoice> = emptyList()
    ) : Serializable {
        // Seller company block; all text fields default to "" and all numeric fields to 0. The
        // estimate, invoice and purchase template keys repeat the ones in InvoiceSettings, and
        // nothing in this class keeps the two sets in agreement. The shipping property uses the
        // fully qualified models Shipping type, which is a different class from Customer.Shipping.
        // Its default passes id = 0 and is_same = false explicitly because that type's constructor
        // is not part of this file.
        @Keep
        data class Company(
            @SerializedName("account_number")
            val accountNumber: String = "",
            @SerializedName("address_1")
            val address1: String = "",
            @SerializedName("address_2")
            val address2: String = "",
            @SerializedName("allow_variants_in_search")
            val allowVariantsInSearch: Int = 0,
            @SerializedName("alt_contact")
            val altContact: String = "",
            @SerializedName("bank_name")
            val bankName: String = "",
            @SerializedName("bank_no")
            val bankNo: String = "",
            @SerializedName("branch_name")
            val branchName: String = "",
            @SerializedName("city")
            val city: String = "",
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
            @SerializedName("customer_notes")
            val customerNotes: String = "",
            @SerializedName("customer_terms_and_conditions")
            val customerTermsAndConditions: String = "",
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
            @SerializedName("gpay_number")
            val gpayNumber: String = "",
            @SerializedName("gstin")
            val gstin: String = "",
            @SerializedName("has_expiry_date")
            val hasExpiryDate: Int = 0,
            @SerializedName("ifsc")
            val ifsc: String = "",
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
            @SerializedName("pincode")
            val pincode: String = "",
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
            @SerializedName("show_email_footer")
            val showEmailFooter: Int = 0,
            @SerializedName("show_sms_footer")
            val showSmsFooter: Int = 0,
            @SerializedName("state")
            val state: String = "",
            @SerializedName("upi")
            val upi: String = "",
            @SerializedName("upi_image")
            val upiImage: String = "",
            @SerializedName("user_id")
            val userId: Int = 0,

            @SerializedName("vendor_notes")
            val vendorNotes: String = "",
            @SerializedName("vendor_terms_and_conditions")
            val vendorTermsAndConditions: String = "",

            @SerializedName("wallet_credits")
            val walletCredits: Int = 0,
            @SerializedName("website")
            val website: String = "",
            @SerializedName("whatsapp_line1")
            val whatsappLine1: String = "",
            @SerializedName("whatsapp_line2")
            val whatsappLine2: String = "",
            @SerializedName("shipping_address")
            val shipping: `in`.swipe.app.data.model.models.Shipping = `in`.swipe.app.data.model.models.Shipping(id = 0, is_same = false)
        ) : Serializable

        // Buyer block. gst is Any?, so whatever JSON value arrives is kept as Gson's generic type,
        // or stays null when the key is absent. isSame is a String, not a Boolean, so compare it
        // as text. billing and shipping default to all-empty instances, so they are never null
        // when their keys are missing.
        @Keep
        data class Customer(
            @SerializedName("balance")
            val balance: Double = 0.0,
            @SerializedName("billing")
            val billing: Billing = Billing(),
            @SerializedName("company_id")
            val companyId: Int = 0,
            @SerializedName("company_name")
            val companyName: String = "",
            @SerializedName("customer_id")
            val customerId: Int = 0,
            @SerializedName("discount")
            val discount: Double = 0.0,
            @SerializedName("email")
            val email: String = "",
            @SerializedName("gst")
            val gst: Any? = null,
            @SerializedName("gstin")
            val gstin: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("is_same")
            val isSame: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("notes")
            val notes: String = "",
            @SerializedName("opening_balance")
            val openingBalance: Double = 0.0,
            @SerializedName("phone")
            val phone: String = "",
            @SerializedName("record_time")
            val recordTime: String = "",
            @SerializedName("shipping")
            val shipping: Shipping = Shipping(),
        ): Serializable {
            /**
             * Customer billing address with five strings that all default to "". An empty address
             * object and a missing one therefore decode to equal Billing values under data-class
             * equality.
             */
            @Keep
            data class Billing(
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
            ): Serializable

            /**
             * Customer shipping address: the Billing fields plus its own isSame string. Because it
             * is nested in Customer, it does not clash with the models Shipping used by Company.
             * Its isSame is independent of Customer.isSame, and nothing in this class relates the
             * two.
             */
            @Keep
            data class Shipping(
                @SerializedName("address_1")
                val address1: String = "",
                @SerializedName("address_2")
                val address2: String = "",
                @SerializedName("city")
                val city: String = "",
                @SerializedName("is_same")
                val isSame: String = "",
                @SerializedName("pincode")
                val pincode: String = "",
                @SerializedName("state")
                val state: String = ""
            ): Serializable
        }

        // One e-invoice record, with its acknowledgement date, IRN and QR code kept as raw
        // strings. invoice_serial_number is the only property in this file without a default. Any
        // Kotlin code that builds an EInvoice must pass it, and Kotlin generates no zero-argument
        // constructor for this class.
        @Keep
        data class EInvoice(
            @SerializedName("ack_date")
            val ack_date: String = "",
            @SerializedName("irn")
            val irn: String = "",
            @SerializedName("qrcode")
            val qrcode: String = "",
            @SerializedName("invoice_serial_number")
            val invoice_serial_number: String,
        ) : Serializable


        // E-way bill data attached to the invoice. Dates such as ewayBillDate, validTill and
        // transporterDocDate stay as raw strings with no parsing here, so callers must parse them
        // before comparing. distance is an Int while totalValue is a Double; a fractional distance
        // in the JSON would not fit the Int field.
        @Keep
        data class EwayBillDetails(

            @SerializedName("distance")
            val distance: Int = 0,
            @SerializedName("eway_bill_date")
            val ewayBillDate: String = "",
            @SerializedName("invoice_serial_number")
            val invoiceSerialNumber: String = "",
            @SerializedName("serial_number")
            val serialNumber: String = "",
            @SerializedName("total_value")
            val totalValue: Double = 0.0,
            @SerializedName("transport_mode")
            val transportMode: String = "",
            @SerializedName("transporter_gstin")
            val transporterGstin: String = "",
            @SerializedName("transporter_name")
            val transporterName: String = "",
            @SerializedName("valid_till")
            val validTill: String = "",
            @SerializedName("vehicle_number")
            val vehicleNumber: String = "",
            @SerializedName("transporter_doc_no")
            val transporterDocNo: String = "",
            @SerializedName("transporter_doc_date")
            val transporterDocDate: String = ""
        ) : Serializable

        // Declares no properties and is not a data class. Gson skips every key inside
        // "gst_details" and yields an empty instance, so those values never reach Kotlin. equals
        // here is identity, not field comparison, which also affects InvoiceDetails.equals.
        @Keep
        class GstDetails : Serializable

        // Template selectors keyed by document kind, each an Int defaulting to 0. The same three
        // keys appear on Company, and the two are read independently.
        @Keep
        data class InvoiceSettings(
            @SerializedName("estimate_template")
            val estimateTemplate: Int = 0,
            @SerializedName("invoice_template")
            val invoiceTemplate: Int = 0,
            @SerializedName("purchase_template")
            val purchaseTemplate: Int = 0
        ) : Serializable

        // One invoice line. discount is a String while the money fields are Double, so parse it
        // before arithmetic. The long key string for ifbProductNameAProductNameBProductName is
        // matched literally, so any change to that key on the server leaves the field at "".
        // Example of the amount fields: qty 2.0 and unitPrice 50.0 arrive alongside their server
        // totals, and this class does not recompute or check them.
        @Keep
        data class Item(
            @SerializedName("description")
            val description: String = "",
            @SerializedName("discount")
            val discount: String = "",
            @SerializedName("hsn_code")
            val hsnCode: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("if(b.product_name='', a.product_name, b.product_name)")
            val ifbProductNameAProductNameBProductName: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("net_amount")
            val netAmount: Double = 0.0,
            @SerializedName("price")
            val price: Double = 0.0,
            @SerializedName("price_with_tax")
            val priceWithTax: Double = 0.0,
            @SerializedName("product_id")
            val productId: Int = 0,
            @SerializedName("qty")
            val qty: Double = 0.0,
            @SerializedName("tax")
            val tax: Double = 0.0,
            @SerializedName("tax_amount")
            val taxAmount: Double = 0.0,
            @SerializedName("total_amount")
            val totalAmount: Double = 0.0,
            @SerializedName("unit")
            val unit: String = "",
            @SerializedName("unit_price")
            val unitPrice: Double = 0.0,
            @SerializedName("variant_name")
            val variantName: String = ""
        ) : Serializable



        // One tax bucket for the whole invoice. taxPercent and taxType are strings, so a rate such
        // as "18" must be parsed before use. taxAmount is already a Double and needs no parsing.
        @Keep
        data class Tax(
            @SerializedName("tax_amount")
            val taxAmount: Double = 0.0,
            @SerializedName("tax_percent")
            val taxPercent: String = "",
            @SerializedName("tax_type")
            val taxType: String = ""
        ) : Serializable

        // One labelled amount from the invoice's total list, for example name "Total" with its
        // amount. The list order is the order the JSON gives, and nothing here sorts or merges
        // entries that share a name.
        @Keep
        data class Total(
            @SerializedName("amount")
            val amount: Double = 0.0,
            @SerializedName("name")
            val name: String = ""
        ) : Serializable
    }

}
