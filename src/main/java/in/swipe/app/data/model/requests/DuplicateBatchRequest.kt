/*
 * Bundles AddEditBatchRequest.Batch entries with one product id and one variant id.
 */
package `in`.swipe.app.data.model.requests

import java.util.ArrayList

data class DuplicateBatchRequest(
    val batches: ArrayList<AddEditBatchRequest.Batch>,
    val product_id: Int,
    val variant_id: Int
)
