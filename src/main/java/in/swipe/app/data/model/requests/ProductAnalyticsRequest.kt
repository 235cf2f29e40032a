/*
 * Holds one product analytics query: a product id and a date range, plus separate paging for
 * inventory, party and transaction lists. Only date_range has no default, so every caller must
 * pass it.
 */
package `in`.swipe.app.data.model.requests

data class ProductAnalyticsRequest(
    var download: Int = 0,
    var inventory: Inventory = Inventory(),
    var party: Party = Party(),
    var product_id: String = "",
    var request_type: String = "Transactions",
    var date_range: String ,
    var transaction_type: String = "All",
    var transactions: Transactions = Transactions()
) {
    /**
     * The three paging blocks have the same shape, and each starts at page 0 with 5 records, so
     * each list can be paged on its own.
     */
    data class Inventory(
        var num_records: Int = 5,
        var page: Int = 0
    )

    data class Party(
        var num_records: Int = 5,
        var page: Int = 0
    )

    data class Transactions(
        var num_records: Int = 5,
        var page: Int = 0
    )
}
