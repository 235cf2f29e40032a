package com.microsoft.clarity.Vh

import `in`.swipe.app.presentation.ui.products.updateproduct.AddImageOptionsBottomSheetFragment

/** The add-image sheet's arguments, by kind: 0 the image ("images"), 1 its url ("url"). */
class AddImageSheetArguments<T>(private val sheet: AddImageOptionsBottomSheetFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> sheet.arguments?.getSerializable("images")
        else -> sheet.arguments?.getString("url")
    } as T
}
