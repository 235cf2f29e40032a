package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import androidx.core.os.bundleOf
import com.microsoft.clarity.yf.j

/**
 * The date filter sheet in the form the item-wise report screen opens it (the tree lacks the class): the app's date
 * filter sheet (yf.j) on the range shown now; a filter tapped hands back its range as "dateRange" with "isFilter".
 */
class FilterInvoiceBottomSheetFragment(isFilter: Boolean, dateRange: String, isCustom: Boolean) : j() {
    init {
        arguments = bundleOf("invoice_date" to dateRange)
    }
}
