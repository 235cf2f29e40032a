/*
 * Holds just a message string and a success flag.
 */
package swipe.core.models.responses

data class UpdateAffixes(
    val message: String,
    val success: Boolean
)
