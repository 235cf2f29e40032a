package swipe.core.network.model.response.address

import com.microsoft.clarity.Za.b

/**
 * addrId appears both here and inside address; either may be null.
 */
data class AddAddressResponse(
    @field:b("addr_id")
    val addrId: Int?,
    @field:b("message")
    val message: String?,
    @field:b("success")
    val success: Boolean?,
    @field:b("address")
    val address: AddressResponse?
)
