package com.microsoft.clarity.batchupdate

import `in`.swipe.app.data.model.models.Batch

/** Told when a batch was added or changed (hidden name in the tree), as the batch list hears it from its sheets. */
interface BatchUpdateListener {
    fun onBatchCreated()
    fun onBatchUpdated(updatedBatch: Batch)
}
