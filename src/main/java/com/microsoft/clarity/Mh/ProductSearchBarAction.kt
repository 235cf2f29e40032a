package com.microsoft.clarity.Mh

import `in`.swipe.app.databinding.ToolbarBarcodeSearchBinding

/** The product search bar's actions (kind 1: the clear icon empties the search). */
class ProductSearchBarAction(private val bar: ToolbarBarcodeSearchBinding, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) bar.searchEditText.text?.clear()
    }
}
