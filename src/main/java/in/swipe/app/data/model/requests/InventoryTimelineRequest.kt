/*
 * Asks for a paged, searched timeline; product and warehouse default to -1, batch and variant to
 * 0.
 */
package `in`.swipe.app.data.model.requests

data class InventoryTimelineRequest(
    val date: String,
    val num_records: Int,
    val page: Int,
    val search: String,
    val search_type: String,
    val batch_id: Int = 0,
    val product_id: Int = -1,
    val variant_id: Int = 0,
    val warehouse_id: Int = -1
)
