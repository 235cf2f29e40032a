/*
 * Gson request body for listing subscriptions by page, status, search text, date and nested
 * filters. The secondary constructor also sets the company id and sort key, which sit outside the
 * primary constructor.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionListRequest(
    @SerializedName("num_records")
    val numRecords: Int=10,
    @SerializedName("page")
    val page: Int=0,
    @SerializedName("status")
    val status: Int=0,
    @SerializedName("search")
    val search: String = "",
    @SerializedName("filters")
    val filters: Filters = Filters(),
    @SerializedName("date")
    val date: String = "",
    @SerializedName("document_type")
    val documentType: String = "",
): Serializable {
    /** The subscription list's other form: the company, page, search term, filters, sort and document type. */
    constructor(companyId: Int, page: Int, searchTerm: String, filters: Filters = Filters(), sortBy: String, documentType: String) :
        this(page = page, search = searchTerm, filters = filters, documentType = documentType) {
        this.companyId = companyId
        this.sortBy = sortBy
    }

    /**
     * Like sortBy, a body property that Gson still writes under its name, but equals, hashCode and
     * toString skip it, and copy() resets it to the default.
     */
    @SerializedName("company_id")
    var companyId: Int = 0

    @SerializedName("sort_by")
    var sortBy: String = ""

    /**
     * Serialized under filters; the default instance sends an empty upcoming_date and
     * subscription_status.
     */
    data class Filters(
        @SerializedName("upcoming_date")
        val upcomingDate: String = ""
    ):Serializable {
        /** The filter by the subscriptions' status (active, paused, cancelled, ...). */
        constructor(subscriptionStatus: String, upcomingDate: String = "") : this(upcomingDate) {
            this.subscriptionStatus = subscriptionStatus
        }

        /**
         * Outside Filters' equals and copy; stays empty unless the secondary constructor or a
         * later assignment sets it.
         */
        @SerializedName("subscription_status")
        var subscriptionStatus: String = ""
    }
}
