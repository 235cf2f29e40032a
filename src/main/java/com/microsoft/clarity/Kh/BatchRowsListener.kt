package com.microsoft.clarity.Kh

import `in`.swipe.app.data.model.models.Batch

/**
 * The batch list's listener: A a tapped batch, Q0 a batch to delete, q a serial number to
 * show and x one to edit (each with its batch's index in the list).
 */
interface BatchRowsListener {
    fun A(batch: Batch)

    fun Q0(batchId: Int)

    fun q(batchId: Int, serialNumber: String)

    fun x(batchId: Int, serialNumber: String)
}
