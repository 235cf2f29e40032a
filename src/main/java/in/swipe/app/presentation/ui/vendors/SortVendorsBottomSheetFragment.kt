package `in`.swipe.app.presentation.ui.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.ui.customers.SortFragmentCustomers

/**
 * The vendors list's sort sheet: one choice a sort (the customers list's keys), the one in force checked.
 * Picking one hands it to the list under "sort_parties_bottom_sheet_fragment" (BUNDLE_KEY_VENDORS).
 */
open class SortVendorsBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(requireContext()).apply {
            setPadding(48, 32, 48, 32)
            val current = arguments?.getString(ARG_CURRENT)
            SortFragmentCustomers.SORT_KEYS.forEach { key ->
                addView(RadioButton(context).apply {
                    text = key
                    isChecked = key == current
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult(
                            "sort_parties_bottom_sheet_fragment",
                            bundleOf(BUNDLE_KEY_VENDORS to key)
                        )
                        dismiss()
                    }
                })
            }
        }

    companion object {
        const val BUNDLE_KEY_VENDORS = "sort_vendors"
        internal const val ARG_CURRENT = "current_sort"

        /** The sheet with the sort in force (the list's label) checked. */
        @JvmStatic
        fun newInstance(current: String) = SortVendorsBottomSheetFragment().apply {
            arguments = bundleOf(ARG_CURRENT to current)
        }
    }
}

/** The sort sheet the vendors list's sort label opens: the same choices, handed back the same way. */
class ChooseSortOptionBottomSheetFragment : SortVendorsBottomSheetFragment() {
    companion object {
        @JvmStatic
        fun newInstance(current: String) = ChooseSortOptionBottomSheetFragment().apply {
            arguments = bundleOf(ARG_CURRENT to current)
        }
    }
}
