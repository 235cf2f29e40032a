package com.microsoft.clarity.ef

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import `in`.swipe.app.presentation.AppConstants

/**
 * The listener of the due-date options row (DueDateOptionsAdapter): the document serial and date sheet. A picked "net N" option hands its
 * N days to the sheet the way the custom-day sheet does, under the custom-day request key, so the sheet sets the due
 * date N days after the document date; "custom" carries no days and changes nothing.
 */
interface DueDateOptionListener {
    fun onDueDateOptionSelected(option: String) {
        val days = option.removePrefix("net").trim().toIntOrNull() ?: return
        (this as Fragment).childFragmentManager.setFragmentResult(
            "due_date_custom_day_bottom_sheet_request_key",
            bundleOf(AppConstants.BundleExtras.CUSTOM_DUE_DATE_DAYS to days)
        )
    }
}
