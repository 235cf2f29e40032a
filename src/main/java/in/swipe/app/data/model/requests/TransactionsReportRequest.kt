package `in`.swipe.app.data.model.requests

/**
 * Only date_range, download, menu_name, num_records and page must be passed. The other ID fields
 * default to -1, id to 0, and text filters to empty.
 */
data class TransactionsReportRequest(
    var date_range: String,
    val download: Int,
    val menu_name: String,
    val num_records: Int,
    val page: Int,
    val party_id: Int = -1,
    val product_id: Int = -1,
    val variant_name: String = "",
    var party_type: String = "",
    var payment_type: String = "",
    var search: String = "",
    var is_url: Boolean = true,
    var id: Int = 0,
    var product_search: String = "",
    var sort_type: String = "",
    var sorter: String = "",
    var purchase_price_type: String = "",
    var search_entity_id: Int = -1,
    var date: String = "",
    var party_search: String = "",
    var filters: Filters = Filters(),
    /** Set when the request asks for the report's file (the report screen's downloads). */
    var export: Boolean = false
) {
    /**
     * The stock summary screen's form: its period ("dd-MM-yyyy - dd-MM-yyyy"), search text, page and page size; a
     * shared report asks for the report's file. The tab and whether a next page is wanted stay with the screen.
     */
    constructor(
        gstFilingFormat: String,
        searchText: String,
        page: Int,
        pageSize: Int,
        tab: Int,
        isSharedReport: Boolean = false,
        isNextPage: Boolean = false,
    ) : this(
        date_range = gstFilingFormat,
        download = if (isSharedReport) 1 else 0,
        menu_name = "stock_summary",
        num_records = pageSize,
        page = page,
        search = searchText,
        export = isSharedReport,
    )
}
