package com.microsoft.clarity.batches

import `in`.swipe.app.data.model.models.Batch

/**
 * The result of deleting a list of batches (hidden name in the tree), as ProductBatchesViewModel posts it: how many
 * were deleted, how many failed, and the failed ones.
 */
data class BatchDeleteResult(val deleted: Int, val failed: Int, val failedBatches: ArrayList<Batch>)
