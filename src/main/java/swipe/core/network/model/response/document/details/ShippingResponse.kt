package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Street lines come from the address_1 and address_2 keys here, not line1 and line2 as in
 * ShippingAddresseResponse.
 */
data class ShippingResponse(
    @b("addr_id")
    val addrId: Int?,
    @b("address_1")
    val address1: String?,
    @b("address_2")
    val address2: String?,
    @b("city")
    val city: String?,
    @b("country")
    val country: String?,
    @b("is_same")
    val isSame: Boolean?,
    @b("notes")
    val notes: String?,
    @b("pincode")
    val pincode: String?,
    @b("state")
    val state: String?,
    @b("title")
    val title: String?,
    @b("version")
    val version: Int?
)
