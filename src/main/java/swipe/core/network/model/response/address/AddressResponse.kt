/*
 * Gson model of one stored address, read on its own and nested inside AddAddressResponse, with
 * snake_case JSON keys mapped onto camelCase fields.
 */
package swipe.core.network.model.response.address

import com.google.gson.annotations.SerializedName

/**
 * Only id and isDelete default to null, so Kotlin callers may build an address without them, while
 * every other argument must be passed, even as null.
 */
data class AddressResponse(
    @field:SerializedName("addr_id")
    val addrId: Int?,
    @field:SerializedName("city")
    val city: String?,
    @field:SerializedName("country")
    val country: String?,
    @field:SerializedName("line1")
    val line1: String?,
    @field:SerializedName("line2")
    val line2: String?,
    @field:SerializedName("notes")
    val notes: String?,
    @field:SerializedName("pincode")
    val pincode: String?,
    @field:SerializedName("state")
    val state: String?,
    @field:SerializedName("title")
    val title: String?,
    // The party's address id and delete flag, which the party mappers read.
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("is_delete")
    val isDelete: Int? = null
)
