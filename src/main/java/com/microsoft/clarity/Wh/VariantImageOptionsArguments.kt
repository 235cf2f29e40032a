package com.microsoft.clarity.Wh

import `in`.swipe.app.presentation.ui.products.variants.AddImageOptionsFragment

/** The variant image options sheet's arguments, by kind: 0 the image ("images"), 1 its url ("url"). */
class VariantImageOptionsArguments(private val sheet: AddImageOptionsFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> sheet.arguments?.getSerializable("images")
        else -> sheet.arguments?.getString("url")
    }
}
