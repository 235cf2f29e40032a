/*
 * Holds per-account document layout settings (template choices, show/hide flags, margins, font
 * size, header and footer images), mapped from JSON keys by Gson and Java-serializable. Toggles
 * are Int values, not Boolean, with constructor defaults of 0 or 1.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class InvoiceSettings(
    @SerializedName("estimate_template") var estimate_template: Int = 1,
    @SerializedName("invoice_template") var invoice_template: Int = 1,
    @SerializedName("purchase_template") var purchase_template: Int = 1,
    @SerializedName("show_hsn_details") var show_hsn_details: Int = 0,
    @SerializedName("show_images") var show_images: Int = 1,
    @SerializedName("show_net_balance") val show_net_balance: Int = 1,
    @SerializedName("top_margin") val top_margin: Float = 0.0f,
    @SerializedName("bottom_margin") val bottom_margin: Float = 0.0f,
    @SerializedName("show_payments") val show_payments: Int = 0,
    @SerializedName("invoice_header_image") var invoice_header_image: String? = null,
    @SerializedName("invoice_footer_image") var invoice_footer_image: String? = null,
    @SerializedName("show_round_off") val show_round_off: Int = 0,
    @SerializedName("show_due_date") val show_due_date: Int = 0,
    @SerializedName("font_size") val font_size: Double = 1.0,
    @SerializedName("hide_qty") val hide_qty: Int = 1,
    @SerializedName("show_qty_conversion_rate") val show_qty_conversion_rate: Int = 0,
    @SerializedName("price_max_decimals") val decimal_to_show: Int = 2,
) : Serializable
