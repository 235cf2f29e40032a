/*
 * Holds one record decoded by Gson from JSON, mapping each snake_case key named in @SerializedName
 * to a camelCase property: contact details, separate billing and shipping address fields, balance
 * and discount figures, and several numeric and string ids. No logic lives here; callers read the
 * properties directly, and a key absent from the JSON leaves its property null.
 */
package swipe.core.network.model.response.party.search

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson assigns fields from whatever keys arrive. isSame and the
 * elements of tags are typed Any, so Gson picks their runtime types from the JSON itself: with
 * default settings a number becomes a Double, text a String, and true or false a Boolean.
 */
data class AllData(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("billing_address_1") val billingAddress1: String?,
    @SerializedName("billing_address_2") val billingAddress2: String?,
    @SerializedName("billing_city") val billingCity: String?,
    @SerializedName("billing_pincode") val billingPincode: String?,
    @SerializedName("billing_state") val billingState: String?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("dial_code") val dialCode: String?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("email") val email: String?,
    @SerializedName("export_customer") val exportCustomer: Int?,
    @SerializedName("gstin") val gstin: String?,
    @SerializedName("hash_id") val hashId: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_same") val isSame: Any?,
    @SerializedName("name") val name: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("opening_balance") val openingBalance: Double?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("shipping_address_1") val shippingAddress1: String?,
    @SerializedName("shipping_address_2") val shippingAddress2: String?,
    @SerializedName("shipping_city") val shippingCity: String?,
    @SerializedName("shipping_pincode") val shippingPincode: String?,
    @SerializedName("shipping_state") val shippingState: String?,
    @SerializedName("shopify_party_id") val shopifyPartyId: String?,
    @SerializedName("tags") val tags: List<Any>?,
    @SerializedName("type") val type: String?,
    @SerializedName("updated_time") val updatedTime: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("vendor_id") val vendorId: Int?
)
