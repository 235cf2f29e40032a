package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyListState
import com.microsoft.clarity.C0.U0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchChatScroll(
    scope: CoroutineScope,
    listState: LazyListState,
    chatList: U0<List<*>>
) {
    // Returns at once; the scroll runs later and ends if scope is cancelled.
    scope.launch { scrollToChatListEnd(listState, chatList) }
}
