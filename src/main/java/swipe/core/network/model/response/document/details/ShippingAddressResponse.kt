package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Street lines are address1/address2 here, not line1/line2 as in ShippingAddresResponse, and every
 * field may be null.
 */
data class ShippingAddressResponse(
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
