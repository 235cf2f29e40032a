/*
 * Reply to a vendor update, carrying an id, a message and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class UpdateVendorResponse(
    val id: Int,
    val message: String,
    val success: Boolean
)
