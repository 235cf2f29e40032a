package com.microsoft.clarity.Eh

import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

/** A showcase bubble's timeout (HighlightListener posts it when the bubble shows): takes it away. */
class BubbleTimeoutRunnable(private val bubbleShowCase: BubbleShowCase, private val kind: Int) : Runnable {
    override fun run() = bubbleShowCase.c()
}
