/*
 * Request body holding a single integer party_id and no other fields.
 */
package `in`.swipe.app.data.model.requests

data class RefreshAmountLedgerRequest(
    val party_id: Int
)
