/*
 * Maps a suggestions response to a hash map from string keys to string lists, delegating invoke to
 * the suggestion mapper.
 */
package swipe.feature.document.data.repository.impl

import swipe.core.network.model.response.document.headers.SuggestionsResponse
import swipe.feature.document.data.mapper.document.suggestion.SuggestionResponseToDomainKt

internal class SuggestionsToDomain :
    Function1<SuggestionsResponse, HashMap<String, List<String>>> by SuggestionResponseToDomainKt::toDomain
