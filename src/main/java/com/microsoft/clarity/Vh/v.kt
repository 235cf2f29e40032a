package com.microsoft.clarity.Vh

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.presentation.ui.products.updateproduct.SelectTaxTypeBottomSheet

/**
 * The tax type sheet's taps (hidden name in the tree), by kind: 0 and 1 (the radio and its text) pick "With Tax", 2
 * and 3 "Without Tax", each handed with the price it is for to the screen behind as its "select_tax_type" result
 * ("taxType", "priceType"); 4 closes the sheet.
 */
class v(private val sheet: SelectTaxTypeBottomSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind < 4) {
            sheet.taxType = if (kind < 2) "With Tax" else "Without Tax"
            sheet.setFragmentResult("select_tax_type", bundleOf("taxType" to sheet.taxType, "priceType" to sheet.priceType.value))
        }
        sheet.dismiss()
    }
}
