package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class ExportDetail(
    @b("b.country_id")
    val bcountry_id: Int=179,
    val code: String="",
    val company_id: Int=0,
    val conversion_factor: Double=1.0,
    val country_id: Int=179,
    val currency_id: Int=179,
    val currency_code: String="",
    val currency_name: String="",
    val currency_symbol: String="",
    val dial_code: String="",
    val doc_count: Int=0,
    val document_type: String="",
    var export_type: String="",
    val id: Int=0,
    val name: String="",
    val shipping_bill_date: String="",
    val shipping_bill_number: String="",
    var shipping_date: String="",
    val shipping_port_code: String=""
): Serializable
