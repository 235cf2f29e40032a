package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class EwayBill(
    @b("company_id") val company_id: Int = 0,
    @b("distance") val distance: Int = 0,
    @b("eway_bill_date") val eway_bill_date: String = "",
    @b("id") val id: Int = 0,
    @b("invoice_serial_number") val invoice_serial_number: String = "",
    @b("record_time") val record_time: String = "",
    @b("serial_number") val serial_number: String = "",
    @b("status") val status: String = "",
    @b("total_value") val total_value: Float = 0.0f,
    @b("transport_mode") val transport_mode: String = "",
    @b("transporter_doc_date") val transporter_doc_date: String = "",
    @b("transporter_doc_no") val transporter_doc_no: String = "",
    @b("transporter_gstin") val transporter_gstin: String = "",
    @b("transporter_name") val transporter_name: String = "",
    @b("type") val type: String = "",
    @b("valid_till") val valid_till: String = "",
    @b("vehicle_number") val vehicle_number: String = ""
) : Serializable
