/*
 * Edits one party custom field in a bottom sheet: an input prefilled with the field's value, and a
 * Save button that sends back a copy of the field carrying the typed text through the parent
 * fragment manager's result. The sheet must be built through newInstance, since onCreateView reads
 * the field from its arguments.
 */
package com.microsoft.clarity.Xe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse

/**
 * A party custom field's value sheet: the field with its typed value goes back as
 * "customField_" under "set_customer_field_value_bottom_sheet".
 */
class CustomFieldValueBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when no arguments were set, and the cast fails if "customField"
        // is absent.
        @Suppress("DEPRECATION")
        val field = requireArguments().getSerializable("customField") as GetPartyCustomFieldsResponse.CustomField
        val input = EditText(requireContext()).apply {
            hint = field.name
            setText(field.value)
        }
        val save = Button(requireContext()).apply { text = "Save" }
        save.setOnClickListener {
            // The copy keeps every other property of the field, so the receiver can match it by
            // id.
            parentFragmentManager.setFragmentResult("set_customer_field_value_bottom_sheet",
                Bundle().apply { putSerializable("customField_", field.copy(value = input.text.toString())) })
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(input)
            addView(save)
        }
    }

    companion object {
        /**
         * Stores the field under "customField", the key onCreateView reads.
         */
        fun newInstance(field: GetPartyCustomFieldsResponse.CustomField) =
            CustomFieldValueBottomSheet().apply { arguments = Bundle().apply { putSerializable("customField", field) } }
    }
}
