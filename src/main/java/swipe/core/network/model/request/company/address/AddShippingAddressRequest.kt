/*
 * Holds one shipping address as a Gson request body, with each Kotlin property bound to a
 * snake_case JSON key through @SerializedName.
 */
package swipe.core.network.model.request.company.address

import com.google.gson.annotations.SerializedName

/**
 * All fifteen properties are nullable with no defaults, so callers must pass every argument. With
 * Gson's default settings, properties left null are dropped from the JSON.
 */
data class AddShippingAddressRequest(
    @SerializedName("addr_id")
    val addrId: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("export_customer")
    val exportCustomer: Boolean?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("is_edit")
    val isEdit: Boolean?,
    @SerializedName("is_same")
    val isSame: Boolean?,
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("line2")
    val line2: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("vendor_id")
    val vendorId: Int?
)
