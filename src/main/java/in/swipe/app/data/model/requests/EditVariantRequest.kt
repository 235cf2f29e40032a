/*
 * Describes the editable fields of one product variant as a single request body, including its
 * prices, quantities, stock and flags.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Prices and opening figures are strings, while qty and discount are doubles. The opening stock
 * and purchase fields default to "0.0" and custom_fields defaults to an empty map. Gson writes
 * variantDescription under the key "description".
 */
data class EditVariantRequest(
    val barcode_id: String,
    val company_id: Int,
    val discount: Double,
    val id: Int,
    val is_price_with_tax: Int,
    val name: String,
    val price_with_tax: String,
    val product_id: Int,
    val purchase_price: String,
    val qty: Double,
    val show_online: Int,
    val files: ArrayList<Any>,
    val unit_id: Int,
    var opening_qty: String = "0.0",
    var opening_value: String = "0.0",
    var opening_purchase_price: String = "0.0",
    val has_batches: Int,
    val not_for_sale: Boolean = false,
    val custom_fields: HashMap<String, Any> = hashMapOf(),
    val purchase_unit_price: String = "0.0",
    val is_purchase_price_with_tax: Int = 0,
    @SerializedName("description")
    val variantDescription: String
)
