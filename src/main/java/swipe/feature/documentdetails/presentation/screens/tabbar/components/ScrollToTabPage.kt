/*
 * Animates a pager over 500 milliseconds to the page matching the given tab.
 */
package swipe.feature.documentdetails.presentation.screens.tabbar.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen

/**
 * Pages must be in the order of TabScreen ordinals: a tab with ordinal 2 scrolls to page 2.
 */
internal suspend fun scrollToTabPage(pagerState: PagerState, tabScreen: TabScreen) = pagerState.animateScrollToPage(
    page = tabScreen.ordinal,
    animationSpec = tween(durationMillis = 500),
)
