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
    /** The subscription list's other form: the company, page, search term, filters, sort and document type. */
    constructor(companyId: Int, page: Int, searchTerm: String, filters: Filters = Filters(), sortBy: String, documentType: String) :
        this(page = page, search = searchTerm, filters = filters, documentType = documentType) {
        this.companyId = companyId
        this.sortBy = sortBy
    }

    @b("company_id")
    var companyId: Int = 0

    @b("sort_by")
    var sortBy: String = ""

    /**
     * Sent under filters; upcomingDate defaults to empty.
     */
    data class Filters(
        @b("upcoming_date")
        val upcomingDate: String = ""
    ):Serializable {
        /** The filter by the subscriptions' status (active, paused, cancelled, ...). */
        constructor(subscriptionStatus: String, upcomingDate: String = "") : this(upcomingDate) {
            this.subscriptionStatus = subscriptionStatus
        }

        @b("subscription_status")
        var subscriptionStatus: String = ""
    }
}
