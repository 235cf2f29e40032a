package com.microsoft.clarity.Rh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The product unit picker: lists the units passed as "data" and hands the one
 * tapped to the form under "productUnitRequestKey" ("unit").
 */
class ProductUnitBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val units = arguments?.getStringArrayList("data") ?: arrayListOf()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, units)
            setOnItemClickListener { _, _, position, _ ->
                parentFragmentManager.setFragmentResult("productUnitRequestKey", bundleOf("unit" to units[position]))
                dismiss()
            }
        }
    }
}
