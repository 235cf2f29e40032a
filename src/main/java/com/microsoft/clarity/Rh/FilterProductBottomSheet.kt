/*
 * Shows a one-option filter sheet, reports the choice to the parent fragment manager as a fragment
 * result, then dismisses itself. The warehouse id passed in comes back unchanged on apply, since
 * the sheet offers no way to change it. The warehouse list only decides whether its section is
 * shown.
 */
package com.microsoft.clarity.Rh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.ProductsFilterBottomSheetBinding

/**
 * The products screen's filter sheet: low stock only, within the warehouse chosen
 * before ("selectedWarehouseId"; "wareHouseList" the company's warehouses). Apply hands the choice back under
 * "filter_product_bottom_sheet" ("radioWarehouseValue", "lowStockCbxValue"); clear hands back no filter.
 */
class FilterProductBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: ProductsFilterBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductsFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // -1 means no warehouse, both when the argument is missing and when clear is tapped.
        val warehouseId = arguments?.getInt("selectedWarehouseId", -1) ?: -1
        val warehouses = arguments?.get("wareHouseList") as? List<*>
        // An absent list, a non-list value or an empty list all hide the section.
        binding.warehouseLayout.visibility = if (warehouses.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.firstCheckbox.nameText.text = "Low stock"
        binding.firstCheckbox.checkbox.isChecked = arguments?.getBoolean("lowStockChxbxValue", false) ?: false
        binding.secondCheckbox.root.visibility = View.GONE
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener { send(warehouseId, binding.firstCheckbox.checkbox.isChecked) }
        // Clear sends -1 and false, the same values as having no filter at all.
        binding.deleteButton.setOnClickListener { send(-1, false) }
    }

    private fun send(warehouseId: Int, lowStock: Boolean) {
        parentFragmentManager.setFragmentResult(
            "filter_product_bottom_sheet",
            bundleOf("radioWarehouseValue" to warehouseId, "lowStockCbxValue" to lowStock),
        )
        dismiss()
    }
}
