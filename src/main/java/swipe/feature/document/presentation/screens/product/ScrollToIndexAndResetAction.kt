/*
 * Animates the lazy list to scrollableIndex and, once the scroll has finished, sends ResetScroll
 * through onEvent.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

internal class ScrollToIndexAndResetAction(
    private val lazyState: LazyListState,
    private val scrollableIndex: Int,
    private val onEvent: (SelectProductsScreenEvent) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // This suspends until the animation ends; if the coroutine is cancelled mid-scroll, it
        // throws and ResetScroll is never sent.
        lazyState.animateScrollToItem(scrollableIndex)
        onEvent(SelectProductsScreenEvent.ResetScroll)
    }
}
