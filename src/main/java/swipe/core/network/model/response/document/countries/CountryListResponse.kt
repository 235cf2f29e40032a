package swipe.core.network.model.response.document.countries

import com.microsoft.clarity.Za.b

/**
 * countryList is nullable while success is not, so callers should check both.
 */
data class CountryListResponse(
    @b("countries") val countryList: List<CountryResponse>?,
    @b("success") val success: Boolean
)
