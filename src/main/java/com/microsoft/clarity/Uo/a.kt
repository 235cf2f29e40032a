package com.microsoft.clarity.Uo

import `in`.swipe.app.presentation.ui.more.settings.signature.ImageOptionsBottomSheet

/**
 * The screens' lazy values (hidden name in the tree), by kind: 13 is ImageOptionsBottomSheet's "drawSign" argument,
 * 28 the store charge sheet's item.
 */
class a(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as ImageOptionsBottomSheet).arguments?.getBoolean("drawSign", false) ?: false
        // the store charge sheet's item (null: a new charge)
        28 -> (target as `in`.swipe.app.presentation.ui.more.settings.store.settings.EditAdditionalChargesBottomSheet).arguments?.getSerializable("item")
        else -> null
    }
}
