/*
 * Generic response envelope; when a field is missing it falls back to false or null.
 */
package swipe.core.network.model

data class AddRequestWrapper<T>(
    val success: Boolean = false,
    val message: String? = null,
    val data: T? = null
)
