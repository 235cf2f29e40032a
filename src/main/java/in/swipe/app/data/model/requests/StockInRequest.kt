package `in`.swipe.app.data.model.requests

// The Kotlin source of StockInRequestKt (StockInRequestKt.java is its decompiled copy, left out of the build).

/** True when the category's name contains the query, ignoring case. */
fun StockCategoryItem.doesMatchesTheQuery(query: String): Boolean = string.contains(query, ignoreCase = true)

/**
 * Builds one StockCategoryItem per string, in input order; an empty list gives an empty
 * result. The result is a new list, so changing it leaves the input untouched. An item is
 * selected when it equals selectedItem.
 */
fun List<String>.toStockCategoryItem(selectedItem: String): List<StockCategoryItem> =
    map { StockCategoryItem(it, it == selectedItem) }
