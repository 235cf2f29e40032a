package com.microsoft.clarity.A3

import `in`.swipe.app.presentation.ui.products.allproducts.CreateInvoiceProductsFragment

/**
 * A posted step (hidden name in the tree; kind 12): the invoice products picker's search, run once the text has
 * stood unchanged: the text goes to the picker as typed (an emptied box brings the products picked back) and,
 * when not empty, is searched for.
 */
class m(private val kind: Int, private val owner: Any, private val text: Any?) : Runnable {
    override fun run() {
        val fragment = owner as CreateInvoiceProductsFragment
        if (!fragment.isAdded) return
        val query = text?.toString() ?: ""
        fragment.z(query)
        fragment.N(query)
    }
}
