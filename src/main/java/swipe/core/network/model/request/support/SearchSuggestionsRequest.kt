/*
 * Carries a single search query string, which Gson keys as query.
 */
package swipe.core.network.model.request.support

data class SearchSuggestionsRequest(
    val query: String
)
