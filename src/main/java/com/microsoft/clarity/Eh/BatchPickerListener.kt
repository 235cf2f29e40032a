package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product

/**
 * The batch picker's listener: H a batch changed, K the quantity picked from the
 * product's batches for the row at the position.
 */
interface BatchPickerListener {
    fun H(updatedBatch: Batch)
    fun K(d1: Double, list: ArrayList<Batch>?, position: Int, product: Product)
}
