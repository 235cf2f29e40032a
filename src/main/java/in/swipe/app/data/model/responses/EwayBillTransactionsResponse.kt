package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep

@Keep
data class EwayBillTransactionsResponse(
    @com.microsoft.clarity.Za.b("edit") val edit: Boolean = false,
    @com.microsoft.clarity.Za.b("success") val success: Boolean = false,
    @com.microsoft.clarity.Za.b("transactions") val transactions: List<Transaction> = emptyList()
) {
    /**
     * hashId is bound to the key "new_hash_id", not "hash_id". The key string in each annotation,
     * not the property name, sets the field, so renaming a property leaves its key as written.
     * Four fields default to null: companyName, ewayBillDate, phone and validTill. The other
     * strings default to "", so callers must tell null apart from empty per field. documentType
     * defaults to "invoice" rather than "", so a transaction built without it counts as an
     * invoice. totalAmount is a Double that defaults to 0.0.
     */
    @Keep
    data class Transaction(
        @com.microsoft.clarity.Za.b("company") val company: Company = Company(),
        @com.microsoft.clarity.Za.b("company_name") val companyName: String? = null,
        @com.microsoft.clarity.Za.b("created_time") val createdTime: String = "",
        @com.microsoft.clarity.Za.b("eway_bill_date") val ewayBillDate: String? = null,
        @com.microsoft.clarity.Za.b("invoice_serial_number") val invoiceSerialNumber: String = "",
        @com.microsoft.clarity.Za.b("name") val name: String = "",
        @com.microsoft.clarity.Za.b("phone") val phone: String? = null,
        @com.microsoft.clarity.Za.b("serial_number") val serialNumber: String = "",
        @com.microsoft.clarity.Za.b("status") val status: String = "",
        @com.microsoft.clarity.Za.b("total_amount") val totalAmount: Double = 0.0,
        @com.microsoft.clarity.Za.b("valid_till") val validTill: String? = null,
        @com.microsoft.clarity.Za.b("document_type") val documentType: String = "invoice",
        @com.microsoft.clarity.Za.b("new_hash_id") val hashId: String = "",
        @com.microsoft.clarity.Za.b("invoice_new_hash_id") val invoiceNewHashId: String = ""
    ) {
        /**
         * company defaults to Company(), so it is never null, only filled with defaults. Flags
         * such as einvoice, isPos, onlineStore and showEmailFooter are Ints that default to 0, not
         * Booleans. companyName here is a non-null String defaulting to "", while
         * Transaction.companyName is nullable. The two are separate fields and can differ.
         */
        @Keep
        data class Company(
            @com.microsoft.clarity.Za.b("account_number") val accountNumber: String = "",
            @com.microsoft.clarity.Za.b("address_1") val address1: String = "",
            @com.microsoft.clarity.Za.b("address_2") val address2: String = "",
            @com.microsoft.clarity.Za.b("allow_variants_in_search") val allowVariantsInSearch: Int = 0,
            @com.microsoft.clarity.Za.b("alt_contact") val altContact: String = "",
            @com.microsoft.clarity.Za.b("bank_name") val bankName: String = "",
            @com.microsoft.clarity.Za.b("branch_name") val branchName: String = "",
            @com.microsoft.clarity.Za.b("city") val city: String = "",
            @com.microsoft.clarity.Za.b("color") val color: String = "",
            @com.microsoft.clarity.Za.b("company_id") val companyId: Int = 0,
            @com.microsoft.clarity.Za.b("company_name") val companyName: String = "",
            @com.microsoft.clarity.Za.b("country") val country: String = "",
            @com.microsoft.clarity.Za.b("custom_domain") val customDomain: String = "",
            @com.microsoft.clarity.Za.b("customer_notes") val customerNotes: String = "",
            @com.microsoft.clarity.Za.b("customer_terms_and_conditions") val customerTermsAndConditions: String = "",
            @com.microsoft.clarity.Za.b("einvoice") val einvoice: Int = 0,
            @com.microsoft.clarity.Za.b("email") val email: String = "",
            @com.microsoft.clarity.Za.b("estimate_notes") val estimateNotes: String = "",
            @com.microsoft.clarity.Za.b("estimate_prefix") val estimatePrefix: String = "",
            @com.microsoft.clarity.Za.b("estimate_template") val estimateTemplate: Int = 0,
            @com.microsoft.clarity.Za.b("estimate_terms_and_conditions") val estimateTermsAndConditions: String = "",
            @com.microsoft.clarity.Za.b("gstin") val gstin: String = "",
            @com.microsoft.clarity.Za.b("has_expiry_date") val hasExpiryDate: Int = 0,
            @com.microsoft.clarity.Za.b("ifsc") val ifsc: String = "",
            @com.microsoft.clarity.Za.b("invoice_footer") val invoiceFooter: String = "",
            @com.microsoft.clarity.Za.b("invoice_prefix") val invoicePrefix: String = "",
            @com.microsoft.clarity.Za.b("invoice_start_number") val invoiceStartNumber: Int = 0,
            @com.microsoft.clarity.Za.b("invoice_template") val invoiceTemplate: Int = 0,
            @com.microsoft.clarity.Za.b("is_multiple_gst") val isMultipleGst: Int = 0,
            @com.microsoft.clarity.Za.b("is_pos") val isPos: Int = 0,
            @com.microsoft.clarity.Za.b("logo") val logo: String = "",
            @com.microsoft.clarity.Za.b("mobile") val mobile: String = "",
            @com.microsoft.clarity.Za.b("online_store") val onlineStore: Int = 0,
            @com.microsoft.clarity.Za.b("online_store_url") val onlineStoreUrl: String = "",
            @com.microsoft.clarity.Za.b("order_prefix") val orderPrefix: String = "",
            @com.microsoft.clarity.Za.b("organization_name") val organizationName: String = "",
            @com.microsoft.clarity.Za.b("pan_number") val panNumber: String = "",
            @com.microsoft.clarity.Za.b("payment_in_prefix") val paymentInPrefix: String = "",
            @com.microsoft.clarity.Za.b("payment_out_prefix") val paymentOutPrefix: String = "",
            @com.microsoft.clarity.Za.b("pincode") val pincode: String = "",
            @com.microsoft.clarity.Za.b("po_prefix") val poPrefix: String = "",
            @com.microsoft.clarity.Za.b("pos_footer") val posFooter: String = "",
            @com.microsoft.clarity.Za.b("price_list") val priceList: Int = 0,
            @com.microsoft.clarity.Za.b("purchase_invoice_prefix") val purchaseInvoicePrefix: String = "",
            @com.microsoft.clarity.Za.b("purchase_template") val purchaseTemplate: Int = 0,
            @com.microsoft.clarity.Za.b("record_time") val recordTime: String = "",
            @com.microsoft.clarity.Za.b("sales_return_prefix") val salesReturnPrefix: String = "",
            @com.microsoft.clarity.Za.b("show_email_footer") val showEmailFooter: Int = 0,
            @com.microsoft.clarity.Za.b("show_sms_footer") val showSmsFooter: Int = 0,
            @com.microsoft.clarity.Za.b("state") val state: String = "",
            @com.microsoft.clarity.Za.b("upi") val upi: String = "",
            @com.microsoft.clarity.Za.b("upi_image") val upiImage: String = "",
            @com.microsoft.clarity.Za.b("user_id") val userId: Int = 0,
            @com.microsoft.clarity.Za.b("vendor_notes") val vendorNotes: String = "",
            @com.microsoft.clarity.Za.b("vendor_terms_and_conditions") val vendorTermsAndConditions: String = "",
            @com.microsoft.clarity.Za.b("wallet_credits") val walletCredits: Int = 0,
            @com.microsoft.clarity.Za.b("website") val website: String = "",
            @com.microsoft.clarity.Za.b("whatsapp_line1") val whatsappLine1: String = "",
            @com.microsoft.clarity.Za.b("whatsapp_line2") val whatsappLine2: String = ""
        )
    }
}
