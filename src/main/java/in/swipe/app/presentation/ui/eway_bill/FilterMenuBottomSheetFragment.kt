package `in`.swipe.app.presentation.ui.eway_bill

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The e-way bill list's menu sheet, whose pick the list receives as "selected_menu" (EwayBillTransactionsFragment's
 * handleMenuResult): the tree holds only its entries' names.
 */
class FilterMenuBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val ADD = "add"
        const val SETTING = "setting"
        const val FETCH = "fetch"
        const val ANALYTICS = "analytics"
    }
}
