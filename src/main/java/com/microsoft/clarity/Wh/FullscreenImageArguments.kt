package com.microsoft.clarity.Wh

import `in`.swipe.app.presentation.ui.products.variants.FullscreenImageFragment

/**
 * The variant's full-screen image's arguments, by kind: 0 the image ("images"), 1 its url
 * ("imgUrl"), 2 whether it may be deleted ("showDeleteIcon", false when absent).
 */
class FullscreenImageArguments(private val dialog: FullscreenImageFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> dialog.arguments?.getSerializable("images")
        1 -> dialog.arguments?.getString("imgUrl")
        else -> dialog.arguments?.getBoolean("showDeleteIcon") ?: false
    }
}
