/*
 * Wraps a list of user ids in one immutable value.
 */
package `in`.swipe.app.data.model.requests

data class UserPayload(
    val user_ids: List<Int>
)
