package com.microsoft.clarity.Nh

import android.text.Editable
import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.products.details.SelectCategoriesBottomSheet

/** The category sheet's field: keeps what is typed as the category to add. */
class NewCategoryWatcher(private val sheet: SelectCategoriesBottomSheet) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        sheet.customCategoryText = s?.toString().orEmpty()
    }
}
