/*
 * Wraps a single nullable query string as an immutable value.
 */
package `in`.swipe.app.data.model.requests

data class ProductSearchRequest(
    val query : String?
)
