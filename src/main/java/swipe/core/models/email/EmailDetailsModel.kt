/*
 * Immutable email payload: to, cc and bcc lists, plus string subject and body.
 */
package swipe.core.models.email

data class EmailDetailsModel(
	val bcc: List<String>,
	val body: String,
	val cc: List<String>,
	val subject: String,
	val to: List<String>
)
