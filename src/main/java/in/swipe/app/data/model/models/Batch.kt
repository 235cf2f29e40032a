package `in`.swipe.app.data.model.models

import java.io.Serializable

/**
 * Every constructor field, including the mutable selection fields, feeds equals and hashCode, so
 * editing one breaks hash lookups. Any added field must be Serializable. batch_id defaults to -1,
 * other ids to 0, and availableBatchQty to null.
 */
data class Batch(
    var batch_id: Int=-1,
    var batch_no: String="",
    val company_id: Int=0,
    var expiry_date: String="",
    var id: Int = 0,
    val is_delete: Int = 0,
    var is_price_with_tax: Int = 0,
    var is_purchase_price_with_tax: Int = 0,
    val last_updated_by: Int = 0,
    var mfg_date: String = "",
    val opening_purchase_price: Double = 0.0,
    var opening_qty: Double = 0.0,
    var opening_value: Double = 0.0,
    var price_with_tax: Double = 0.0,
    var product_id: Int = 0,
    var purchase_price: Double = 0.0,
    var purchase_unit_price: Double = 0.0,
    var qty: Double = 0.0,
    val record_time: String = "",
    val unit: String = "",
    var unit_price: Double = 0.0,
    val updated_time: String = "",
    var variant_id: Int =0,
    var selectedBatchQty: Double = 0.0, // Selected qty of the item for the batch
    var tag: String ="", // Selected tag for an item
    var availableBatchQty: Double? = null, // Available qty of item in that batch
    var selling_price : Double = 0.0,
    var actual_unit_price: Double = 0.0,
    var actual_purchase_unit_price: Double = 0.0
): Serializable {
    /** The batch's quantity (qty) under the name the serial-number pages read it by. */
    val quantity: Double get() = qty
}
