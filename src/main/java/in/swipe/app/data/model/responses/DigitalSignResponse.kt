/*
 * Pairs a success flag with a list of nested log records.
 */
package `in`.swipe.app.data.model.responses

data class DigitalSignResponse(
    val logs: List<Record>,
    val success: Boolean
) {
    /**
     * Referenced elsewhere as DigitalSignResponse.Record.
     */
    data class Record(
        val record_time: String,
        val url: String,
        val user_id: Int,
        val user_name: String
    )
}
