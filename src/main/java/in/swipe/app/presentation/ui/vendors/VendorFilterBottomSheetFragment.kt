package `in`.swipe.app.presentation.ui.vendors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The vendors list's filter sheet, opened with the filter in force. It hands the list its answer under
 * "PARTY_FILTER_BOTTOM_SHEET": the filter id (BUNDLE_KEY, "" for none) and the category, country, state and
 * city ids it names. Nothing the list names loads the categories or places to pick from, so the sheet shows
 * the filter in force and offers to clear it.
 */
class VendorFilterBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            val current = arguments?.getString(ARG_SELECTED).orEmpty()
            addView(TextView(context).apply { text = "Filter: ${current.ifEmpty { "None" }}" })
            addView(TextView(context).apply {
                text = "Clear filter"
                setPadding(0, 32, 0, 0)
                setOnClickListener {
                    parentFragmentManager.setFragmentResult("PARTY_FILTER_BOTTOM_SHEET", bundleOf(BUNDLE_KEY to ""))
                    dismiss()
                }
            })
        }

    companion object {
        const val BUNDLE_KEY = "filter_id"
        const val CATEGORY_ID = "category_id"
        const val COUNTRY_ID = "country_id"
        const val STATE_ID = "state_id"
        const val CITY_ID = "city_id"
        private const val ARG_SELECTED = "selected_filter_id"

        @JvmStatic
        fun newInstance(selectedFilterId: String) = VendorFilterBottomSheetFragment().apply {
            arguments = bundleOf(ARG_SELECTED to selectedFilterId)
        }
    }
}
