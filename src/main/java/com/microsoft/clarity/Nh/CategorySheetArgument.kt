package com.microsoft.clarity.Nh

import `in`.swipe.app.presentation.ui.products.details.SelectCategoriesBottomSheet

/** The category sheet's arguments, by kind: 0 the categories ("categories"), 1 the selected one ("selectedItem"). */
class CategorySheetArgument(private val sheet: SelectCategoriesBottomSheet, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> sheet.arguments?.getStringArrayList("categories") ?: emptyList<String>()
        else -> sheet.arguments?.getString("selectedItem") ?: ""
    }
}
