package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

// Scrolls to the end of the last item shortly after the keyboard becomes visible.
suspend fun scrollToLastOnImeVisible(imeVisible: Boolean, listState: LazyListState) {
    if (!imeVisible) return
    delay(200L)
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    // With no items lastIndex is -1, so nothing is scrolled.
    if (lastIndex >= 0) listState.scrollToItem(lastIndex, Int.MAX_VALUE)
}
