/*
 * Holds one address record as Gson decodes it from JSON, each property bound by its annotation to
 * a snake_case key such as addr_id or updated_time.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are nullable; isDelete and version arrive as Int, pincode as a String so
 * leading zeros survive, and recordTime and updatedTime as raw strings with no date parsing here.
 */
data class BillingAddressResponse(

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

    @SerializedName("pincode")
    val pincode: String?,

    @SerializedName("record_time")
    val recordTime: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("updated_time")
    val updatedTime: String?,

    @SerializedName("version")
    val version: Int?
)
