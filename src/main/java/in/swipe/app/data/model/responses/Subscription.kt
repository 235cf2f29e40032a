/*
 * Holds one subscription record read from JSON, with each property bound by Gson to the snake_case
 * key in its @SerializedName. Every parameter has a default, so Kotlin generates a no-argument
 * constructor; Gson can build the object through it, and any key missing from the JSON keeps its
 * default of 0 or an empty string.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Subscription(
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("doc_count") val docCount: Int = 0,
    @SerializedName("document_type")  val documentType: String = "",
    @SerializedName("end_time") val endTime: String = "",
    @SerializedName( "id") val id: Int = 0,
    @SerializedName("is_delete") val isDelete: Int = 0,
    @SerializedName("last_created") val lastCreated: String = "",
    @SerializedName("record_time") val recordTime: String = "",
    @SerializedName("repeat_every") val repeatEvery: Int = 0,
    @SerializedName("repeat_unit") val repeatUnit: String = "",
    @SerializedName("send_email") val sendEmail: Int = 0,
    @SerializedName("send_sms") val sendSms: Int = 0,
    @SerializedName("serial_number") val serialNumber: String = "",
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("sub_doc_count") val subDocCount: Int = 0,
    @SerializedName("sub_serial_number") val subSerialNumber: String = "",
    @SerializedName("upcoming_date") val upcomingDate: String = "",
    @SerializedName("updated_time")  val updatedTime: String = "",
    @SerializedName("user_id") val userId: Int = 0
)
