/*
 * Identifies a batch by its batch, product and variant ids, plus an integer delete flag.
 */
package `in`.swipe.app.data.model.requests

data class DeleteBatchRequest(
    val batch_id : Int,
    val product_id : Int,
    val variant_id : Int,
    val is_delete : Int
)
