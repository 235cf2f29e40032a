/*
 * Gson maps a countries reply into a nullable list of country entries plus a success flag.
 */
package swipe.core.network.model.response.document.countries

import com.google.gson.annotations.SerializedName

data class CountryListResponse(
    @SerializedName("countries") val countryList: List<CountryResponse>?,
    @SerializedName("success") val success: Boolean
)
