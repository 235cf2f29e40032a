package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Uses address_1/address_2 rather than line1/line2, and is_same is a Boolean.
 */
data class BillingResponse(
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
    @b("pincode")
    val pincode: String?,
    @b("state")
    val state: String?,
    @b("version")
    val version: Int?
)
