/*
 * Defaults describe a failed result with a generic message, with exists left null.
 */
package `in`.swipe.app.data.model.responses

data class BomResponse(
    val exists: Boolean? = null,
    val message: String = "Failed. Something went wrong",
    val success: Boolean = false
)
