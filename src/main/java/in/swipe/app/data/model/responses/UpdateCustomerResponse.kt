/*
 * Reply to a customer update, carrying an id, a message and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class UpdateCustomerResponse(
    val id: Int,
    val message: String,
    val success: Boolean
)
