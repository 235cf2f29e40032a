package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Status defaults to 0, and search, date and document type to empty strings.
 */
data class SubscriptionListRequest(
    @b("num_records")
    val numRecords: Int=10,
    @b("page")
    val page: Int=0,
    @b("status")
    val status: Int=0,
    @b("search")
    val search: String = "",
    @b("filters")
    val filters: Filters = Filters(),
    @b("date")
    val date: String = "",
    @b("document_type")
    val documentType: String = "",
): Serializable {
    /**
     * Sent under filters; upcomingDate defaults to empty.
     */
    data class Filters(
        @b("upcoming_date")
        val upcomingDate: String = ""
    ):Serializable
}
