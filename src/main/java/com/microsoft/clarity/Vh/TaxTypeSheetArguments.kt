package com.microsoft.clarity.Vh

import `in`.swipe.app.presentation.ui.products.updateproduct.SelectTaxTypeBottomSheet

/** The tax type sheet's arguments, by kind: 0 the tax type chosen ("selectedTaxType"), 1 the price it is for ("priceType"). */
class TaxTypeSheetArguments(private val sheet: SelectTaxTypeBottomSheet, private val kind: Int) : () -> String? {
    override fun invoke(): String? = sheet.arguments?.getString(if (kind == 0) "selectedTaxType" else "priceType")
}
