package com.microsoft.clarity.Sh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The alternate unit sheet: lists the units ("allUnitList") an alternate unit of the
 * primary unit may be, and hands the one tapped back under "add_edit_alternative_unit_bottom_sheet_add"
 * ("alternative_unit").
 */
class AlternateUnitBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val units = arguments?.getStringArrayList("allUnitList") ?: arrayListOf()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, units)
            setOnItemClickListener { _, _, position, _ ->
                parentFragmentManager.setFragmentResult(
                    "add_edit_alternative_unit_bottom_sheet_add",
                    bundleOf("alternative_unit" to units[position])
                )
                dismiss()
            }
        }
    }
}
