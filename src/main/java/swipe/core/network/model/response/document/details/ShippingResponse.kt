/*
 * Maps a document's shipping block from JSON via Gson; its street lines come from address_1 and
 * address_2, and is_same arrives as a JSON boolean.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are nullable, so absent keys deserialize as null.
 */
data class ShippingResponse(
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
