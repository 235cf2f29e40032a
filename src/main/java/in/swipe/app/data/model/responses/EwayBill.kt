/*
 * Holds one e-way bill record as read from JSON, with each property bound to its snake_case key by
 * @SerializedName. Every parameter has a default (zero, 0.0f or an empty string), so Kotlin also
 * generates a no-argument constructor. Dates and times stay as plain strings, and Serializable
 * lets the object go through Java serialization.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EwayBill(
    @SerializedName("company_id") val company_id: Int = 0,
    @SerializedName("distance") val distance: Int = 0,
    @SerializedName("eway_bill_date") val eway_bill_date: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("invoice_serial_number") val invoice_serial_number: String = "",
    @SerializedName("record_time") val record_time: String = "",
    @SerializedName("serial_number") val serial_number: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("total_value") val total_value: Float = 0.0f,
    @SerializedName("transport_mode") val transport_mode: String = "",
    @SerializedName("transporter_doc_date") val transporter_doc_date: String = "",
    @SerializedName("transporter_doc_no") val transporter_doc_no: String = "",
    @SerializedName("transporter_gstin") val transporter_gstin: String = "",
    @SerializedName("transporter_name") val transporter_name: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("valid_till") val valid_till: String = "",
    @SerializedName("vehicle_number") val vehicle_number: String = ""
) : Serializable
