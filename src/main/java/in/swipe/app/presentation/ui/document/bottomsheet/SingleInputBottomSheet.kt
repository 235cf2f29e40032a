/*
 * Collects one line of text in a bottom sheet and posts it through the parent fragment manager.
 * The title argument is both the sheet's heading and the field's hint.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.AppConstants

/**
 * One value to type (a new prefix or suffix): Done hands the trimmed text back under the request key as INPUT_VALUE;
 * an empty field is marked and nothing goes back.
 */
class SingleInputBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return pickerColumn(requireContext(), args.getString("title").orEmpty()) { column ->
            val input = EditText(requireContext()).apply { hint = args.getString("title") }
            column.addView(input)
            column.addView(Button(requireContext()).apply {
                text = "Done"
                setOnClickListener {
                    // After trimming, input made only of spaces counts as empty.
                    val value = input.text.toString().trim()
                    if (value.isEmpty()) {
                        // The sheet stays open with the error shown, so the user can type again.
                        input.error = "Please enter a value"
                    } else {
                        // The key is checked in the opposite order to the date sheet: REQUEST_KEY
                        // first, then "dataType", else empty.
                        val requestKey = args.getString(REQUEST_KEY) ?: args.getString("dataType").orEmpty()
                        parentFragmentManager.setFragmentResult(requestKey, bundleOf(AppConstants.BundleExtras.INPUT_VALUE to value))
                        dismiss()
                    }
                }
            })
        }
    }
}
