/*
 * Wraps a list of suggestion strings in a single Serializable data value.
 */
package swipe.feature.support.data

import java.io.Serializable

data class SearchSuggestions(
    val suggestions: List<String>,
) : Serializable
