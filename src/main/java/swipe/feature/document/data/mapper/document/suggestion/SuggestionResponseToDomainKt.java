/*
 * Turns a suggestions response into a map from keys to suggestion lists, and gives null when the
 * response does not report success.
 */
package swipe.feature.document.data.mapper.document.suggestion;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import swipe.core.network.model.response.document.headers.SuggestionsResponse;

public final class SuggestionResponseToDomainKt {

    public static final HashMap<String, List<String>> toDomain(SuggestionsResponse suggestionsResponse) {
        Intrinsics.checkNotNullParameter(suggestionsResponse, "<this>");
        // A null or false success flag gives null.
        if (!Intrinsics.areEqual(suggestionsResponse.getSuccess(), Boolean.TRUE)) {
            return null;
        }
        // The returned HashMap is a new map, so adding or removing keys does not touch the
        // response. The lists inside it are the same objects.
        return new HashMap<>(suggestionsResponse.getSuggestions());
    }
}
