package com.microsoft.clarity.hi

import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

/** What a showcase bubble tells its listener (hidden name in the tree): a, b, c, d and e for the taps on it and its background. */
interface d {
    fun a(bubbleShowCase: BubbleShowCase)

    fun b(bubbleShowCase: BubbleShowCase)

    fun c(bubbleShowCase: BubbleShowCase)

    fun d(bubbleShowCase: BubbleShowCase)

    fun e(bubbleShowCase: BubbleShowCase)
}
