/*
 * Keeps a composable focused: it attaches a remembered FocusRequester and, on each focus change
 * that reports unfocused, launches a coroutine that waits the given milliseconds and then requests
 * focus.
 */
package swipe.core.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Modifier.requestFocusOnCreate(delay: Long = 200): Modifier {
    val focusRequester = remember { FocusRequester() }
    // The scope is bound to the composition, so delayed requests still pending are cancelled once
    // the element leaves it.
    val scope = rememberCoroutineScope()

    // Requests focus after the given delay whenever the element is not focused
    return this
        .focusRequester(focusRequester)
        .onFocusChanged { focus ->
            if (!focus.isFocused) scope.launch { delay(delay); focusRequester.requestFocus() }
        }
}
