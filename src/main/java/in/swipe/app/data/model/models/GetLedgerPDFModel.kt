/*
 * Carries three strings for a ledger PDF: its type, id and date.
 */
package `in`.swipe.app.data.model.models

data class GetLedgerPDFModel(
    val type: String,
    val id: String,
    val date: String
)
