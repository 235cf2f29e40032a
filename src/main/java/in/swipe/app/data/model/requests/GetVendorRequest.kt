/*
 * Wraps a single integer id in an immutable data class.
 */
package `in`.swipe.app.data.model.requests

data class GetVendorRequest(
    val id: Int
)
