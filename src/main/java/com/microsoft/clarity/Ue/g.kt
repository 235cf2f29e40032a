package com.microsoft.clarity.Ue

import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.CustomerFilterSheet
import `in`.swipe.app.presentation.ui.utils.EwayBillSetupStepsFragment
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

/**
 * The customers list's tap handlers (hidden name in the tree), by kind: 0 is the export promotion row, which
 * asks the list (i) for the export feature's plan; 2 is the tag filter's Done, which hands the tags picked to
 * the list (PARTY_FILTER_BOTTOM_SHEET) and closes the sheet; 23 is the setup steps' contact button, which opens the
 * support chat with the help line the screen shows; 21 is the export-type sheet's close icon.
 */
class g(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> (target as i).a(SubscriptionFeature.EXPORT.key)
            21 -> (target as `in`.swipe.app.presentation.ui.document.bottomsheet.export.ExportTypeSelectBottomSheet).dismiss()
            2 -> {
                val sheet = target as CustomerFilterSheet
                sheet.parentFragmentManager.setFragmentResult(
                    "PARTY_FILTER_BOTTOM_SHEET",
                    bundleOf("selectedTags" to sheet.selectedTagsLazy.value)
                )
                sheet.dismiss()
            }
            23 -> (target as EwayBillSetupStepsFragment).let {
                SwipeUtils.openUrl(it.requireActivity(), com.microsoft.clarity.Je.c.c(it.binding.helpText.text.toString()))
            }
        }
    }
}
