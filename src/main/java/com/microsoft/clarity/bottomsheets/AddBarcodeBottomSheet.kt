package com.microsoft.clarity.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R

/**
 * The barcode sheet of a product form (hidden name in the tree): the barcode (its "barcode" argument) to change;
 * Save hands it back as "add_barcode_fragment_request_key" ("barcodeSet", which the variant form reads, and
 * "barcode_key", the product form's).
 */
class AddBarcodeBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply {
            hint = getString(R.string.barcode)
            setText(arguments?.getString("barcode").orEmpty())
        }
        val save = Button(requireContext()).apply {
            text = getString(R.string.save)
            setOnClickListener {
                parentFragmentManager.setFragmentResult("add_barcode_fragment_request_key", bundleOf("barcodeSet" to field.text.toString().trim(), "barcode_key" to field.text.toString().trim()))
                dismiss()
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(field)
            addView(save)
        }
    }
}
