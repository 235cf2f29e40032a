/*
 * Wraps a nested Details value with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class EmailDetailsResponse (
        val details: Details,
        val success: Boolean

) {
    /**
     * The to, cc and bcc fields are lists, so each may hold several entries or none.
     */
    data class Details(
            val bcc: List<String>,
            val body: String,
            val cc: List<String>,
            val subject: String,
            val to: List<String>
    )
}
