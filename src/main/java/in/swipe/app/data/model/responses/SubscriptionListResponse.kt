/*
 * Describes the JSON body of a subscription listing, which Gson maps key by key through the
 * SerializedName annotations into these immutable data classes. The outer object carries flags and
 * a record count beside the list, and each list element is one Subscription.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor; Gson
 * builds through it, and any key missing from the JSON keeps its default, such as false, zero or
 * an empty list.
 */
data class SubscriptionListResponse(
    @SerializedName("delete") val delete: Boolean = false,
    @SerializedName("edit") val edit: Boolean = false,
    @SerializedName("subscriptions") val subscriptions: List<Subscription> = emptyList(),
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("total_records") val totalRecords: Int = 0
) : Serializable{
    /**
     * Also Serializable, since Java serialization of the outer object walks into each element of
     * subscriptions and fails on a non-serializable one.
     */
    data class Subscription(
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("company_name") val companyName: String = "",
        @SerializedName("customer_name") val customerName: String = "",
        @SerializedName("doc_count") val docCount: Int = 0,
        @SerializedName("document_type") val documentType: String = "",
        @SerializedName("end_time") val endTime: String = "",
        @SerializedName("gstin") val gstin: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("invoice_count") val invoiceCount: Int = 0,
        @SerializedName("last_created") val lastCreated: String = "",
        @SerializedName("new_hash_id") val newHashId: String = "",
        @SerializedName("phone") val phone: String = "",
        @SerializedName("repeat_every") val repeatEvery: Int = 0,
        @SerializedName("repeat_unit") val repeatUnit: String = "",
        @SerializedName("serial_number") val serialNumber: String = "",
        @SerializedName("start_time") val startTime: String = "",
        @SerializedName("status") val status: String = "",
        @SerializedName("sub_doc_count") val subDocCount: Int = 0,
        @SerializedName("sub_serial_number") val subSerialNumber: String = "",
        @SerializedName("subscription_date") val subscriptionDate: String = "",
        @SerializedName("total_amount") val totalAmount: Double = 0.0,
        @SerializedName("upcoming_date") val upcomingDate: String = ""
    ) : Serializable
}
