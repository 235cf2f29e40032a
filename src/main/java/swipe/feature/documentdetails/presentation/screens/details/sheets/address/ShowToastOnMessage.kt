/*
 * Shows a toast when the state holds a message and reports back through onEvent once that
 * coroutine ends.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import android.content.Context
import androidx.compose.runtime.State
import com.microsoft.clarity.up.AddressToastEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

fun showToastOnMessage(
    scope: CoroutineScope,
    context: Context,
    toastState: State<ToastState>,
    onEvent: (AddressToastEvent) -> Unit
) {
    // Any other state launches nothing and sends no event.
    if (toastState.value is ToastState.Message) {
        scope.launch {
            showToast(context, toastState)
        }.invokeOnCompletion { e ->
            onToastShown(onEvent, e)
        }
    }
}

// Runs once the toast job completes, whether normally or not.
private fun onToastShown(onEvent: (AddressToastEvent) -> Unit, e: Throwable?) {
    // The completion cause e is not read, so every outcome sends the same AddressToastEvent.a.
    onEvent(AddressToastEvent.a)
}
