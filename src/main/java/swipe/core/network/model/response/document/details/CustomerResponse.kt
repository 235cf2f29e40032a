package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable and has no default, so a caller building this directly must pass all
 * of them, and readers must handle null for each. Flags such as isSez, isTcs and isDelete are Int,
 * not Boolean, so compare them against a value rather than treating them as true or false. Billing
 * and shipping data appear twice, as flat strings and as nested objects or lists, and nothing here
 * keeps the two in agreement.
 */
data class CustomerResponse(
    @b("balance") val balance: Double?,
    @b("billing") val billing: BillingResponse?,
    @b("billing_address") val billingAddress: List<BillingAddresResponse>?,
    @b("billing_address_1") val billingAddress1: String?,
    @b("billing_address_2") val billingAddress2: String?,
    @b("billing_city") val billingCity: String?,
    @b("billing_country") val billingCountry: String?,
    @b("billing_pincode") val billingPincode: String?,
    @b("billing_state") val billingState: String?,
    @b("cc_emails") val ccEmails: String?,
    @b("company_id") val companyId: Int?,
    @b("company_name") val companyName: String?,
    @b("credit_limit") val creditLimit: Double?,
    @b("customer_id") val customerId: Int?,
    @b("customer_shipping_addr_id") val customerShippingAddrId: Int?,
    @b("dial_code") val dialCode: String?,
    @b("discount") val discount: Double?,
    @b("email") val email: String?,
    @b("export_customer") val exportCustomer: Int?,
    @b("gst") val gst: String?,
    @b("gstin") val gstin: String?,
    @b("id") val id: Int?,
    @b("is_balance_updated") val isBalanceUpdated: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("is_ecom") val isEcom: Int?,
    @b("is_sez") val isSez: Int?,
    @b("is_tcs") val isTcs: Int?,
    @b("is_tds") val isTds: Int?,
    @b("login_with") val loginWith: String?,
    @b("name") val name: String?,
    @b("notes") val notes: String?,
    @b("opening_balance") val openingBalance: Double?,
    @b("pan") val pan: String?,
    @b("phone") val phone: String?,
    @b("price_list_id") val priceListId: Int?,
    @b("profile_image") val profileImage: String?,
    @b("record_time") val recordTime: String?,
    @b("shipping") val shipping: ShippingResponse?,
    @b("shipping_address") val shippingAddress: List<ShippingAddresResponse>?,
    @b("shipping_address_1") val shippingAddress1: String?,
    @b("shipping_address_2") val shippingAddress2: String?,
    @b("shipping_city") val shippingCity: String?,
    @b("shipping_country") val shippingCountry: String?,
    @b("shipping_notes") val shippingNotes: String?,
    @b("shipping_pincode") val shippingPincode: String?,
    @b("shipping_state") val shippingState: String?,
    @b("shipping_title") val shippingTitle: String?,
    @b("shopify_party_id") val shopifyPartyId: String?,
    @b("tcs_section_id") val tcsSectionId: Int?,
    @b("tds_section_id") val tdsSectionId: Int?,
    @b("updated_balance") val updatedBalance: Double?,
    @b("updated_time") val updatedTime: String?,
    @b("user_id") val userId: Int?,
    @b("vendor_id") val vendorId: Int?,
    @b("version") val version: Int?,
    @b("visibility") val visibility: Int?
)
