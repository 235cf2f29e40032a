/*
 * Reports HSN code validity; only success is mutable, and message has a failure default.
 */
package `in`.swipe.app.data.model.responses

data class HsnCodeValidationResponse(
    val message: String= "Failed. Something went wrong",
    var success: Boolean,
    val valid: Boolean
)
