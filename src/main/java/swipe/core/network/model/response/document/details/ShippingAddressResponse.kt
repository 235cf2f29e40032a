/*
 * Holds a shorter shipping address shape decoded by Gson, with every property nullable so that a
 * missing JSON key becomes null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Street lines are read from address_1 and address_2, so JSON shaped for ShippingAddresResponse
 * leaves both of them null here.
 */
data class ShippingAddressResponse(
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
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("version")
    val version: Int?
)
