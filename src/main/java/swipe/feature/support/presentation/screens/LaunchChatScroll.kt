/*
 * Starts scrollToChatListEnd in a new coroutine on scope and returns at once, so chatList is read
 * only when that coroutine runs.
 */
package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchChatScroll(
    scope: CoroutineScope,
    listState: LazyListState,
    chatList: State<List<*>>
) {
    scope.launch { scrollToChatListEnd(listState, chatList) }
}
