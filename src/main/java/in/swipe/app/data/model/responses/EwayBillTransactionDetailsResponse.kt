package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class EwayBillTransactionDetailsResponse(
    @b("invoice_details")
    val invoiceDetails: InvoiceDetails = InvoiceDetails(),
    @b("success")
    val success: Boolean = false
) : Serializable {
    /**
     * Every nested type implements java.io.Serializable so the whole graph can be serialized
     * together. The Any-typed fields (attachments, customColNames, link) are not checked at
     * compile time: a runtime value that is not Serializable makes Java serialization throw
     * NotSerializableException. Defaults of "", 0, 0.0 and false look the same as real empty or
     * zero values, so a missing field cannot be told apart from one that is actually zero. Amounts
     * are Double, so sums can carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Keep
    data class InvoiceDetails(
        @b("attachments")
        val attachments: List<Any> = emptyList(),
        @b("bank_id")
        val bankId: Int = 0,
        @b("company")
        val company: Company = Company(),
        @b("company_id")
        val companyId: Int = 0,
        @b("custom_col_names")
        val customColNames: List<Any> = emptyList(),
        @b("customer")
        val customer: Customer = Customer(),
        @b("customer_id")
        val customerId: Int = 0,
        @b("diff_taxes")
        val diffTaxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
        @b("due_date")
        val dueDate: String = "",
        @b("end_date")
        val endDate: String = "",
        @b("eway_bill_details")
        val ewayBillDetails: EwayBillDetails = EwayBillDetails(),
        @b("extra_discount")
        val extraDiscount: Double = 0.0,
        @b("gst_details")
        val gstDetails: GstDetails = GstDetails(),
        @b("has_extra_charges")
        val hasExtraCharges: Int = 0,
        @b("hash_id")
        val hashId: String = "",
        @b("hsn_code")
        val hsnCode: String = "",
        @b("id")
        val id: Int = 0,
        @b("invoice_date")
        val invoiceDate: String = "",
        @b("invoice_settings")
        val invoiceSettings: InvoiceSettings = InvoiceSettings(),
        @b("items")
        val items: List<Item> = emptyList(),
        @b("link")
        val link: Any? = null,
        @b("multiple_gst")
        val multipleGst: Int = 0,
        @b("net_amount")
        val netAmount: Double = 0.0,
        @b("new_hash_id")
        val newHashId: String = "",
        @b("notes")
        val notes: String = "",
        @b("packaging_charges")
        val packagingCharges: Double = 0.0,
        @b("packaging_charges_tax")
        val packagingChargesTax: Double = 0.0,
        @b("packaging_charges_tax_amount")
        val packagingChargesTaxAmount: Double = 0.0,
        @b("payment_status")
        val paymentStatus: String = "",
        @b("reference")
        val reference: String = "",
        @b("sales")
        val sales: Boolean = false,
        @b("serial_number")
        val serialNumber: String = "",
        @b("signature")
        val signature: String = "",
        @b("start_date")
        val startDate: String = "",
        @b("tax")
        val tax: List<Tax> = emptyList(),
        @b("tax_amount")
        val taxAmount: Double = 0.0,
        @b("terms")
        val terms: String = "",
        @b("total")
        val total: List<Total> = emptyList(),
        @b("total_amount")
        val totalAmount: Double = 0.0,
        @b("total_amount_in_words")
        val totalAmountInWords: String = "",
        @b("total_discount")
        val totalDiscount: Double = 0.0,
        @b("transport_charges")
        val transportCharges: Double = 0.0,
        @b("transport_charges_tax")
        val transportChargesTax: Double = 0.0,
        @b("transport_charges_tax_amount")
        val transportChargesTaxAmount: Double = 0.0,
        @b("upi_image")
        val upiImage: String = "",
        @b("einvoice")
        val eInvoice: List<EInvoice> = emptyList()
    ) : Serializable {
        // The shipping field at the end uses the Shipping type from the models package. It is a
        // different type from Customer.Shipping below, and one cannot be assigned to the other.
        // The template fields here are separate values from those in InvoiceSettings, and nothing
        // keeps the two in step.
        @Keep
        data class Company(
            @b("account_number")
            val accountNumber: String = "",
            @b("address_1")
            val address1: String = "",
            @b("address_2")
            val address2: String = "",
            @b("allow_variants_in_search")
            val allowVariantsInSearch: Int = 0,
            @b("alt_contact")
            val altContact: String = "",
            @b("bank_name")
            val bankName: String = "",
            @b("bank_no")
            val bankNo: String = "",
            @b("branch_name")
            val branchName: String = "",
            @b("city")
            val city: String = "",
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
            @b("customer_notes")
            val customerNotes: String = "",
            @b("customer_terms_and_conditions")
            val customerTermsAndConditions: String = "",
            @b("einvoice")
            val einvoice: Int = 0,
            @b("email")
            val email: String = "",
            @b("estimate_notes")
            val estimateNotes: String = "",
            @b("estimate_prefix")
            val estimatePrefix: String = "",
            @b("estimate_template")
            val estimateTemplate: Int = 0,
            @b("estimate_terms_and_conditions")
            val estimateTermsAndConditions: String = "",
            @b("gpay_number")
            val gpayNumber: String = "",
            @b("gstin")
            val gstin: String = "",
            @b("has_expiry_date")
            val hasExpiryDate: Int = 0,
            @b("ifsc")
            val ifsc: String = "",
            @b("invoice_footer")
            val invoiceFooter: String = "",
            @b("invoice_prefix")
            val invoicePrefix: String = "",
            @b("invoice_start_number")
            val invoiceStartNumber: Int = 0,
            @b("invoice_template")
            val invoiceTemplate: Int = 0,
            @b("is_multiple_gst")
            val isMultipleGst: Int = 0,
            @b("is_pos")
            val isPos: Int = 0,
            @b("logo")
            val logo: String = "",
            @b("mobile")
            val mobile: String = "",
            @b("online_store")
            val onlineStore: Int = 0,
            @b("online_store_url")
            val onlineStoreUrl: String = "",

            @b("order_prefix")
            val orderPrefix: String = "",
            @b("organization_name")
            val organizationName: String = "",
            @b("pan_number")
            val panNumber: String = "",
            @b("payment_in_prefix")
            val paymentInPrefix: String = "",
            @b("payment_out_prefix")
            val paymentOutPrefix: String = "",
            @b("pincode")
            val pincode: String = "",
            @b("po_prefix")
            val poPrefix: String = "",
            @b("pos_footer")
            val posFooter: String = "",
            @b("price_list")
            val priceList: Int = 0,
            @b("purchase_invoice_prefix")
            val purchaseInvoicePrefix: String = "",
            @b("purchase_template")
            val purchaseTemplate: Int = 0,
            @b("record_time")
            val recordTime: String = "",
            @b("sales_return_prefix")
            val salesReturnPrefix: String = "",
            @b("show_email_footer")
            val showEmailFooter: Int = 0,
            @b("show_sms_footer")
            val showSmsFooter: Int = 0,
            @b("state")
            val state: String = "",
            @b("upi")
            val upi: String = "",
            @b("upi_image")
            val upiImage: String = "",
            @b("user_id")
            val userId: Int = 0,

            @b("vendor_notes")
            val vendorNotes: String = "",
            @b("vendor_terms_and_conditions")
            val vendorTermsAndConditions: String = "",

            @b("wallet_credits")
            val walletCredits: Int = 0,
            @b("website")
            val website: String = "",
            @b("whatsapp_line1")
            val whatsappLine1: String = "",
            @b("whatsapp_line2")
            val whatsappLine2: String = "",
            @b("shipping_address")
            val shipping: `in`.swipe.app.data.model.models.Shipping = `in`.swipe.app.data.model.models.Shipping(id = 0, is_same = false)
        ) : Serializable

        // gst is Any? and defaults to null, so a data-class equals or hashCode on Customer uses
        // whatever equals the runtime value of gst has. isSame is a String here, not a Boolean.
        @Keep
        data class Customer(
            @b("balance")
            val balance: Double = 0.0,
            @b("billing")
            val billing: Billing = Billing(),
            @b("company_id")
            val companyId: Int = 0,
            @b("company_name")
            val companyName: String = "",
            @b("customer_id")
            val customerId: Int = 0,
            @b("discount")
            val discount: Double = 0.0,
            @b("email")
            val email: String = "",
            @b("gst")
            val gst: Any? = null,
            @b("gstin")
            val gstin: String = "",
            @b("id")
            val id: Int = 0,
            @b("is_same")
            val isSame: String = "",
            @b("name")
            val name: String = "",
            @b("notes")
            val notes: String = "",
            @b("opening_balance")
            val openingBalance: Double = 0.0,
            @b("phone")
            val phone: String = "",
            @b("record_time")
            val recordTime: String = "",
            @b("shipping")
            val shipping: Shipping = Shipping(),
        ): Serializable {
            /**
             * This has the same address fields as Shipping but no isSame field, so the two types
             * cannot be swapped for each other.
             */
            @Keep
            data class Billing(
                @b("address_1")
                val address1: String = "",
                @b("address_2")
                val address2: String = "",
                @b("city")
                val city: String = "",
                @b("pincode")
                val pincode: String = "",
                @b("state")
                val state: String = ""
            ): Serializable

            /**
             * This repeats the Billing fields and adds isSame as a String.
             */
            @Keep
            data class Shipping(
                @b("address_1")
                val address1: String = "",
                @b("address_2")
                val address2: String = "",
                @b("city")
                val city: String = "",
                @b("is_same")
                val isSame: String = "",
                @b("pincode")
                val pincode: String = "",
                @b("state")
                val state: String = ""
            ): Serializable
        }

        // invoice_serial_number has no default, unlike every other field in this file. It must be
        // passed on construction, and EInvoice gets no no-argument constructor.
        @Keep
        data class EInvoice(
            @b("ack_date")
            val ack_date: String = "",
            @b("irn")
            val irn: String = "",
            @b("qrcode")
            val qrcode: String = "",
            @b("invoice_serial_number")
            val invoice_serial_number: String,
        ) : Serializable


        // distance is an Int with a default of 0, so an absent distance reads the same as zero.
        // The date fields are plain Strings and no format is enforced here.
        @Keep
        data class EwayBillDetails(

            @b("distance")
            val distance: Int = 0,
            @b("eway_bill_date")
            val ewayBillDate: String = "",
            @b("invoice_serial_number")
            val invoiceSerialNumber: String = "",
            @b("serial_number")
            val serialNumber: String = "",
            @b("total_value")
            val totalValue: Double = 0.0,
            @b("transport_mode")
            val transportMode: String = "",
            @b("transporter_gstin")
            val transporterGstin: String = "",
            @b("transporter_name")
            val transporterName: String = "",
            @b("valid_till")
            val validTill: String = "",
            @b("vehicle_number")
            val vehicleNumber: String = "",
            @b("transporter_doc_no")
            val transporterDocNo: String = "",
            @b("transporter_doc_date")
            val transporterDocDate: String = ""
        ) : Serializable

        // This is a plain class, not a data class, and has no fields. Its equals is identity.
        // Because each default creates a new instance, InvoiceDetails() == InvoiceDetails() is
        // false.
        @Keep
        class GstDetails : Serializable

        // These three Ints have the same names as the template fields in Company but are stored
        // separately.
        @Keep
        data class InvoiceSettings(
            @b("estimate_template")
            val estimateTemplate: Int = 0,
            @b("invoice_template")
            val invoiceTemplate: Int = 0,
            @b("purchase_template")
            val purchaseTemplate: Int = 0
        ) : Serializable

        @Keep
        data class Item(
            @b("description")
            val description: String = "",
            @b("discount")
            val discount: String = "",
            @b("hsn_code")
            val hsnCode: String = "",
            @b("id")
            val id: Int = 0,
            @b("if(b.product_name='', a.product_name, b.product_name)")
            val ifbProductNameAProductNameBProductName: String = "",
            @b("name")
            val name: String = "",
            @b("net_amount")
            val netAmount: Double = 0.0,
            @b("price")
            val price: Double = 0.0,
            @b("price_with_tax")
            val priceWithTax: Double = 0.0,
            @b("product_id")
            val productId: Int = 0,
            @b("qty")
            val qty: Double = 0.0,
            @b("tax")
            val tax: Double = 0.0,
            @b("tax_amount")
            val taxAmount: Double = 0.0,
            @b("total_amount")
            val totalAmount: Double = 0.0,
            @b("unit")
            val unit: String = "",
            @b("unit_price")
            val unitPrice: Double = 0.0,
            @b("variant_name")
            val variantName: String = ""
        ) : Serializable



        @Keep
        data class Tax(
            @b("tax_amount")
            val taxAmount: Double = 0.0,
            @b("tax_percent")
            val taxPercent: String = "",
            @b("tax_type")
            val taxType: String = ""
        ) : Serializable

        // This is one named amount, and entries stay in list order. Nothing here ties the sum of
        // these amounts to totalAmount.
        @Keep
        data class Total(
            @b("amount")
            val amount: Double = 0.0,
            @b("name")
            val name: String = ""
        ) : Serializable
    }

}
