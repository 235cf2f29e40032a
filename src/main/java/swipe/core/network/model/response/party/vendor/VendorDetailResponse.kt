/*
 * Maps a vendor's detail record from JSON, which Gson reads through the SerializedName keys, into
 * one immutable value. Each property is nullable, so a key that is absent or null in the payload
 * comes out as null rather than failing, and callers must null-check every field. The billing
 * address arrives twice: once as a nested AddressResponse and once as flat billing_* strings, so
 * code reading the address must pick one source. Shipping addresses come as a list of the same
 * AddressResponse type.
 */
package swipe.core.network.model.response.party.vendor

import com.google.gson.annotations.SerializedName
import swipe.core.network.model.response.address.AddressResponse

/**
 * Yes/no fields such as is_delete, is_tcs, is_tds and is_balance_updated are kept as Int, not
 * Boolean, so the raw numeric flags pass through unchanged. Because tags is typed List<Any>, Gson
 * fills it with generic values, such as String, Double or maps, that need casting before use.
 */
data class VendorDetailResponse(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("billing") val billingResponse: AddressResponse?,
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
    @SerializedName("custom_fields") val customFieldResponses: List<CustomFieldResponse>?,
    @SerializedName("custom_values") val customValues: Map<String, String>?,
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("dial_code") val dialCode: String?,
    @SerializedName("diff_balance") val diffBalance: Double?,
    @SerializedName("email") val email: String?,
    @SerializedName("gst") val gst: String?,
    @SerializedName("gstin") val gstin: String?,
    @SerializedName("hash_id") val hashId: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_balance_updated") val isBalanceUpdated: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("is_tcs") val isTcs: Int?,
    @SerializedName("is_tds") val isTds: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("opening_balance") val openingBalance: Double?,
    @SerializedName("pan") val pan: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("price_list_id") val priceListId: Int?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("shipping_address") val shippingAddresses: List<AddressResponse>?,
    @SerializedName("tags") val tags: List<Any>?,
    @SerializedName("tcs_section_id") val tcsSectionId: Int?,
    @SerializedName("tds_section_id") val tdsSectionId: Int?,
    @SerializedName("updated_balance") val updatedBalance: Double?,
    @SerializedName("updated_time") val updatedTime: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("vendor_id") val vendorId: Int?,
    @SerializedName("version") val version: Int?,
    @SerializedName("visibility") val visibility: Int?
)
