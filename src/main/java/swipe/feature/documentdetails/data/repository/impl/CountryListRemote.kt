/*
 * Fetches the country list by passing straight through to the data source and returning its
 * network result unchanged.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.document.countries.CountryListResponse

internal suspend fun DocumentDetailsRepositoryImpl.getCountryListRemote(): NetworkResult<CountryListResponse> =
    dataSource.getCountryList()
