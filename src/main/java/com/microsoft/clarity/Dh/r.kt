package com.microsoft.clarity.Dh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The HSN/SAC code sheet (hidden name in the tree): a field holding the code typed so far (a for the query,
 * and whether the code is a SAC); done hands it back under "hsn_code_bottom_sheet_fragment" ("hsn_code").
 */
class r : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(requireContext()).apply {
            setText(arguments?.getString("query"))
            setOnEditorActionListener { _, _, _ ->
                parentFragmentManager.setFragmentResult("hsn_code_bottom_sheet_fragment", bundleOf("hsn_code" to text.toString()))
                dismiss()
                true
            }
        }

    companion object {
        @JvmStatic
        fun a(query: String, isService: Boolean): r = r().apply {
            arguments = bundleOf("query" to query, "is_service" to isService)
        }
    }
}
