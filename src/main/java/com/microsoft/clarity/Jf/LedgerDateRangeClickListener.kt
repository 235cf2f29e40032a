package com.microsoft.clarity.Jf

import android.view.View
import `in`.swipe.app.presentation.ui.ledger.DateRangeChips
import `in`.swipe.app.presentation.ui.ledger.LedgerDateRangeFilterSheet

/**
 * The ledger's date-range sheet's taps, by kind: 0 its close icon closes it; 1 its Reset
 * picks the ledger's default range again (the sheet's ARG_DEFAULT_LEDGER_DATE_* arguments).
 */
class LedgerDateRangeClickListener(private val sheet: LedgerDateRangeFilterSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            sheet.dismiss()
            return
        }
        val args = sheet.arguments ?: return
        val position = args.getInt("ARG_DEFAULT_LEDGER_DATE_FILTER_POSITION", -1)
        val range = args.getString("ARG_DEFAULT_LEDGER_DATE_RANGE").orEmpty().split(" - ")
        sheet.selectedFilter = args.getString("ARG_DEFAULT_LEDGER_DATE_FILTER")
        sheet.selectedFilterPosition = position
        sheet.startDate = range.getOrNull(0)
        sheet.endDate = range.getOrNull(1)
        sheet.chipPresenter?.selectChip(position)
        sheet.binding?.cbCheckAsDefault?.isChecked = true
        if (position !in DateRangeChips.options.indices) sheet.dismiss()
    }
}
