package com.microsoft.clarity.Nh

import `in`.swipe.app.data.model.requests.StockCategoryItem

/** The category sheet's order: the selected category first, the rest as they come. */
class SelectedCategoryFirstComparator : Comparator<StockCategoryItem> {
    override fun compare(o1: StockCategoryItem, o2: StockCategoryItem) = o2.isSelected.compareTo(o1.isSelected)
}
