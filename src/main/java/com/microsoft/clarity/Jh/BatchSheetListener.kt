package com.microsoft.clarity.Jh

import `in`.swipe.app.data.model.models.Batch

/**
 * The batch sheets' listener, which the product screens implement: G reloads the
 * product's batches, i is told of a batch the sheet added or changed.
 */
interface BatchSheetListener {
    fun G()

    fun i(updatedBatch: Batch)
}
