/*
 * Gson maps a billing address block from JSON into this class by the @SerializedName keys; every
 * property is nullable.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * is_same arrives as a Boolean, and the street lines come from address_1 and address_2.
 */
data class BillingResponse(
    @SerializedName("addr_id")
    val addrId: Int?,
    @SerializedName("address_1")
    val address1: String?,
    @SerializedName("address_2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("is_same")
    val isSame: Boolean?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("version")
    val version: Int?
)
