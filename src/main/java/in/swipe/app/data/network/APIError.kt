/*
 * Holds one API error message, with a readable toString form.
 */
package `in`.swipe.app.data.network

data class APIError(
    val message: String = "",
) {
    override fun toString(): String {
        return "APIError(message=$message)"
    }
}
