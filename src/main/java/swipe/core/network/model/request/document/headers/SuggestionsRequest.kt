package swipe.core.network.model.request.document.headers

import com.microsoft.clarity.Za.b

/**
 * Both strings are non-null with no defaults, so callers must supply each.
 */
data class SuggestionsRequest(
    @b("document_type") val documentType: String,
    @b("type") val type: String,
)
