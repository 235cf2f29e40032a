/*
 * Shows a toast each time the observed toast state turns into a message, then sends d through
 * onEvent. The toast runs in a coroutine launched on the given scope, and d is sent when that job
 * completes, even if it was cancelled or failed.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.microsoft.clarity.Fp.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

@Composable
internal fun SelectSignatureBottomSheetEventEffect(
    scope: CoroutineScope,
    toastState: State<ToastState?>,
    context: Context,
    onEvent: (Any) -> Unit
) {
    // The effect is keyed on the state value, so it restarts for each new value; values that are
    // not a message do nothing.
    LaunchedEffect(toastState.value) {
        if (toastState.value is ToastState.Message) {
            scope.launch {
                SelectSignatureBottomSheetToastEffect(context, toastState)
            }.invokeOnCompletion {
                onEvent(d)
            }
        }
    }
}
