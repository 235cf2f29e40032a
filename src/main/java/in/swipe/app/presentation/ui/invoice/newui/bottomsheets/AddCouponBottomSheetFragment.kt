/*
 * Builds the coupon info sheet in code rather than from a layout: a vertical column holding the
 * info text and one button.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R

/**
 * The coupon sheet's info: what a coupon does, and Add New Coupon, which opens the coupon form (createCouponsFragment)
 * and closes the sheet.
 */
class AddCouponBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 16dp to pixels with the screen density. For example, a density of 2.75 gives 44
        // px, which is used as the padding on all four sides.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = getString(R.string.coupon_sheet_info) })
            addView(Button(context).apply {
                text = getString(R.string.add_new_coupon)
                setOnClickListener {
                    // Navigates with the nav controller found from this sheet, then dismisses it.
                    // The destination must be reachable from the current graph, or navigate
                    // throws.
                    findNavController().navigate(R.id.createCouponsFragment)
                    dismiss()
                }
            })
        }
    }

    companion object {
        /**
         * Creates the sheet with no arguments, since its view reads none.
         */
        fun newInstance() = AddCouponBottomSheetFragment()
    }
}
