/*
 * Holds export details (country, currency with conversion factor, export type and shipping bill
 * data) as a Serializable model that Gson fills.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ExportDetail(
    @SerializedName("b.country_id")
    val bcountry_id: Int=179,
    val code: String="",
    val company_id: Int=0,
    var conversion_factor: Double=1.0,
    var country_id: Int=179,
    var currency_id: Int=179,
    var currency_code: String="",
    val currency_name: String="",
    var currency_symbol: String="",
    val dial_code: String="",
    val doc_count: Int=0,
    val document_type: String="",
    var export_type: String="",
    val id: Int=0,
    var name: String="",
    val shipping_bill_date: String="",
    var shipping_bill_number: String="",
    var shipping_date: String="",
    var shipping_port_code: String=""
): Serializable
