/*
 * Suspends while listState scrolls to the index equal to chatList's current size, with offset 0.
 */
package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun scrollToChatListEnd(
    listState: LazyListState,
    chatList: State<List<*>>
) {
    listState.scrollToItem(
        chatList.value.size.coerceAtLeast(0),
        0
    )
}
