/*
 * Models the JSON reply that lists e-way bill transactions, for Gson to fill by reflection. Data
 * flows down one tree: the outer response holds two flags and a list of Transaction records, and
 * each Transaction carries a nested Company. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor on the JVM. Gson can then start from those defaults and
 * overwrite only the keys present in the JSON. No state is shared and no call order is needed,
 * since the classes only hold parsed values.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, which
 * Gson reaches only by reflection. The SerializedName keys pick the JSON field names, so renaming
 * a Kotlin property does not change parsing, but changing a key string does. When the
 * "transactions" key is absent, the list stays empty rather than null, so callers can iterate
 * without a null check. The edit and success flags default to false when their keys are missing.
 */
@Keep
data class EwayBillTransactionsResponse(
    @com.google.gson.annotations.SerializedName("edit") val edit: Boolean = false,
    @com.google.gson.annotations.SerializedName("success") val success: Boolean = false,
    @com.google.gson.annotations.SerializedName("transactions") val transactions: List<Transaction> = emptyList()
) {
    /**
     * One transaction row. Four fields are nullable: companyName, ewayBillDate, phone and
     * validTill. The rest default to an empty string, 0.0 or a fresh Company, so a reply without
     * those keys still gives non-null values. Dates and times stay as raw strings and are not
     * parsed here, so any formatting or comparison happens in the callers. documentType falls back
     * to "invoice" when the key is absent. The property hashId reads the "new_hash_id" key, which
     * differs from its name, while invoiceNewHashId reads "invoice_new_hash_id". For example, a
     * row with only "total_amount": 120.5 yields totalAmount 120.5, status "" and phone null.
     */
    @Keep
    data class Transaction(
        @com.google.gson.annotations.SerializedName("company") val company: Company = Company(),
        @com.google.gson.annotations.SerializedName("company_name") val companyName: String? = null,
        @com.google.gson.annotations.SerializedName("created_time") val createdTime: String = "",
        @com.google.gson.annotations.SerializedName("eway_bill_date") val ewayBillDate: String? = null,
        @com.google.gson.annotations.SerializedName("invoice_serial_number") val invoiceSerialNumber: String = "",
        @com.google.gson.annotations.SerializedName("name") val name: String = "",
        @com.google.gson.annotations.SerializedName("phone") val phone: String? = null,
        @com.google.gson.annotations.SerializedName("serial_number") val serialNumber: String = "",
        @com.google.gson.annotations.SerializedName("status") val status: String = "",
        @com.google.gson.annotations.SerializedName("total_amount") val totalAmount: Double = 0.0,
        @com.google.gson.annotations.SerializedName("valid_till") val validTill: String? = null,
        @com.google.gson.annotations.SerializedName("document_type") val documentType: String = "invoice",
        @com.google.gson.annotations.SerializedName("new_hash_id") val hashId: String = "",
        @com.google.gson.annotations.SerializedName("invoice_new_hash_id") val invoiceNewHashId: String = ""
    ) {
        /**
         * Company details nested inside each transaction, again with a default for every field so
         * that missing keys leave blanks. Several yes/no style settings are typed as Int and
         * default to 0, not Boolean, so code reading them must compare numbers. These include
         * einvoice, isPos, onlineStore, showEmailFooter and hasExpiryDate. Numeric ids such as
         * companyId and userId also default to 0 when absent, which callers cannot tell apart from
         * a real 0. All text fields, including the prefixes, notes and bank details, are non-null
         * strings that default to empty.
         */
        @Keep
        data class Company(
            @com.google.gson.annotations.SerializedName("account_number") val accountNumber: String = "",
            @com.google.gson.annotations.SerializedName("address_1") val address1: String = "",
            @com.google.gson.annotations.SerializedName("address_2") val address2: String = "",
            @com.google.gson.annotations.SerializedName("allow_variants_in_search") val allowVariantsInSearch: Int = 0,
            @com.google.gson.annotations.SerializedName("alt_contact") val altContact: String = "",
            @com.google.gson.annotations.SerializedName("bank_name") val bankName: String = "",
            @com.google.gson.annotations.SerializedName("branch_name") val branchName: String = "",
            @com.google.gson.annotations.SerializedName("city") val city: String = "",
            @com.google.gson.annotations.SerializedName("color") val color: String = "",
            @com.google.gson.annotations.SerializedName("company_id") val companyId: Int = 0,
            @com.google.gson.annotations.SerializedName("company_name") val companyName: String = "",
            @com.google.gson.annotations.SerializedName("country") val country: String = "",
            @com.google.gson.annotations.SerializedName("custom_domain") val customDomain: String = "",
            @com.google.gson.annotations.SerializedName("customer_notes") val customerNotes: String = "",
            @com.google.gson.annotations.SerializedName("customer_terms_and_conditions") val customerTermsAndConditions: String = "",
            @com.google.gson.annotations.SerializedName("einvoice") val einvoice: Int = 0,
            @com.google.gson.annotations.SerializedName("email") val email: String = "",
            @com.google.gson.annotations.SerializedName("estimate_notes") val estimateNotes: String = "",
            @com.google.gson.annotations.SerializedName("estimate_prefix") val estimatePrefix: String = "",
            @com.google.gson.annotations.SerializedName("estimate_template") val estimateTemplate: Int = 0,
            @com.google.gson.annotations.SerializedName("estimate_terms_and_conditions") val estimateTermsAndConditions: String = "",
            @com.google.gson.annotations.SerializedName("gstin") val gstin: String = "",
            @com.google.gson.annotations.SerializedName("has_expiry_date") val hasExpiryDate: Int = 0,
            @com.google.gson.annotations.SerializedName("ifsc") val ifsc: String = "",
            @com.google.gson.annotations.SerializedName("invoice_footer") val invoiceFooter: String = "",
            @com.google.gson.annotations.SerializedName("invoice_prefix") val invoicePrefix: String = "",
            @com.google.gson.annotations.SerializedName("invoice_start_number") val invoiceStartNumber: Int = 0,
            @com.google.gson.annotations.SerializedName("invoice_template") val invoiceTemplate: Int = 0,
            @com.google.gson.annotations.SerializedName("is_multiple_gst") val isMultipleGst: Int = 0,
            @com.google.gson.annotations.SerializedName("is_pos") val isPos: Int = 0,
            @com.google.gson.annotations.SerializedName("logo") val logo: String = "",
            @com.google.gson.annotations.SerializedName("mobile") val mobile: String = "",
            @com.google.gson.annotations.SerializedName("online_store") val onlineStore: Int = 0,
            @com.google.gson.annotations.SerializedName("online_store_url") val onlineStoreUrl: String = "",
            @com.google.gson.annotations.SerializedName("order_prefix") val orderPrefix: String = "",
            @com.google.gson.annotations.SerializedName("organization_name") val organizationName: String = "",
            @com.google.gson.annotations.SerializedName("pan_number") val panNumber: String = "",
            @com.google.gson.annotations.SerializedName("payment_in_prefix") val paymentInPrefix: String = "",
            @com.google.gson.annotations.SerializedName("payment_out_prefix") val paymentOutPrefix: String = "",
            @com.google.gson.annotations.SerializedName("pincode") val pincode: String = "",
            @com.google.gson.annotations.SerializedName("po_prefix") val poPrefix: String = "",
            @com.google.gson.annotations.SerializedName("pos_footer") val posFooter: String = "",
            @com.google.gson.annotations.SerializedName("price_list") val priceList: Int = 0,
            @com.google.gson.annotations.SerializedName("purchase_invoice_prefix") val purchaseInvoicePrefix: String = "",
            @com.google.gson.annotations.SerializedName("purchase_template") val purchaseTemplate: Int = 0,
            @com.google.gson.annotations.SerializedName("record_time") val recordTime: String = "",
            @com.google.gson.annotations.SerializedName("sales_return_prefix") val salesReturnPrefix: String = "",
            @com.google.gson.annotations.SerializedName("show_email_footer") val showEmailFooter: Int = 0,
            @com.google.gson.annotations.SerializedName("show_sms_footer") val showSmsFooter: Int = 0,
            @com.google.gson.annotations.SerializedName("state") val state: String = "",
            @com.google.gson.annotations.SerializedName("upi") val upi: String = "",
            @com.google.gson.annotations.SerializedName("upi_image") val upiImage: String = "",
            @com.google.gson.annotations.SerializedName("user_id") val userId: Int = 0,
            @com.google.gson.annotations.SerializedName("vendor_notes") val vendorNotes: String = "",
            @com.google.gson.annotations.SerializedName("vendor_terms_and_conditions") val vendorTermsAndConditions: String = "",
            @com.google.gson.annotations.SerializedName("wallet_credits") val walletCredits: Int = 0,
            @com.google.gson.annotations.SerializedName("website") val website: String = "",
            @com.google.gson.annotations.SerializedName("whatsapp_line1") val whatsappLine1: String = "",
            @com.google.gson.annotations.SerializedName("whatsapp_line2") val whatsappLine2: String = ""
        )
    }
}
