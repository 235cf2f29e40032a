package swipe.core.network.model.response.party.customer

import com.microsoft.clarity.Za.b
import swipe.core.network.model.response.address.AddressResponse
import swipe.core.network.model.response.party.vendor.CustomFieldResponse

/**
 * Every property is nullable with no default, so each read must handle null. Billing and shipping
 * data come both as flat string fields and as lists of AddressResponse, and billing also as the
 * single billingResponse. These are separate properties, and nothing here keeps them consistent
 * with each other. Most yes/no flags (isDelete, isSez, isTcs, isTds, exportCustomer,
 * isBalanceUpdated) are Int, while isSame is Boolean, so callers must compare the Int values
 * rather than treat them as Booleans.
 */
data class CustomerDetailResponse(
    @b("balance")
    val balance: Double?,
    @b("billing")
    val billingResponse: AddressResponse?,
    @b("billing_address")
    val billingAddresses: List<AddressResponse>?,
    @b("billing_address_1")
    val billingAddress1: String?,
    @b("billing_address_2")
    val billingAddress2: String?,
    @b("billing_city")
    val billingCity: String?,
    @b("billing_pincode")
    val billingPincode: String?,
    @b("billing_state")
    val billingState: String?,
    @b("cc_emails")
    val ccEmails: String?,
    @b("company_id")
    val companyId: Int?,
    @b("company_name")
    val companyName: String?,
    @b("credit_limit")
    val creditLimit: Double?,
    @b("custom_fields")
    val customFieldResponses: List<CustomFieldResponse>?,
    @b("custom_values")
    val customValues: Map<String, String>?,
    @b("customer_id")
    val customerId: Int?,
    @b("dial_code")
    val dialCode: String?,
    @b("diff_balance")
    val diffBalance: Double?,
    @b("discount")
    val discount: Double?,
    @b("email")
    val email: String?,
    @b("export_customer")
    val exportCustomer: Int?,
    @b("gst")
    val gst: String?,
    @b("gstin")
    val gstin: String?,
    @b("hash_id")
    val hashId: String?,
    @b("id")
    val id: Int?,
    @b("is_balance_updated")
    val isBalanceUpdated: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_same")
    val isSame: Boolean?,
    @b("is_sez")
    val isSez: Int?,
    @b("is_tcs")
    val isTcs: Int?,
    @b("is_tds")
    val isTds: Int?,
    @b("login_with")
    val loginWith: String?,
    @b("name")
    val name: String?,
    @b("notes")
    val notes: String?,
    @b("opening_balance")
    val openingBalance: Double?,
    @b("pan")
    val pan: String?,
    @b("phone")
    val phone: String?,
    @b("price_list_id")
    val priceListId: Int?,
    @b("profile_image")
    val profileImage: String?,
    @b("record_time")
    val recordTime: String?,
    @b("shipping_address")
    val shippingAddress: List<AddressResponse>?,
    @b("shipping_address_1")
    val shippingAddress1: String?,
    @b("shipping_address_2")
    val shippingAddress2: String?,
    @b("shipping_city")
    val shippingCity: String?,
    @b("shipping_notes")
    val shippingNotes: String?,
    @b("shipping_pincode")
    val shippingPincode: String?,
    @b("shipping_state")
    val shippingState: String?,
    @b("shopify_party_id")
    val shopifyPartyId: String?,
    @b("tags")
    val tags: List<Any?>?,
    @b("tcs_section_id")
    val tcsSectionId: Int?,
    @b("tds_section_id")
    val tdsSectionId: Int?,
    @b("updated_balance")
    val updatedBalance: Double?,
    @b("updated_time")
    val updatedTime: String?,
    @b("user_id")
    val userId: Int?,
    @b("vendor_id")
    val vendorId: Int?,
    @b("vendor_name")
    val vendorName: String?,
    @b("version")
    val version: Int?,
    @b("visibility")
    val visibility: Int?
)
