package `in`.swipe.app.presentation.ui.subscription

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.yf.h
import com.microsoft.clarity.yf.j

/**
 * The subscription list's date filter: the date filter sheet (yf.j) opened on the filter in force; its choice comes
 * back as "filter_invoice_bottom_sheet_fragment", which the list listens for.
 */
class SubscriptionFilterBottomSheetFragment private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(filter: Int): BottomSheetDialogFragment = j.a(Bundle(), filter, "", h.h[filter])
    }
}
