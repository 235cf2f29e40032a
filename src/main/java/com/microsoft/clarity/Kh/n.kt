package com.microsoft.clarity.Kh

/**
 * The serial-number sheet's listener (hidden name in the tree): d the serial number to clear, c0 the batch whose
 * inventory timeline is to be shown (each the index the sheet was opened with).
 */
interface n {
    fun d(id: Int)

    fun c0(batchId: Int)
}
