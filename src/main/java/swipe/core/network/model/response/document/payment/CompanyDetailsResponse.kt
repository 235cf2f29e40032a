package swipe.core.network.model.response.document.payment

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable and has no default, so Kotlin code that builds this class directly
 * must pass all of them, and any may be null. Options such as isPos, hasEinvoice, sez and ewaybill
 * are typed Int? rather than Boolean, so callers have to compare the number and decide separately
 * what null means. Null is not the same as zero here. Counts and credit amounts such as
 * walletCredits and totalCompanies are Int? too. Each property carries its snake_case key as a
 * string in the annotation above it. Keep the two in step when adding or renaming fields. As a
 * data class, equals, hashCode and copy cover every property listed, so two responses that differ
 * in one field, even updatedTime, are not equal.
 */
data class CompanyDetailsResponse(
    @b("account_number")
    val accountNumber: String?,
    @b("add_companies")
    val addCompanies: Int?,
    @b("add_users")
    val addUsers: Int?,
    @b("additional_cess")
    val additionalCess: Int?,
    @b("address_1")
    val address1: String?,
    @b("address_2")
    val address2: String?,
    @b("allow_variants_in_search")
    val allowVariantsInSearch: Int?,
    @b("alt_contact")
    val altContact: String?,
    @b("bank_name")
    val bankName: String?,
    @b("bill_of_supply_prefix")
    val billOfSupplyPrefix: String?,
    @b("biz_url")
    val bizUrl: String?,
    @b("block")
    val block: Int?,
    @b("bom")
    val bom: Int?,
    @b("branch_name")
    val branchName: String?,
    @b("business_type")
    val businessType: String?,
    @b("city")
    val city: String?,
    @b("color")
    val color: String?,
    @b("company_id")
    val companyId: Int?,
    @b("company_name")
    val companyName: String?,
    @b("country")
    val country: String?,
    @b("country_code")
    val countryCode: String?,
    @b("credits_notification_sent_on")
    val creditsNotificationSentOn: String?,
    @b("custom_domain")
    val customDomain: String?,
    @b("customer_notes")
    val customerNotes: String?,
    @b("customer_terms_and_conditions")
    val customerTermsAndConditions: String?,
    @b("delivery_challan_prefix")
    val deliveryChallanPrefix: String?,
    @b("dial_code")
    val dialCode: String?,
    @b("discount_type")
    val discountType: String?,
    @b("draft_prefix")
    val draftPrefix: String?,
    @b("einvoice")
    val einvoice: Int?,
    @b("email")
    val email: String?,
    @b("estimate_notes")
    val estimateNotes: String?,
    @b("estimate_prefix")
    val estimatePrefix: String?,
    @b("estimate_template")
    val estimateTemplate: Int?,
    @b("estimate_terms_and_conditions")
    val estimateTermsAndConditions: String?,
    @b("ewaybill")
    val ewaybill: Int?,
    @b("from_email")
    val fromEmail: String?,
    @b("gstin")
    val gstin: String?,
    @b("has_einvoice")
    val hasEinvoice: Int?,
    @b("has_expiry_date")
    val hasExpiryDate: Int?,
    @b("hash_id")
    val hashId: String?,
    @b("ifsc")
    val ifsc: String?,
    @b("imports")
    val imports: Int?,
    @b("invoice_footer")
    val invoiceFooter: String?,
    @b("invoice_prefix")
    val invoicePrefix: String?,
    @b("invoice_start_number")
    val invoiceStartNumber: Int?,
    @b("invoice_template")
    val invoiceTemplate: Int?,
    @b("is_composite")
    val isComposite: Int?,
    @b("is_export")
    val isExport: Int?,
    @b("is_multi_currency")
    val isMultiCurrency: Int?,
    @b("is_multiple_gst")
    val isMultipleGst: Int?,
    @b("is_pos")
    val isPos: Int?,
    @b("locale")
    val locale: String?,
    @b("logo")
    val logo: String?,
    @b("mobile")
    val mobile: String?,
    @b("old_wallet_credits")
    val oldWalletCredits: Int?,
    @b("online_store")
    val onlineStore: Int?,
    @b("online_store_url")
    val onlineStoreUrl: String?,
    @b("order_prefix")
    val orderPrefix: String?,
    @b("organization_name")
    val organizationName: String?,
    @b("packing_list_prefix")
    val packingListPrefix: String?,
    @b("pan_number")
    val panNumber: String?,
    @b("payment_in_prefix")
    val paymentInPrefix: String?,
    @b("payment_out_prefix")
    val paymentOutPrefix: String?,
    @b("pincode")
    val pincode: String?,
    @b("po_prefix")
    val poPrefix: String?,
    @b("pos_footer")
    val posFooter: String?,
    @b("price_list")
    val priceList: Int?,
    @b("pro_forma_invoice_prefix")
    val proFormaInvoicePrefix: String?,
    @b("purchase_invoice_prefix")
    val purchaseInvoicePrefix: String?,
    @b("purchase_return_prefix")
    val purchaseReturnPrefix: String?,
    @b("purchase_template")
    val purchaseTemplate: Int?,
    @b("record_time")
    val recordTime: String?,
    @b("reminders")
    val reminders: Int?,
    @b("sales_return_prefix")
    val salesReturnPrefix: String?,
    @b("sez")
    val sez: Int?,
    @b("shopify_shop_domain")
    val shopifyShopDomain: String?,
    @b("show_email_footer")
    val showEmailFooter: Int?,
    @b("show_sms_footer")
    val showSmsFooter: Int?,
    @b("state")
    val state: String?,
    @b("subscription_prefix")
    val subscriptionPrefix: String?,
    @b("total_companies")
    val totalCompanies: Int?,
    @b("updated_time")
    val updatedTime: String?,
    @b("upi")
    val upi: String?,
    @b("upi_image")
    val upiImage: String?,
    @b("user_id")
    val userId: Int?,
    @b("vendor_notes")
    val vendorNotes: String?,
    @b("vendor_terms_and_conditions")
    val vendorTermsAndConditions: String?,
    @b("version")
    val version: Int?,
    @b("wallet_credits")
    val walletCredits: Int?,
    @b("website")
    val website: String?,
    @b("whatsapp_line1")
    val whatsappLine1: String?,
    @b("whatsapp_line2")
    val whatsappLine2: String?
)
