/*
 * Maps a country-list response to a nullable Country list through an extension-function reference,
 * so callers must handle a null result.
 */
package swipe.core.network.model.request.document.create

import swipe.core.models.document.countries.Country
import swipe.core.network.model.response.document.countries.CountryListResponse
import swipe.feature.document.data.mapper.response.document.countries.toDomain

internal val countryListMapper: (CountryListResponse) -> List<Country>? = CountryListResponse::toDomain
