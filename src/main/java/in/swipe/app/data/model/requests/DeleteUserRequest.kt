/*
 * Carries the single user id that a delete-user request needs.
 */
package `in`.swipe.app.data.model.requests

data class DeleteUserRequest(
    val user_id: Int
)
