package com.microsoft.clarity.Rf

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.more.branding.greeting_cards.GreetingCardShareFragmentNew

/**
 * The greeting share screen's card strip: once a swipe settles, the card the snap helper
 * centred becomes the strip's chosen one (GreetingStripAdapter marks it).
 */
class GreetingCardsScrollListener(private val snapHelper: PagerSnapHelper, private val fragment: GreetingCardShareFragmentNew) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val centred = snapHelper.findSnapView(layoutManager) ?: return
        (recyclerView.adapter as? com.microsoft.clarity.Tf.GreetingStripAdapter)?.select(layoutManager.getPosition(centred))
    }
}
