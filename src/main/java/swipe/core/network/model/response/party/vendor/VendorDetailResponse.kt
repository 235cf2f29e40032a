package swipe.core.network.model.response.party.vendor

import com.microsoft.clarity.Za.b
import swipe.core.network.model.response.address.AddressResponse

/**
 * Every property is nullable, so readers must handle null for any field, ids included. Flags such
 * as isDelete, isTcs and isTds are Int rather than Boolean. The billing address comes both as the
 * nested billingResponse and as flat billing* strings, and nothing here keeps the two in step. The
 * elements of tags are untyped. Data-class equality compares every field, including the times.
 */
data class VendorDetailResponse(
    @b("balance") val balance: Double?,
    @b("billing") val billingResponse: AddressResponse?,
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
    @b("custom_fields") val customFieldResponses: List<CustomFieldResponse>?,
    @b("custom_values") val customValues: Map<String, String>?,
    @b("customer_id") val customerId: Int?,
    @b("customer_name") val customerName: String?,
    @b("dial_code") val dialCode: String?,
    @b("diff_balance") val diffBalance: Double?,
    @b("email") val email: String?,
    @b("gst") val gst: String?,
    @b("gstin") val gstin: String?,
    @b("hash_id") val hashId: String?,
    @b("id") val id: Int?,
    @b("is_balance_updated") val isBalanceUpdated: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("is_tcs") val isTcs: Int?,
    @b("is_tds") val isTds: Int?,
    @b("name") val name: String?,
    @b("notes") val notes: String?,
    @b("opening_balance") val openingBalance: Double?,
    @b("pan") val pan: String?,
    @b("phone") val phone: String?,
    @b("price_list_id") val priceListId: Int?,
    @b("profile_image") val profileImage: String?,
    @b("record_time") val recordTime: String?,
    @b("shipping_address") val shippingAddresses: List<AddressResponse>?,
    @b("tags") val tags: List<Any>?,
    @b("tcs_section_id") val tcsSectionId: Int?,
    @b("tds_section_id") val tdsSectionId: Int?,
    @b("updated_balance") val updatedBalance: Double?,
    @b("updated_time") val updatedTime: String?,
    @b("user_id") val userId: Int?,
    @b("vendor_id") val vendorId: Int?,
    @b("version") val version: Int?,
    @b("visibility") val visibility: Int?
)
