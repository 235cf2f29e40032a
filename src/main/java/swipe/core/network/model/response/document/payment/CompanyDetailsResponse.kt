/*
 * Holds a company's profile as decoded by Gson from a JSON response: contact and address details,
 * bank and UPI payment data, tax identifiers, numbering prefixes and notes for each document type,
 * template choices, wallet credits and numeric feature settings. Each @SerializedName ties a
 * snake_case JSON key to a camelCase Kotlin property, so renaming a property is harmless but
 * editing a key string breaks decoding of that field. The class has no logic of its own; callers
 * read the properties and must handle null for every one of them.
 */
package swipe.core.network.model.response.document.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON or sent as null simply decodes to
 * null. This matters because Gson does not run Kotlin's null checks when it builds the object, so
 * a non-null type here could still end up holding null. Keys the class does not declare are
 * ignored. Settings such as isPos or einvoice are typed Int? rather than Boolean, so a JSON true
 * or false, or a fractional number like 1.5, in any Int? field makes decoding fail instead of
 * yielding a value. Timestamps such as updatedTime stay raw strings for callers to parse.
 */
data class CompanyDetailsResponse(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("add_companies")
    val addCompanies: Int?,
    @SerializedName("add_users")
    val addUsers: Int?,
    @SerializedName("additional_cess")
    val additionalCess: Int?,
    @SerializedName("address_1")
    val address1: String?,
    @SerializedName("address_2")
    val address2: String?,
    @SerializedName("allow_variants_in_search")
    val allowVariantsInSearch: Int?,
    @SerializedName("alt_contact")
    val altContact: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bill_of_supply_prefix")
    val billOfSupplyPrefix: String?,
    @SerializedName("biz_url")
    val bizUrl: String?,
    @SerializedName("block")
    val block: Int?,
    @SerializedName("bom")
    val bom: Int?,
    @SerializedName("branch_name")
    val branchName: String?,
    @SerializedName("business_type")
    val businessType: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("credits_notification_sent_on")
    val creditsNotificationSentOn: String?,
    @SerializedName("custom_domain")
    val customDomain: String?,
    @SerializedName("customer_notes")
    val customerNotes: String?,
    @SerializedName("customer_terms_and_conditions")
    val customerTermsAndConditions: String?,
    @SerializedName("delivery_challan_prefix")
    val deliveryChallanPrefix: String?,
    @SerializedName("dial_code")
    val dialCode: String?,
    @SerializedName("discount_type")
    val discountType: String?,
    @SerializedName("draft_prefix")
    val draftPrefix: String?,
    @SerializedName("einvoice")
    val einvoice: Int?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("estimate_notes")
    val estimateNotes: String?,
    @SerializedName("estimate_prefix")
    val estimatePrefix: String?,
    @SerializedName("estimate_template")
    val estimateTemplate: Int?,
    @SerializedName("estimate_terms_and_conditions")
    val estimateTermsAndConditions: String?,
    @SerializedName("ewaybill")
    val ewaybill: Int?,
    @SerializedName("from_email")
    val fromEmail: String?,
    @SerializedName("gstin")
    val gstin: String?,
    @SerializedName("has_einvoice")
    val hasEinvoice: Int?,
    @SerializedName("has_expiry_date")
    val hasExpiryDate: Int?,
    @SerializedName("hash_id")
    val hashId: String?,
    @SerializedName("ifsc")
    val ifsc: String?,
    @SerializedName("imports")
    val imports: Int?,
    @SerializedName("invoice_footer")
    val invoiceFooter: String?,
    @SerializedName("invoice_prefix")
    val invoicePrefix: String?,
    @SerializedName("invoice_start_number")
    val invoiceStartNumber: Int?,
    @SerializedName("invoice_template")
    val invoiceTemplate: Int?,
    @SerializedName("is_composite")
    val isComposite: Int?,
    @SerializedName("is_export")
    val isExport: Int?,
    @SerializedName("is_multi_currency")
    val isMultiCurrency: Int?,
    @SerializedName("is_multiple_gst")
    val isMultipleGst: Int?,
    @SerializedName("is_pos")
    val isPos: Int?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("old_wallet_credits")
    val oldWalletCredits: Int?,
    @SerializedName("online_store")
    val onlineStore: Int?,
    @SerializedName("online_store_url")
    val onlineStoreUrl: String?,
    @SerializedName("order_prefix")
    val orderPrefix: String?,
    @SerializedName("organization_name")
    val organizationName: String?,
    @SerializedName("packing_list_prefix")
    val packingListPrefix: String?,
    @SerializedName("pan_number")
    val panNumber: String?,
    @SerializedName("payment_in_prefix")
    val paymentInPrefix: String?,
    @SerializedName("payment_out_prefix")
    val paymentOutPrefix: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("po_prefix")
    val poPrefix: String?,
    @SerializedName("pos_footer")
    val posFooter: String?,
    @SerializedName("price_list")
    val priceList: Int?,
    @SerializedName("pro_forma_invoice_prefix")
    val proFormaInvoicePrefix: String?,
    @SerializedName("purchase_invoice_prefix")
    val purchaseInvoicePrefix: String?,
    @SerializedName("purchase_return_prefix")
    val purchaseReturnPrefix: String?,
    @SerializedName("purchase_template")
    val purchaseTemplate: Int?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("reminders")
    val reminders: Int?,
    @SerializedName("sales_return_prefix")
    val salesReturnPrefix: String?,
    @SerializedName("sez")
    val sez: Int?,
    @SerializedName("shopify_shop_domain")
    val shopifyShopDomain: String?,
    @SerializedName("show_email_footer")
    val showEmailFooter: Int?,
    @SerializedName("show_sms_footer")
    val showSmsFooter: Int?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("subscription_prefix")
    val subscriptionPrefix: String?,
    @SerializedName("total_companies")
    val totalCompanies: Int?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("upi")
    val upi: String?,
    @SerializedName("upi_image")
    val upiImage: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("vendor_notes")
    val vendorNotes: String?,
    @SerializedName("vendor_terms_and_conditions")
    val vendorTermsAndConditions: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("wallet_credits")
    val walletCredits: Int?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("whatsapp_line1")
    val whatsappLine1: String?,
    @SerializedName("whatsapp_line2")
    val whatsappLine2: String?
)
