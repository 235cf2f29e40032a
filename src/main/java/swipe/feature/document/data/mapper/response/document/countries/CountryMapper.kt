/*
 * Turns a country list response into domain countries, or into null when there is nothing usable.
 */
package swipe.feature.document.data.mapper.response.document.countries

import swipe.core.models.document.countries.Country
import swipe.core.network.model.response.document.countries.CountryListResponse

fun CountryListResponse.toDomain(): List<Country>? {
    // An unsuccessful response, a null list and an empty list all give null, never an empty list.
    if (!success || countryList.isNullOrEmpty()) return null
    // A null entry is kept as a Country with empty strings and a zero id, not dropped.
    val mapped = countryList.orEmpty().map { countryResponse ->
        Country(
            code = countryResponse?.code ?: "",
            countryId = countryResponse?.countryId ?: 0,
            currencyCode = countryResponse?.currencyCode ?: "",
            currencyName = countryResponse?.currencyName ?: "",
            currencySymbol = countryResponse?.currencySymbol ?: "",
            countryDialCode = countryResponse?.countryDialCode ?: "",
            countryName = countryResponse?.countryName ?: "",
        )
    }
    return mapped.takeIf { it.isNotEmpty() }
}
