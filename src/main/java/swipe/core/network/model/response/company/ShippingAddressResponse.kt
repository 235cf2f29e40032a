/*
 * Holds one shipping address record parsed from JSON by Gson, with each property bound to its
 * snake_case key and left null when that key is missing.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * recordTime and updatedTime stay as raw strings with no date parsing. pincode is a String, so any
 * leading zeros in the JSON text are kept.
 */
data class ShippingAddressResponse(
    @SerializedName("addr_id")
    val addrId: Int?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("country")
    val country: String?,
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
    @SerializedName("version")
    val version: Int?
)
