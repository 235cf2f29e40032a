/*
 * Builds a bottom sheet with one multi-line text field, prefilled from the arguments that
 * newInstance sets, and a Save button that posts the field's text to the parent fragment manager
 * and then closes the sheet.
 */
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
 * A product's (or variant's) description sheet (hidden name in the tree): Save hands the text back as
 * "product_description_bottom_sheet" ("productDescription").
 */
class ProductDescriptionBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val field = EditText(requireContext()).apply {
            hint = getString(R.string.description)
            minLines = 3
            // A sheet made without newInstance has no arguments, so the field starts empty instead
            // of failing.
            setText(arguments?.getString("description").orEmpty())
        }
        val save = Button(requireContext()).apply {
            text = getString(R.string.save)
            setOnClickListener {
                // The text is sent as typed, not trimmed; it goes to whichever listener the parent
                // registered under this key.
                parentFragmentManager.setFragmentResult("product_description_bottom_sheet", bundleOf("productDescription" to field.text.toString()))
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

    companion object {
        /**
         * The values go into arguments so the framework can restore them when it recreates the
         * fragment.
         */
        fun newInstance(description: String, isVariant: Boolean) = ProductDescriptionBottomSheet().apply {
            arguments = bundleOf("description" to description, "is_variant" to isVariant)
        }
    }
}
