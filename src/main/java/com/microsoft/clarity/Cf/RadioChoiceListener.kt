package com.microsoft.clarity.Cf

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A radio group's choice (kind tells its callers apart): 4 the product edit sheet's discount kind; 13 the report sort sheet's, which
 * hands the chosen sort's label to the report screen ("report_sort_bottom_sheet", sort_order) and closes the sheet.
 */
class RadioChoiceListener(private val owner: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (kind == 4) {
            // The product edit sheet's discount kind: percent (1) or amount (0); the line is worked out again.
            val sheet = owner as `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment
            val product = sheet.editedProduct
            product.is_discount_percent = if (checkedId == sheet.sheetBinding.discountPercentageRadioButton.id) 1 else 0
            product.isPercentage = product.is_discount_percent == 1
            com.microsoft.clarity.Ke.f.s(sheet.sheetBinding, product, product.additionalCessApplied, product.cess_on_qty)
            return
        }
        if (kind != 13) return
        val sheet = owner as DialogFragment
        val label = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: return
        sheet.parentFragmentManager.setFragmentResult("report_sort_bottom_sheet", bundleOf("sort_order" to label))
        sheet.dismiss()
    }
}
