/*
 * Gson-mapped response with an address id, a message, a success flag and a nested AddressResponse;
 * every field is nullable, so callers must handle absent keys.
 */
package swipe.core.network.model.response.address

import com.google.gson.annotations.SerializedName

data class AddShippingAddressResponse(
    @SerializedName("addr_id")
    val addrId: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("address")
    val address: AddressResponse?
)
