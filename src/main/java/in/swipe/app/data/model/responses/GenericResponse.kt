/*
 * Reply with a required, mutable success flag, a default failure message, and optional nullable
 * extras.
 */
package `in`.swipe.app.data.model.responses

data class GenericResponse(
    val message: String = "Failed. Something went wrong",
    var success: Boolean,
    val logout: Boolean? = null,
    val url: String? = null,
    val verified: Boolean? = null,
    val trade_name: String? = null,

    )
