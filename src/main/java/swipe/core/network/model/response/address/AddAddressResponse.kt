/*
 * Gson model for the reply to adding an address: the new addr_id, a message, a success flag and
 * the saved address itself.
 */
package swipe.core.network.model.response.address

import com.google.gson.annotations.SerializedName

data class AddAddressResponse(
    @field:SerializedName("addr_id")
    val addrId: Int?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("success")
    val success: Boolean?,
    @field:SerializedName("address")
    val address: AddressResponse?
)
