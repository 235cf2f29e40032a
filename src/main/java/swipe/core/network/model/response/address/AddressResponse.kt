package swipe.core.network.model.response.address

import com.microsoft.clarity.Za.b

/**
 * Every field may be null, including addrId; pincode is a String, so leading zeros are kept.
 */
data class AddressResponse(
    @field:b("addr_id")
    val addrId: Int?,
    @field:b("city")
    val city: String?,
    @field:b("country")
    val country: String?,
    @field:b("line1")
    val line1: String?,
    @field:b("line2")
    val line2: String?,
    @field:b("notes")
    val notes: String?,
    @field:b("pincode")
    val pincode: String?,
    @field:b("state")
    val state: String?,
    @field:b("title")
    val title: String?,
    // The party's address id and delete flag, which the party mappers read.
    @field:b("id")
    val id: Int? = null,
    @field:b("is_delete")
    val isDelete: Int? = null
)
