package com.microsoft.clarity.Ah

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.presentation.ui.ledger.ShareLedgerBottomSheet

/**
 * A fragment result handed to a sheet (hidden name in the tree), by kind: 14 the share-ledger sheet takes the range
 * picked in its date filter sheet (invoice_filter, invoice_date) and shows it.
 */
class b(private val sheet: ShareLedgerBottomSheet, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        sheet.invoiceFilter = result.getInt("invoice_filter", sheet.invoiceFilter)
        sheet.invoiceDate = result.getString("invoice_date", sheet.invoiceDate)
        val binding = sheet.binding ?: return
        binding.tvLabelFinancialYear.text = com.microsoft.clarity.yf.h.h.getOrNull(sheet.invoiceFilter)
        binding.tvSelectedDate.text = ShareLedgerBottomSheet.shownRange(sheet.invoiceDate, sheet.invoiceFilter)
    }
}
