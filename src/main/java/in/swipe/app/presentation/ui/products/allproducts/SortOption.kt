package `in`.swipe.app.presentation.ui.products.allproducts

/**
 * The sort the products screen sends (the fragment passes it on as Sorter(sortBy, sortOrder), so sortBy is the
 * quantity order and sortOrder the name order): "asc", "desc", or "" when that sort is not chosen.
 */
data class SortOption(val sortBy: String, val sortOrder: String)

/** Maps the sort sheet's choices (its radio labels) to the order sent for quantity and for name. */
fun mapSelectionsToSortOption(nameSort: String?, quantitySort: String?): SortOption = SortOption(
    sortBy = when (quantitySort) {
        "Quantity - Low to High" -> "asc"
        "Quantity - High to Low" -> "desc"
        else -> ""
    },
    sortOrder = when (nameSort) {
        "Product Name - A to Z" -> "asc"
        "Product Name - Z to A" -> "desc"
        else -> ""
    },
)
