package swipe.core.network.model.response.party.search

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable, so callers must handle null for any of them, including id and
 * customerId. isSame is typed Any? and tags is List<Any>?, so their values need a type check or
 * cast before use. Billing and shipping addresses are held as two separate, parallel sets of
 * fields.
 */
data class AllData(
    @b("balance") val balance: Double?,
    @b("billing_address_1") val billingAddress1: String?,
    @b("billing_address_2") val billingAddress2: String?,
    @b("billing_city") val billingCity: String?,
    @b("billing_pincode") val billingPincode: String?,
    @b("billing_state") val billingState: String?,
    @b("company_name") val companyName: String?,
    @b("customer_id") val customerId: Int?,
    @b("dial_code") val dialCode: String?,
    @b("discount") val discount: Double?,
    @b("email") val email: String?,
    @b("export_customer") val exportCustomer: Int?,
    @b("gstin") val gstin: String?,
    @b("hash_id") val hashId: String?,
    @b("id") val id: Int?,
    @b("is_same") val isSame: Any?,
    @b("name") val name: String?,
    @b("notes") val notes: String?,
    @b("opening_balance") val openingBalance: Double?,
    @b("phone") val phone: String?,
    @b("profile_image") val profileImage: String?,
    @b("record_time") val recordTime: String?,
    @b("shipping_address_1") val shippingAddress1: String?,
    @b("shipping_address_2") val shippingAddress2: String?,
    @b("shipping_city") val shippingCity: String?,
    @b("shipping_pincode") val shippingPincode: String?,
    @b("shipping_state") val shippingState: String?,
    @b("shopify_party_id") val shopifyPartyId: String?,
    @b("tags") val tags: List<Any>?,
    @b("type") val type: String?,
    @b("updated_time") val updatedTime: String?,
    @b("user_id") val userId: Int?,
    @b("user_name") val userName: String?,
    @b("vendor_id") val vendorId: Int?
)
