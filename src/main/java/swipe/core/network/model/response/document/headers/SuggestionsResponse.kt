package swipe.core.network.model.response.document.headers

import com.microsoft.clarity.Za.b

/**
 * Each suggestions entry maps a string key to its own list; success is nullable, so it may be
 * absent.
 */
data class SuggestionsResponse(
    @b("success")
    val success: Boolean?,
    @b("suggestions")
    val suggestions: Map<String, ArrayList<String>>
)
