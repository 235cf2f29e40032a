package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class InvoiceSettings(
    @b("estimate_template") var estimate_template: Int = 1,
    @b("invoice_template") var invoice_template: Int = 1,
    @b("purchase_template") var purchase_template: Int = 1,
    @b("show_hsn_details") var show_hsn_details: Int = 0,
    @b("show_images") var show_images: Int = 1,
    @b("show_net_balance") val show_net_balance: Int = 1,
    @b("top_margin") val top_margin: Float = 0.0f,
    @b("bottom_margin") val bottom_margin: Float = 0.0f,
    @b("show_payments") val show_payments: Int = 0,
    @b("invoice_header_image") var invoice_header_image: String? = null,
    @b("invoice_footer_image") var invoice_footer_image: String? = null,
    @b("show_round_off") val show_round_off: Int = 0,
    @b("show_due_date") val show_due_date: Int = 0,
    @b("font_size") val font_size: Double = 1.0,
    @b("hide_qty") val hide_qty: Int = 1,
    @b("show_qty_conversion_rate") val show_qty_conversion_rate: Int = 0,
    @b("price_max_decimals") val decimal_to_show: Int = 2,
) : Serializable
