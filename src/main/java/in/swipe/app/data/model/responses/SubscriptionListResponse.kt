package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Nothing ties
 * totalRecords to the size of subscriptions.
 */
data class SubscriptionListResponse(
    @b("delete") val delete: Boolean = false,
    @b("edit") val edit: Boolean = false,
    @b("subscriptions") val subscriptions: List<Subscription> = emptyList(),
    @b("success") val success: Boolean = false,
    @b("total_records") val totalRecords: Int = 0
) : Serializable{
    /**
     * This must stay Serializable because the outer class holds a list of these, and serializing
     * it would otherwise fail. Dates and times stay raw strings, so no format is checked here.
     */
    data class Subscription(
        @b("company_id") val companyId: Int = 0,
        @b("company_name") val companyName: String = "",
        @b("customer_name") val customerName: String = "",
        @b("doc_count") val docCount: Int = 0,
        @b("document_type") val documentType: String = "",
        @b("end_time") val endTime: String = "",
        @b("gstin") val gstin: String = "",
        @b("id") val id: Int = 0,
        @b("invoice_count") val invoiceCount: Int = 0,
        @b("last_created") val lastCreated: String = "",
        @b("new_hash_id") val newHashId: String = "",
        @b("phone") val phone: String = "",
        @b("repeat_every") val repeatEvery: Int = 0,
        @b("repeat_unit") val repeatUnit: String = "",
        @b("serial_number") val serialNumber: String = "",
        @b("start_time") val startTime: String = "",
        @b("status") val status: String = "",
        @b("sub_doc_count") val subDocCount: Int = 0,
        @b("sub_serial_number") val subSerialNumber: String = "",
        @b("subscription_date") val subscriptionDate: String = "",
        @b("total_amount") val totalAmount: Double = 0.0,
        @b("upcoming_date") val upcomingDate: String = ""
    ) : Serializable
}
