/*
 * Names a product and variant for a batch query, with warehouse defaulting to -1.
 */
package `in`.swipe.app.data.model.requests

data class GetBatchesRequest(val product_id: Int, val variant_id: Int, val warehouse_id: Int = -1)
