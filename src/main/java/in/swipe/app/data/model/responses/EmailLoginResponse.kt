/*
 * Holds a login outcome: email, message, token string and three boolean flags.
 */
package `in`.swipe.app.data.model.responses

/**
 * The verified and token_verified flags are set independently; nothing here links them.
 */
data class EmailLoginResponse (val email: String,
                          val message: String,
                          val success: Boolean,
                          val token_verified: Boolean,
                          val verified: Boolean,
                          val token: String
)
