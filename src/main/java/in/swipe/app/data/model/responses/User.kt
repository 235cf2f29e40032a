/*
 * Holds one user's name, contact details, user id and company id.
 */
package `in`.swipe.app.data.model.responses

data class User(
    val company_id: Int,
    val email: String,
    val mobile: String,
    val name: String,
    val user_id: Int
)
