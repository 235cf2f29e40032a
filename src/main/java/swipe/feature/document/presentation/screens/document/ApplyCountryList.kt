/*
 * Stores the country list from a successful resource, or an empty list when its data is null;
 * error, loading and not-cached results leave it unchanged.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.Resource
import swipe.core.models.document.countries.Country

private suspend fun DocumentViewModel.applyCountryList(resource: Resource<List<Country>>) {
    when (resource) {
        is Resource.Error -> resource
        is Resource.Loading -> resource
        is Resource.NotCached -> resource
        is Resource.Success -> resource.data.also { countryList = it ?: emptyList() }
    }
}
