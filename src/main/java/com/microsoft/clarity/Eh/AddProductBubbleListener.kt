package com.microsoft.clarity.Eh

import android.view.View
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

/**
 * The listener of the products picker's "add a product" bubble: a tap on the view it
 * points at taps the view; any tap closes the bubble, which then isn't shown again.
 */
class AddProductBubbleListener(private val target: View) : com.microsoft.clarity.Wh.d {
    private fun seen(bubbleShowCase: BubbleShowCase) {
        com.microsoft.clarity.Fd.a.saveBoolean("ADD_NEW_PRODUCT_HIGHLIGHT", false)
        bubbleShowCase.dismiss()
    }

    override fun goAfterDelay(bubbleShowCase: BubbleShowCase) = Unit

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) = seen(bubbleShowCase)

    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) = seen(bubbleShowCase)

    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) = seen(bubbleShowCase)

    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
        seen(bubbleShowCase)
        target.performClick()
    }
}
