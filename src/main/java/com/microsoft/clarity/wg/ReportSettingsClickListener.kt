package com.microsoft.clarity.wg

import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SelectReportSettingsBottomSheet

/**
 * The report settings sheet's taps: 0 close; 1 Done, which hands the purchase price the
 * profit and loss is computed on (sale, current or purchase_report) to the report screen
 * ("select_report_setting_request_key", purchase_price_type) and closes the sheet.
 */
class ReportSettingsClickListener(private val sheet: SelectReportSettingsBottomSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 1) {
            val binding = sheet.binding
            val type = when {
                binding.sale.isChecked -> "sale"
                binding.current.isChecked -> "current"
                else -> "purchase_report"
            }
            sheet.parentFragmentManager.setFragmentResult("select_report_setting_request_key", bundleOf("purchase_price_type" to type))
        }
        sheet.dismiss()
    }
}
