/*
 * A sheet that lists strings from its arguments and returns the one tapped. Each row is kept
 * paired with its value, so a search field can hide the rows that do not match. A tap sends the
 * value under the request key, or under a fixed key when none was given, and then closes the
 * sheet.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.AppConstants

/**
 * A list of texts to pick one from (the document type's suffixes), the one selected marked; with showSearch a search
 * field narrows the rows. The pick goes back under the request key as SUFFIX_RESPONSE.
 */
class SelectValueFromESideMenuBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // When dataList is missing, the column holds only the title.
        val values = args.getStringArray("dataList").orEmpty()
        val selected = args.getString("selected").orEmpty()
        return pickerColumn(requireContext(), args.getString("title").orEmpty()) { column ->
            val search = EditText(requireContext()).apply { hint = "Search" }
            // The search field is always created but added only when showSearch is set; otherwise
            // it never takes input and every row stays shown.
            if (args.getBoolean("showSearch")) column.addView(search)
            // Filtering tests the bare value rather than the row text, so the mark on the selected
            // row (e.g. "A  ✓") never affects a match.
            val rows = values.map { value -> value to column.addRow(if (value == selected) "$value  ✓" else value) { pick(value) } }
            // Matching is a case-insensitive substring test, so "in" keeps INV and Bin, and empty
            // text shows every row again.
            search.doAfterTextChanged { typed ->
                rows.forEach { (value, row) -> row.visibility = if (value.contains(typed.toString(), ignoreCase = true)) View.VISIBLE else View.GONE }
            }
        }
    }

    private fun pick(value: String) {
        // The fixed key is used when the sheet was opened without a request_key argument.
        val requestKey = requireArguments().getString(REQUEST_KEY) ?: AppConstants.Constants.SELECT_SUFFIX_BOTTOM_SHEET_FRAGMENT
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(AppConstants.BundleExtras.SUFFIX_RESPONSE to value))
        dismiss()
    }
}
