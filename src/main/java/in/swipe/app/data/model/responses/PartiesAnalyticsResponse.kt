/*
 * Holds party details, table column definitions and transaction rows decoded from a response.
 * Fields named with underscores match their JSON keys directly.
 */
package `in`.swipe.app.data.model.responses

/**
 * party_details is nullable, so callers must handle it being absent.
 */
data class PartiesAnalyticsResponse(
    val party_details: PartyDetails? = null,
    val success: Boolean,
    val tr_columns: List<TrColumn>,
    val transactions: List<PartiesTransactions>,
    val transactions_count: Int
) {
    /**
     * Each column pairs a key with a title.
     */
    data class TrColumn(
        val key: String,
        val title: String
    )

    /**
     * Holds both a customer id and a vendor id, alongside three Double balance figures.
     */
    data class PartyDetails(
        val balance: Double,
        val current_balance: Double,
        val customer_id: Int,
        val email: String,
        val gstin: String,
        val name: String,
        val opening_balance: Double,
        val phone: String,
        val linked_party_name: String,
        val vendor_id: Int
    )
}
