package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyListState
import com.microsoft.clarity.C0.U0

suspend fun scrollToChatListEnd(
    listState: LazyListState,
    chatList: U0<List<*>>
) {
    // The index is chatList's size, one past its last element.
    listState.f(
        chatList.value.size.coerceAtLeast(0),
        0
    )
}
