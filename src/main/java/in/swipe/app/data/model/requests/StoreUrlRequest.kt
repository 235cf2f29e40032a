/*
 * Wraps one String field, url, the only value this request carries.
 */
package `in`.swipe.app.data.model.requests

data class StoreUrlRequest (
    val url: String,
)
