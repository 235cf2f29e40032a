package com.microsoft.clarity.Fi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The "apply on" sheet (its companion a builds it for the screen named): whether an
 * expense's amounts are totals (with tax) or net amounts; the pick goes to the screen that showed it as the
 * select_apply_on_bottom_sheet_fragment result's selectedItem.
 */
class ApplyOnBottomSheet : BottomSheetDialogFragment() {
    companion object a {
        fun a(from: String): ApplyOnBottomSheet = ApplyOnBottomSheet().apply { arguments = bundleOf("from" to from) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            listOf("Total Amount", "Net Amount").forEach { option ->
                addView(TextView(context).apply {
                    text = option
                    textSize = 16f
                    setPadding(16, 24, 16, 24)
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult("select_apply_on_bottom_sheet_fragment", bundleOf("selectedItem" to option))
                        dismiss()
                    }
                })
            }
        }
}
