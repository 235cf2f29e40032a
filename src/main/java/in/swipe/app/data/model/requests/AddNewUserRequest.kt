/*
 * Bundles a new user's email, mobile, name and role, all as strings.
 */
package `in`.swipe.app.data.model.requests

data class AddNewUserRequest(
    val email: String,
    val mobile: String,
    val name: String,
    val role: String
)
