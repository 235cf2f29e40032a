/*
 * Reply to adding a variant: success flag, integer key, optional message.
 */
package `in`.swipe.app.data.model.responses

data class VariantAddResponse(
    val key: Int,
    val success: Boolean,
    val message: String = ""
)
