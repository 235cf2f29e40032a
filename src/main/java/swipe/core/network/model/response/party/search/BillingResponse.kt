/*
 * Carries one address decoded by Gson, mapping the keys address_1, address_2, city, pincode and
 * state to nullable String properties.
 */
package swipe.core.network.model.response.party.search

import com.google.gson.annotations.SerializedName

data class BillingResponse(
    @SerializedName("address_1") val address1: String?,
    @SerializedName("address_2") val address2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("pincode") val pincode: String?,
    @SerializedName("state") val state: String?
)
