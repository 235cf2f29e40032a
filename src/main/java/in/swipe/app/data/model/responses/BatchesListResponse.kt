/*
 * Holds a reply listing batches; message is nullable and defaults to null.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Batch

data class BatchesListResponse(
    val batches: List<Batch>,
    val success: Boolean,
    val message: String? = null
)
