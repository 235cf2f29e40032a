/*
 * Holds the list of suggestion strings offered for a search.
 */
package swipe.core.models.support

data class SearchSuggestions(

    val suggestions: List<String>
)
