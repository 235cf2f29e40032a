/*
 * Gson reads one address record from JSON into this class, matching each property to its
 * snake_case key by @SerializedName; a key that is absent or null in the payload leaves its
 * property null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Adds customer_id and user_id over the fields of BillingAddressResponse.
 */
data class BillingAddresResponse(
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
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("line1")
    val line1: String?,
    @SerializedName("line2")
    val line2: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("version")
    val version: Int?
)
