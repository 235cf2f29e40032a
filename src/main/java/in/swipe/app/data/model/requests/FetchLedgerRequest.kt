package `in`.swipe.app.data.model.requests

/**
 * Both flags default to false and order to an empty string when omitted.
 */
data class FetchLedgerRequest(
    val id: Int,
    val date: String,
    val page: Int,
    val num_records: Int,
    val show_pending_docs: Boolean = false,
    val show_custom_date_range: Boolean = false,
    val order: String = ""
){
    /** Asks for the ledger's share hash (hash_id) with the page. */
    var send_hash: Boolean? = null
}
