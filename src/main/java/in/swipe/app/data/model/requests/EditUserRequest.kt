/*
 * Bundles a user id with the new email, mobile, name and role values.
 */
package `in`.swipe.app.data.model.requests

data class EditUserRequest(
    val email: String,
    val mobile: String,
    val name: String,
    val role: String,
    val user_id: Int
)
