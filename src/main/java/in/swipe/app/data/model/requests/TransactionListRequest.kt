/*
 * Describes one page of a transaction list query, using Gson key names where they differ from the
 * property names. By default it asks for 12 records of page 0. Its date range runs from 01-01-2021
 * to the day the object is built, formatted dd-MM-yyyy in the device locale. Equality and hashing
 * are hand-written over the paging, search, date, payment and filter fields.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TransactionListRequest(
    @SerializedName("num_records")
    var numRecords: Int = 12,
    var page: Int = 0,
    @SerializedName("document_type")
    var documentType: String = "",
    var search: String = "",
    @SerializedName("search_type")
    var searchType: String = "Customer",
    var date: String = "01-01-2021 - " + SimpleDateFormat(
        "dd-MM-yyyy",
        Locale.getDefault()
    ).format(Date()),
    @SerializedName("payment_status")
    var paymentStatus: Int = 0,
    var filters: Filter = Filter(),
    var sort_type: String = "",
    var sort_order: String = "asc",
    @SerializedName("document_title")
    var documentTitle: String,
    val due_filter: Int = 0,
) {
    // Sort fields, document title and due filter are not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, so null returns false here.
        if (other?.javaClass != javaClass) return false

        other as TransactionListRequest

        if (numRecords != other.numRecords) return false
        if (page != other.page) return false
        if (documentType != other.documentType) return false
        if (search != other.search) return false
        if (searchType != other.searchType) return false
        if (date != other.date) return false
        if (paymentStatus != other.paymentStatus) return false
        if (filters != other.filters) return false

        return true
    }
    /**
     * Hashes exactly the eight fields that equals compares, so equal requests get equal hashes.
     * Changing any of these var fields on a request used as a map key changes its hash.
     */
    override fun hashCode(): Int {
        var result = numRecords
        result = 31 * result + page
        result = 31 * result + documentType.hashCode()
        result = 31 * result + search.hashCode()
        result = 31 * result + searchType.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + paymentStatus
        result = 31 * result + filters.hashCode()
        return result
    }
}
