package com.microsoft.clarity.Wh

import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

/**
 * What a showcase bubble tells its listener, under the names another version's screens use (hi.d under its own):
 * goAfterDelay once it shows, and each tap on it, its background, its close action and the view it points at.
 */
interface d {
    fun goAfterDelay(bubbleShowCase: BubbleShowCase)

    fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase)

    fun onBubbleClick(bubbleShowCase: BubbleShowCase)

    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase)

    fun onTargetClick(bubbleShowCase: BubbleShowCase)
}
