/*
 * Lets the differ match old and new transaction lists, so only rows that moved or changed are
 * redrawn.
 */
package com.microsoft.clarity.wh

import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.responses.TransactionReportResponse

/** The transactions rows' difference: the same document by its serial number. */
object PartyTransactionsDiffCallback : DiffUtil.ItemCallback<TransactionReportResponse.Transaction>() {
    /**
     * Two documents that share a serial number are matched as one row.
     */
    override fun areItemsTheSame(oldItem: TransactionReportResponse.Transaction, newItem: TransactionReportResponse.Transaction) =
        oldItem.serial_number == newItem.serial_number

    override fun areContentsTheSame(oldItem: TransactionReportResponse.Transaction, newItem: TransactionReportResponse.Transaction) =
        oldItem == newItem
}
