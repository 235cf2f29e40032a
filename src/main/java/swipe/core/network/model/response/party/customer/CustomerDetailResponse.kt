/*
 * Holds the customer detail payload that Gson builds from JSON, with each property bound to its
 * JSON key through @SerializedName. The same addresses come in two shapes: nested AddressResponse
 * values (a single billing object plus billing and shipping lists) and flat billing_ and shipping_
 * string fields. Custom fields also come twice, as a list of CustomFieldResponse and as a
 * string-to-string map. The class has no logic, so callers must choose which shape to read and
 * handle nulls themselves.
 */
package swipe.core.network.model.response.party.customer

import com.google.gson.annotations.SerializedName
import swipe.core.network.model.response.address.AddressResponse
import swipe.core.network.model.response.party.vendor.CustomFieldResponse

data class CustomerDetailResponse(
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("billing")
    val billingResponse: AddressResponse?,
    @SerializedName("billing_address")
    val billingAddresses: List<AddressResponse>?,
    @SerializedName("billing_address_1")
    val billingAddress1: String?,
    @SerializedName("billing_address_2")
    val billingAddress2: String?,
    @SerializedName("billing_city")
    val billingCity: String?,
    @SerializedName("billing_pincode")
    val billingPincode: String?,
    @SerializedName("billing_state")
    val billingState: String?,
    @SerializedName("cc_emails")
    val ccEmails: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("credit_limit")
    val creditLimit: Double?,
    @SerializedName("custom_fields")
    val customFieldResponses: List<CustomFieldResponse>?,
    @SerializedName("custom_values")
    val customValues: Map<String, String>?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("dial_code")
    val dialCode: String?,
    @SerializedName("diff_balance")
    val diffBalance: Double?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("export_customer")
    val exportCustomer: Int?,
    @SerializedName("gst")
    val gst: String?,
    @SerializedName("gstin")
    val gstin: String?,
    @SerializedName("hash_id")
    val hashId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_balance_updated")
    val isBalanceUpdated: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("is_same")
    val isSame: Boolean?,
    @SerializedName("is_sez")
    val isSez: Int?,
    @SerializedName("is_tcs")
    val isTcs: Int?,
    @SerializedName("is_tds")
    val isTds: Int?,
    @SerializedName("login_with")
    val loginWith: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("opening_balance")
    val openingBalance: Double?,
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("price_list_id")
    val priceListId: Int?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("shipping_address")
    val shippingAddress: List<AddressResponse>?,
    @SerializedName("shipping_address_1")
    val shippingAddress1: String?,
    @SerializedName("shipping_address_2")
    val shippingAddress2: String?,
    @SerializedName("shipping_city")
    val shippingCity: String?,
    @SerializedName("shipping_notes")
    val shippingNotes: String?,
    @SerializedName("shipping_pincode")
    val shippingPincode: String?,
    @SerializedName("shipping_state")
    val shippingState: String?,
    @SerializedName("shopify_party_id")
    val shopifyPartyId: String?,
    @SerializedName("tags")
    val tags: List<Any?>?,
    @SerializedName("tcs_section_id")
    val tcsSectionId: Int?,
    @SerializedName("tds_section_id")
    val tdsSectionId: Int?,
    @SerializedName("updated_balance")
    val updatedBalance: Double?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("vendor_name")
    val vendorName: String?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("visibility")
    val visibility: Int?
)
