/*
 * Carries a nullable search query, empty unless the caller supplies one.
 */
package `in`.swipe.app.data.model.requests

data class HSNCodeSearchRequest(
    val query: String? = ""
)
