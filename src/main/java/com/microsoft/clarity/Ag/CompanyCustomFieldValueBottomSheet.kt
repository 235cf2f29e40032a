package com.microsoft.clarity.Ag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.responses.CustomFields

/**
 * A company custom field's value sheet (its field under "customFields"): the field's name
 * and value; Save hands the field's id and the value typed back to the screen under "company_custom_field_value"
 * ("field_id", "field_value") and closes.
 */
class CompanyCustomFieldValueBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val field = requireArguments().getSerializable("customFields") as CustomFields
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val value = EditText(context).apply { setText(field.value); hint = field.field_name }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = field.field_name })
            addView(value)
            addView(Button(context).apply {
                text = "Save"
                setOnClickListener {
                    parentFragmentManager.setFragmentResult(
                        "company_custom_field_value", bundleOf("field_id" to field.id, "field_value" to value.text.toString())
                    )
                    dismiss()
                }
            })
        }
    }
}
