/*
 * Describes one query for a page of e-invoice transactions: a date range, filters, page size (12
 * by default), page number, search text and status. Equality and hashing are written by hand
 * instead of using the data-class defaults.
 */
package `in`.swipe.app.data.model.requests

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The default date is built at each construction as a fixed start date, " - ", then today's date
 * as dd-MM-yyyy. Two otherwise identical requests built on different days are therefore not equal.
 */
data class EInvoiceTransactionsRequest(
    val date: String =  "01-01-1991 - ${SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())}",
    val filters: EInvoiceFilters = EInvoiceFilters(),
    val num_records: Int = 12,
    val page: Int,
    val search: String,
    val status: Int
){
    // Only paging, search and date take part in equality; filters and status are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EInvoiceTransactionsRequest
        if (num_records != other.num_records) return false
        if (page != other.page) return false
        if (search != other.search) return false
        if (date != other.date) return false
        return true
    }

    /**
     * Builds the hash from num_records, page, search and date with the usual multiply-by-31 steps.
     * These are the fields equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = num_records
        result = 31 * result + page
        result = 31 * result + search.hashCode()
        result = 31 * result + search.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }

    data class EInvoiceFilters(
        val invoice_type: String = "",
        val payment_mode: String = ""
    )
}
