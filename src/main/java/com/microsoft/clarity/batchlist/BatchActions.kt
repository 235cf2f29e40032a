package com.microsoft.clarity.batchlist

import com.microsoft.clarity.Kh.SerialNumberSheetListener
import `in`.swipe.app.data.model.models.Batch

/**
 * What a product's batch list (ProductBatchesListFragment of another version) does for its rows (hidden name in the
 * tree): reloads the list, asks before deleting a batch, shows a batch's inventory timeline or its sheet.
 */
interface BatchActions {
    fun fetchBatches()
    fun confirmDeleteBatch(batchId: Int)
    fun openInventoryTimeline(batchId: Int)
    fun showBatchBottomSheet(batch: Batch)
}

/** Told when the batch list deleted a batch (hidden name in the tree). */
interface BatchListListener {
    fun onBatchDeleted()
}

/**
 * What the batch list does for a serial number (hidden name in the tree): edits it, marks it, asks before clearing
 * it. The serial-number sheet's listener ([n]) is the same: its d clears the serial number, its c0 shows the timeline.
 */
interface SerialNumberActions : SerialNumberSheetListener {
    fun onSerialNumberEdit(index: Int, serialNumber: String)
    fun onSerialNumberChecked(index: Int, serialNumber: String)
    fun confirmDeleteSerial(index: Int)
    fun openInventoryTimeline(batchId: Int)

    override fun d(id: Int) = confirmDeleteSerial(id)

    override fun c0(batchId: Int) = openInventoryTimeline(batchId)
}
