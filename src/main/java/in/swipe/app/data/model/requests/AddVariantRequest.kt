/*
 * Carries the fields for creating a product variant as one request body; when Gson serializes it,
 * each property name is used as the JSON key except variantDescription, which is written as
 * description.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * The three opening stock fields are var and default to the string "0.0", so they can be changed
 * after construction.
 */
data class AddVariantRequest(
    val barcode_id: String,
    val company_id: Int,
    val discount: Double,
    val is_price_with_tax: Int,
    val name: String,
    val price_with_tax: String,
    val product_id: Int,
    val purchase_price: String,
    val qty: Double,
    val show_online: Int,
    val files: ArrayList<Any>,
    val unit_id: Int,
    var opening_qty :String = "0.0",
    var opening_value :String = "0.0",
    var opening_purchase_price :String = "0.0",
    val has_batches: Int = 0,
    val not_for_sale: Boolean = false,
    val custom_fields: HashMap<String, Any> = HashMap(),
    val purchase_unit_price: String = "0.0",
    val is_purchase_price_with_tax: Int = 0  ,
    @SerializedName("description")
    val variantDescription: String
)
