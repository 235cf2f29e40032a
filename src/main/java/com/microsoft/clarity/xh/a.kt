package com.microsoft.clarity.xh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The parties list's filter sheet (hidden name in the tree), made with the list's party type, sort order and
 * picked position: it shows them, and Apply tells the list (PARTY_FILTER_BOTTOM_SHEET) to load again.
 */
class a(private val values: List<Any?> = emptyList()) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            addView(TextView(context).apply { text = "Party type: ${values.getOrNull(0)?.toString()?.ifEmpty { "All" } ?: "All"}" })
            addView(TextView(context).apply { text = "Sort: ${values.getOrNull(1) ?: "Default"}" })
            addView(TextView(context).apply {
                text = "Apply"
                setPadding(0, 32, 0, 0)
                setOnClickListener {
                    parentFragmentManager.setFragmentResult("PARTY_FILTER_BOTTOM_SHEET", Bundle())
                    dismiss()
                }
            })
        }
}
