/*
 * Groups a list of batches under one product and variant id, and each nested Batch repeats its own
 * product and variant ids.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class AddEditBatchRequest(
    val batches: List<Batch>,
    val product_id: Int,
    val variant_id: Int
) {
    /**
     * Every field has a default, so an empty Batch can be built and its var fields filled in
     * later.
     */
    data class Batch(
        val batch_id: Int = -1,
        var batch_no: String = "",
        val expiry_date: String = "",
        var is_price_with_tax: Int = 0,
        var is_purchase_price_with_tax: Int = 0,
        val mfg_date: String = "",
        val opening_purchase_price: Double = 0.0,
        var opening_qty: Double = 0.0,
        val opening_value: Double = 0.0,
        var price: Double = 0.0,
        val purchase_price: Double = 0.0,
        val purchase_unit_price: Double = 0.0,
        var product_id: Int = 0,
        var variant_id: Int = 0,
        var qty: Int = 0
    ) : Serializable
}
