/*
 * Fetches jump suggestions for a query by wrapping it in a SearchSuggestionsRequest and returning
 * the data source's network result as is.
 */
package swipe.feature.support.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.support.SearchSuggestionsRequest
import swipe.core.network.model.response.support.SearchSuggestionsResponse

internal suspend fun SupportRepositoryImpl.getSuggestionsBlock(query: String): NetworkResult<SearchSuggestionsResponse> {
    return dataSource.getJumpSuggestions(
        SearchSuggestionsRequest(query),
    )
}
