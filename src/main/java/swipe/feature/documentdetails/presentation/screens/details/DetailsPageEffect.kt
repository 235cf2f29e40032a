/*
 * When the toast state holds a message, shows it inside a coroutine and then passes r to onEvent
 * once that coroutine finishes.
 */
package swipe.feature.documentdetails.presentation.screens.details

import android.content.Context
import androidx.compose.runtime.State
import com.microsoft.clarity.Ip.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

internal fun handleToastEffect(
    scope: CoroutineScope,
    toastState: State<ToastState?>,
    context: Context,
    onEvent: (Any) -> Unit
) {
    if (toastState.value is ToastState.Message) {
        scope.launch {
            showToast(context, toastState)
        }.invokeOnCompletion {
            onEvent(r)
        }
    }
}
