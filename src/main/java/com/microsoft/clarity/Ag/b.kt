package com.microsoft.clarity.Ag

import android.app.Dialog
import android.view.View

/**
 * A click of a dialog's control (hidden name in the tree), chosen by the number the caller passes.
 * 25: the renewal reminder's "renew" (a the renewal, b the dialog): renews and closes the dialog.
 * 24: its close icon (a today's date, b the dialog): the reminder is not shown again today.
 * 27: the ledger's date-range sheet's Apply (a the sheet): hands the range picked to the ledger
 * (REQUEST_LEDGER_DATE_RANGE_FILTER_RESULT, under the keys the sheet's arguments use) and, when "set as default" is
 * ticked, keeps it as the ledger's default; then closes the sheet.
 */
class b(private val which: Int, private val a: Any?, private val b: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        when (which) {
            25 -> {
                @Suppress("UNCHECKED_CAST")
                (a as () -> Unit).invoke()
                (b as Dialog).dismiss()
            }
            27 -> {
                val sheet = a as `in`.swipe.app.presentation.ui.ledger.LedgerDateRangeFilterSheet
                val filter = sheet.selectedFilter ?: return
                val range = "${sheet.startDate} - ${sheet.endDate}"
                if (sheet.binding?.cbCheckAsDefault?.isChecked == true) {
                    com.microsoft.clarity.Fd.b.saveLedgerDateRangeSelectedFilter(range, filter)
                }
                sheet.parentFragmentManager.setFragmentResult(
                    "REQUEST_LEDGER_DATE_RANGE_FILTER_RESULT",
                    androidx.core.os.bundleOf(
                        "ARG_SELECTED_LEDGER_DATE_FILTER" to filter,
                        "ARG_SELECTED_LEDGER_DATE_RAGE" to range,
                        "ARG_SET_DEFAULT" to (sheet.binding?.cbCheckAsDefault?.isChecked == true),
                    )
                )
                sheet.dismiss()
            }
            24 -> {
                com.microsoft.clarity.Fd.b.saveString("days_left_dialog_shown_on", a as String)
                (b as Dialog).dismiss()
            }
        }
    }
}
