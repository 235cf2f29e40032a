/*
 * Holds one Int field, is_live, the only value this request carries.
 */
package `in`.swipe.app.data.model.requests

data class StoreStatusRequest (
    val is_live: Int,
)
