package com.microsoft.clarity.Jf

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.ui.ledger.ShareLedgerBottomSheet

/**
 * The share-ledger sheet's taps, by kind: 0 its close icon; 1 "Change" opens the date filter
 * sheet on the range shown; 2 Share hands the range and the pending-invoices tick to the ledger
 * (SHARE_LEDGER_BOTTOMSHEET_SHARE_SELECTED) and closes the sheet.
 */
class ShareLedgerClickListener(private val sheet: ShareLedgerBottomSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> com.microsoft.clarity.yf.j.a(Bundle(), sheet.invoiceFilter, sheet.invoiceDate, "Date Filter")
                .show(sheet.childFragmentManager, "share_ledger_date_filter")
            2 -> {
                sheet.parentFragmentManager.setFragmentResult(
                    "SHARE_LEDGER_BOTTOMSHEET_SHARE_SELECTED",
                    bundleOf(
                        "SHARE_LEDGER_BOTTOMSHEET_SELECTED_DATE_RANGE" to sheet.invoiceDate,
                        "SHARE_LEDGER_BOTTOMSHEET_SHARE_PENDING_INVOICES_CHECK" to sheet.isFilterChecked,
                    )
                )
                sheet.dismiss()
            }
        }
    }
}
