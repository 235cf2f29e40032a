/*
 * Holds an email and a password as mutable, non-null string fields.
 */
package `in`.swipe.app.data.model.requests

data class LoginRequest(
    var email: String,
    var password: String,
)
