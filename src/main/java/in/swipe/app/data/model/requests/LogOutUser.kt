/*
 * Wraps a single integer user id, the only field sent.
 */
package `in`.swipe.app.data.model.requests

data class LogOutUser(
    val user_id: Int
)
