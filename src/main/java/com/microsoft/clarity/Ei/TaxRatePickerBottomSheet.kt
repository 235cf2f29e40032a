package com.microsoft.clarity.Ei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The tax rate picker: lists the rates it is given, the current one first; a tap
 * closes it (the product form, its one caller, listens for no rate from it).
 */
class TaxRatePickerBottomSheet : BottomSheetDialogFragment() {
    private var rates: List<String> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(requireContext()).apply {
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rates)
            setOnItemClickListener { _, _, _, _ ->
                dismiss()
            }
        }

    companion object {
        @JvmStatic
        fun a(currentTaxRate: String, taxList: ArrayList<Any>): TaxRatePickerBottomSheet = TaxRatePickerBottomSheet().apply {
            rates = (listOf(currentTaxRate) + taxList.map { it.toString() }).distinct()
        }
    }
}
