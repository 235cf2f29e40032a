/*
 * Paged order-list query whose defaults fetch page 0 of 12 records.
 */
package `in`.swipe.app.data.model.requests

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date default is rebuilt on each construction, spanning 01-01-2021 to the current day as
 * dd-MM-yyyy.
 */
data class OrdersRequest(
    val date: String = "01-01-2021 - ${SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())}",
    val numRecords: Int = 12,
    val orderStatus: Int = 0,
    val page: Int = 0,
    val search: String = "",
    val searchType: String = "Customer"
)
