/*
 * Builds the sheet's whole view in code, with no layout file: a vertical LinearLayout holds a
 * label, the prefilled field and a Save button. Only the button's click leaves the sheet with a
 * result; closing the sheet any other way posts nothing.
 */
package com.microsoft.clarity.Cf

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import `in`.swipe.app.R

/**
 * A document's reference sheet: the reference the screen hands in ("reference") in a field;
 * Save posts "reference_bottom_sheet_fragment" with the edited text as "reference" to the screen that showed it.
 */
class ReferenceBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp is turned into pixels by the screen density and truncated, so at density 2.75 it
        // is 44 px, the same on all four sides.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val field = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            hint = getString(R.string.reference)
            // Without arguments or a "reference" key, the field starts empty and never shows null.
            setText(arguments?.getString("reference").orEmpty())
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = getString(R.string.reference) })
            addView(field)
            addView(MaterialButton(context).apply {
                text = getString(R.string.save)
                setOnClickListener {
                    // The text is trimmed first, so "  PO-12 " comes back as "PO-12". The result
                    // reaches only a listener registered for this key on the parent fragment
                    // manager.
                    parentFragmentManager.setFragmentResult(
                        "reference_bottom_sheet_fragment", bundleOf("reference" to field.text.toString().trim())
                    )
                    dismiss()
                }
            })
        }
    }
}
