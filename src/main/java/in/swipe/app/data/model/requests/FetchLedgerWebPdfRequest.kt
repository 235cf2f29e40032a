/*
 * Identifies a ledger by string id and date, with an optional order that defaults to empty.
 */
package `in`.swipe.app.data.model.requests

data class FetchLedgerWebPdfRequest(
    val id: String,
    val date: String,
    val order: String = ""
)
