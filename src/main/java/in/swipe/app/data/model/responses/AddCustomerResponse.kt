/*
 * Holds a message, a success flag and an integer id.
 */
package `in`.swipe.app.data.model.responses

data class AddCustomerResponse(
    val id: Int,
    val message: String,
    val success: Boolean
)
