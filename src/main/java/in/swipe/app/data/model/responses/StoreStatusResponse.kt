package `in`.swipe.app.data.model.responses

/**
 * Property names are used as-is with no serialized-name mapping, so they must match the payload
 * keys; is_live is an Int.
 */
data class StoreStatusResponse(
    val is_live: Int,
    val success: Boolean
) {
    /** The store is on line when is_live is 1. */
    val isOnline: Boolean get() = is_live == 1
}
