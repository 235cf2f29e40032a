package com.microsoft.clarity.Kh

/**
 * The serial-number sheet's listener: d the serial number to clear, c0 the batch whose
 * inventory timeline is to be shown (each the index the sheet was opened with).
 */
interface SerialNumberSheetListener {
    fun d(id: Int)

    fun c0(batchId: Int)
}
