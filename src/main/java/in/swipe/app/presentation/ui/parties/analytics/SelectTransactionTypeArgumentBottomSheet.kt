/*
 * Builds a bottom sheet entirely in code: a vertical list with a heading, then one tappable row
 * per fixed transaction label. A tap hands that row's label to the optional listener and then
 * dismisses the sheet. The sheet keeps no state beyond the date and listener it was constructed
 * with.
 */
package `in`.swipe.app.presentation.ui.parties.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Hh.TransactionTypeListener

/**
 * The transaction types a party's analytics can list (the labels PartiesAnalyticsFragment.E0 maps to report types),
 * for the date range shown; the type tapped goes to the listener and the sheet closes.
 */
class SelectTransactionTypeArgumentBottomSheet(
    private val date: String = "",
    private val listener: TransactionTypeListener? = null,
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply {
                // With an empty date the heading has no brackets; otherwise the date is shown in
                // parentheses after it.
                text = if (date.isEmpty()) "Transaction type" else "Transaction type ($date)"
                textSize = 18f
                setPadding(0, 0, 0, 24)
            })
        }
        TYPES.forEach { type ->
            list.addView(TextView(requireContext()).apply {
                text = type
                textSize = 16f
                setPadding(0, 20, 0, 20)
                setOnClickListener {
                    // With no listener, a tap only closes the sheet; the label string itself is
                    // what the listener receives, so it must match what the listener maps.
                    listener?.E0(type)
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        const val TAG = "SelectTransactionTypeArgumentBottomSheet"
        /**
         * The rows appear top to bottom in this order.
         */
        private val TYPES = listOf(
            "Sales", "Purchases", "Pro Forma Invoices", "Sales Return", "Delivery Challan", "Estimates",
            "Purchase Returns", "Purchase Orders"
        )
    }
}
