package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.models.Product

/**
 * The product list's listener (hidden name in the tree), which the screens listing products implement and
 * hand to the list adapter [L]: W a tapped product, a the feature whose plan sheet is to be shown.
 */
interface K {
    fun W(product: Product)

    fun a(key: String)
}
