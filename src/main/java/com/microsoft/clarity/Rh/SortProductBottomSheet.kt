package com.microsoft.clarity.Rh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.SortProductBottomsheetLayoutBinding

/**
 * The products screen's sort sheet: by quantity (default, low to high, high to low)
 * and by product name (A to Z, Z to A). It opens on the choices in its arguments ("radioButtonValue" by
 * quantity, "radioButtonProdNameValue" by name) and hands a new choice back under "sort_product_bottom_sheet"
 * ("radioQuantityValue", "radioProdNameSortValue"), then closes.
 */
class SortProductBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SortProductBottomsheetLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SortProductBottomsheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var quantitySort = arguments?.getString("radioButtonValue") ?: DEFAULT
        var nameSort = arguments?.getString("radioButtonProdNameValue") ?: DEFAULT
        when (quantitySort) {
            LOW_TO_HIGH -> binding.lowToHighBtn.isChecked = true
            HIGH_TO_LOW -> binding.highToLowBtn.isChecked = true
            else -> binding.defaultBtn.isChecked = nameSort !in listOf(A_TO_Z, Z_TO_A)
        }
        when (nameSort) {
            A_TO_Z -> binding.AToZBtn.isChecked = true
            Z_TO_A -> binding.ZtoABtn.isChecked = true
        }
        val choose = { quantity: String, name: String ->
            quantitySort = quantity
            nameSort = name
            parentFragmentManager.setFragmentResult(
                "sort_product_bottom_sheet",
                bundleOf("radioQuantityValue" to quantitySort, "radioProdNameSortValue" to nameSort),
            )
            dismiss()
        }
        binding.defaultBtn.setOnClickListener { choose(DEFAULT, DEFAULT) }
        binding.lowToHighBtn.setOnClickListener { choose(LOW_TO_HIGH, nameSort) }
        binding.highToLowBtn.setOnClickListener { choose(HIGH_TO_LOW, nameSort) }
        binding.AToZBtn.setOnClickListener { choose(quantitySort, A_TO_Z) }
        binding.ZtoABtn.setOnClickListener { choose(quantitySort, Z_TO_A) }
    }

    private companion object {
        const val DEFAULT = "Default"
        const val LOW_TO_HIGH = "Quantity - Low to High"
        const val HIGH_TO_LOW = "Quantity - High to Low"
        const val A_TO_Z = "Product Name - A to Z"
        const val Z_TO_A = "Product Name - Z to A"
    }
}
