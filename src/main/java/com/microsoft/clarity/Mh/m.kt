package com.microsoft.clarity.Mh

import com.microsoft.clarity.Eh.H
import `in`.swipe.app.data.model.models.Product

/**
 * A bill-of-materials product list's row callback (hidden name; the group screens implement it, their
 * SelectProductsAdapter calls it): [C0] the quantity tapped (the screen opens the quantity dialog, which answers through
 * the listener; false when the screen refuses the product), [O0] the quantity set in that dialog, [b] the quantity the
 * minus/plus taps give (false when refused), [h] a product picked in a one-choice list.
 */
interface m {
    fun C0(product: Product, clickListener: H): Boolean

    fun O0(product: Product, quantity: Double)

    fun b(product: Product, quantity: Double): Boolean

    fun h(product: Product)
}
