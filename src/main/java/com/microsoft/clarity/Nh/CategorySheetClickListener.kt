package com.microsoft.clarity.Nh

import android.view.View
import `in`.swipe.app.data.model.requests.StockCategoryItem
import `in`.swipe.app.presentation.ui.products.details.SelectCategoriesBottomSheet

/** The category sheet's buttons, by kind: 0 close, 1 add the category typed (picked as a tapped one is). */
class CategorySheetClickListener(private val sheet: SelectCategoriesBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> sheet.dismiss()
            else -> sheet.customCategoryText.trim().takeIf { it.isNotEmpty() }?.let { sheet.onCategoryClick(StockCategoryItem(it, true)) }
        }
    }
}
