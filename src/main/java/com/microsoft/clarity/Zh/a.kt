package com.microsoft.clarity.Zh

import android.view.View
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.presentation.ui.utils.EwayBillSetupStepsFragment
import `in`.swipe.app.presentation.ui.utils.SearchBarView

/**
 * A view's click handler (hidden name in the tree), by kind: 23 is the setup steps' back arrow (the screen before), 24
 * the search bar's back arrow, handed to its listener (h0); 3 the digital-signature screen's back arrow; 6 the warehouse list's close icon;
 * 28 the FAQ screen's back arrow (the screen before).
 */
class a(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            23 -> (target as EwayBillSetupStepsFragment).findNavController().navigateUp()
            3 -> (target as `in`.swipe.app.presentation.ui.document.DigitalSignatureFragment).findNavController().navigateUp()
            6 -> (target as `in`.swipe.app.presentation.ui.document.WarehouseListBottomSheetFragment).dismiss()
            24 -> (target as SearchBarView).actionListener?.h0()
            28 -> (target as `in`.swipe.app.presentation.ui.more.faq.FAQFragment).findNavController().navigateUp()
        }
    }
}
