/*
 * Holds one customer record parsed from JSON with Gson, each property bound to its snake_case key
 * through @SerializedName so the Kotlin names can differ from the wire names. Every property is
 * nullable, so a key that is absent or sent as null leaves that property null instead of failing
 * the parse. Address data arrives in three shapes side by side: the flat billing_* and shipping_*
 * strings, the nested billing and shipping objects, and the billing_address and shipping_address
 * lists. Nothing here chooses between them, so code that reads a customer decides which one to
 * use.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * The is_* fields, export_customer and visibility are typed Int?, so the JSON must carry them as
 * numbers such as 0 or 1; a JSON true or false in one of those keys fails the Gson parse. As a
 * data class, equals and hashCode cover every listed property, nested objects and lists included,
 * so two parsed customers compare equal only when all fields match. copy can replace one field,
 * for example balance, and keep every other value.
 */
data class CustomerResponse(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("billing") val billing: BillingResponse?,
    @SerializedName("billing_address") val billingAddress: List<BillingAddresResponse>?,
    @SerializedName("billing_address_1") val billingAddress1: String?,
    @SerializedName("billing_address_2") val billingAddress2: String?,
    @SerializedName("billing_city") val billingCity: String?,
    @SerializedName("billing_country") val billingCountry: String?,
    @SerializedName("billing_pincode") val billingPincode: String?,
    @SerializedName("billing_state") val billingState: String?,
    @SerializedName("cc_emails") val ccEmails: String?,
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("credit_limit") val creditLimit: Double?,
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("customer_shipping_addr_id") val customerShippingAddrId: Int?,
    @SerializedName("dial_code") val dialCode: String?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("email") val email: String?,
    @SerializedName("export_customer") val exportCustomer: Int?,
    @SerializedName("gst") val gst: String?,
    @SerializedName("gstin") val gstin: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_balance_updated") val isBalanceUpdated: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("is_ecom") val isEcom: Int?,
    @SerializedName("is_sez") val isSez: Int?,
    @SerializedName("is_tcs") val isTcs: Int?,
    @SerializedName("is_tds") val isTds: Int?,
    @SerializedName("login_with") val loginWith: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("opening_balance") val openingBalance: Double?,
    @SerializedName("pan") val pan: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("price_list_id") val priceListId: Int?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("shipping") val shipping: ShippingResponse?,
    @SerializedName("shipping_address") val shippingAddress: List<ShippingAddresResponse>?,
    @SerializedName("shipping_address_1") val shippingAddress1: String?,
    @SerializedName("shipping_address_2") val shippingAddress2: String?,
    @SerializedName("shipping_city") val shippingCity: String?,
    @SerializedName("shipping_country") val shippingCountry: String?,
    @SerializedName("shipping_notes") val shippingNotes: String?,
    @SerializedName("shipping_pincode") val shippingPincode: String?,
    @SerializedName("shipping_state") val shippingState: String?,
    @SerializedName("shipping_title") val shippingTitle: String?,
    @SerializedName("shopify_party_id") val shopifyPartyId: String?,
    @SerializedName("tcs_section_id") val tcsSectionId: Int?,
    @SerializedName("tds_section_id") val tdsSectionId: Int?,
    @SerializedName("updated_balance") val updatedBalance: Double?,
    @SerializedName("updated_time") val updatedTime: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("vendor_id") val vendorId: Int?,
    @SerializedName("version") val version: Int?,
    @SerializedName("visibility") val visibility: Int?
)
