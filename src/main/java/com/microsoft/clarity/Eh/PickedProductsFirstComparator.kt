package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.models.Product

/** The products picker's order for a merged list: the products picked first, the rest as they came. */
class PickedProductsFirstComparator : Comparator<Product> {
    override fun compare(first: Product, second: Product): Int = second.isSelected.compareTo(first.isSelected)
}
