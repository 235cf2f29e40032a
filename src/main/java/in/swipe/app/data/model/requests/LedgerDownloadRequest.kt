/*
 * Carries a customer id and a date string; order may be omitted at construction.
 */
package `in`.swipe.app.data.model.requests

data class LedgerDownloadRequest(
    val customer_id: Int,
    val date: String,
    val order : String = ""
)
