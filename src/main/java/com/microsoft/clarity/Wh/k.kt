package com.microsoft.clarity.Wh

import `in`.swipe.app.presentation.ui.products.variants.AddImageOptionsFragment

/** The variant image options sheet's arguments (hidden name in the tree), by kind: 0 the image ("images"), 1 its url ("url"). */
class k(private val sheet: AddImageOptionsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> sheet.arguments?.getSerializable("images")
        else -> sheet.arguments?.getString("url")
    }
}
