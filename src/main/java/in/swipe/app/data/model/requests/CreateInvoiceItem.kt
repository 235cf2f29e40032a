/*
 * Describes one line item of an invoice-creation request for Gson, which serializes each field
 * under its property name; the tax flag's key is also pinned by annotation.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * When omitted, custom_col_values starts as a new empty map, purchase_price as 0.0 and
 * variant_name as an empty string.
 */
data class CreateInvoiceItem(
    val id: Int,
    val description: String?,
    @SerializedName("is_price_with_tax")
    val is_price_with_tax: Boolean,
    val tax: Double,
    val qty: Double,
    val qtyinstock: Double,
    val product_name: String?,
    val discount: Double,
    val net_amount: Double,
    val tax_amount: Double,
    val total_amount: Double,
    val unit_price: Double,
    var custom_col_values: HashMap<String, String> = HashMap(),
    val purchase_price: Double = 0.0,
    val variant_name: String? = ""
)
