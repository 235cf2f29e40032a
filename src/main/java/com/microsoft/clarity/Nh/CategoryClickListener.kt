package com.microsoft.clarity.Nh

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.data.model.requests.StockCategoryItem

/**
 * What a tap on a category of the category sheet tells: a fragment hands the category to the
 * screen that opened it as its "select_category" result ("category") and, a sheet, closes.
 */
interface CategoryClickListener {
    fun onCategoryClick(item: StockCategoryItem) {
        val fragment = this as? Fragment ?: return
        fragment.setFragmentResult("select_category", bundleOf("category" to item.string))
        (fragment as? DialogFragment)?.dismiss()
    }
}
