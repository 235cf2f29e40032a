/*
 * Carries one shipping address record decoded by Gson. Each SerializedName binds a snake_case JSON
 * key to its camelCase property, and a key missing from the JSON leaves that property null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Unlike ShippingAddressResponse, street lines come from line1 and line2. This record also carries
 * company, customer, vendor and user ids, the is_delete value, and record and update times kept as
 * unparsed strings.
 */
data class ShippingAddresResponse(
    @SerializedName("addr_id")
    val addrId: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("line2")
    val line2: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("version")
    val version: Int?
)
