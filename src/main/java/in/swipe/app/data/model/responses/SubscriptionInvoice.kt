/*
 * Models one subscription invoice row that Gson decodes from the JSON keys named in
 * @SerializedName.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys missing from the JSON then read as empty strings, 0 or 0.0.
 */
data class SubscriptionInvoice(

    @SerializedName("company_name")
    val companyName: String = "",

    @SerializedName("doc_count")
    val docCount: Int = 0,

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("new_hash_id")
    val newHashId: String = "",

    @SerializedName("payment_status")
    val paymentStatus: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("record_time")
    val recordTime: String = "",

    @SerializedName("serial_number")
    val serialNumber: String = "",

    @SerializedName("total_amount")
    val totalAmount: Double = 0.0

) : java.io.Serializable
