package swipe.core.network.model.response.party.search

import com.microsoft.clarity.Za.b

/**
 * Holds the same five address parts as AllData's billing fields, without the prefix, and all
 * nullable.
 */
data class BillingResponse(
    @b("address_1") val address1: String?,
    @b("address_2") val address2: String?,
    @b("city") val city: String?,
    @b("pincode") val pincode: String?,
    @b("state") val state: String?
)
