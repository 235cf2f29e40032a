package com.microsoft.clarity.Ue

import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.ui.customers.CustomerFilterSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

/**
 * The customers list's tap handlers (hidden name in the tree), by kind: 0 is the export promotion row, which
 * asks the list (i) for the export feature's plan; 2 is the tag filter's Done, which hands the tags picked to
 * the list (PARTY_FILTER_BOTTOM_SHEET) and closes the sheet.
 */
class g(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> (target as i).a(SubscriptionFeature.EXPORT.key)
            2 -> {
                val sheet = target as CustomerFilterSheet
                sheet.parentFragmentManager.setFragmentResult(
                    "PARTY_FILTER_BOTTOM_SHEET",
                    bundleOf("selectedTags" to sheet.selectedTagsLazy.value)
                )
                sheet.dismiss()
            }
        }
    }
}
