/*
 * Shows a short toast when the state holds a message, then passes d to onEvent once the toast job
 * finishes.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.microsoft.clarity.yp.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

internal fun selectBankToastEffect(
    scope: CoroutineScope,
    toastState: State<ToastState>,
    context: Context,
    onEvent: (SelectBankUiEvent) -> Unit
) {
    val toast = toastState.value
    if (toast !is ToastState.Message) return
    val job = scope.launch {
        val message = (toastState.value as ToastState.Message).message
        Toast
            .makeText(context, message, Toast.LENGTH_SHORT)
            .show()
    }
    // This runs whether the job completes or is cancelled, so onEvent still fires if the scope is
    // cancelled first.
    job.invokeOnCompletion {
        onEvent(d)
    }
}
