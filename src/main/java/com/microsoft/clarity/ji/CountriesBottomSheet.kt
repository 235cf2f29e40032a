package com.microsoft.clarity.ji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The countries sheet (the export details sheet holds it): one row per label in its
 * "items" argument; a tap posts "countries_bottom_sheet" with the row as "selected_row_position" to the screen
 * that showed it, which closes the sheet once it has taken the row.
 */
open class CountriesBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            arguments?.getStringArrayList("items").orEmpty().forEachIndexed { position, item ->
                addView(TextView(context).apply {
                    text = item
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult("countries_bottom_sheet", bundleOf("selected_row_position" to position))
                    }
                })
            }
        }
    }
}
