/*
 * Shows toast messages from a Compose state and reports back through onEvent: a launched job
 * displays the text, and its completion handler sends g.a whether the job finished, failed or was
 * cancelled.
 */
package swipe.feature.cta.presentation.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.microsoft.clarity.Mn.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

internal fun handleCoroutineError(onEvent: Function1<g, Unit>, cause: Throwable?) {
    onEvent.invoke(g.a)
}

/**
 * Shows a pending toast message and passes g.a to [onEvent] once the toast job has completed.
 */
internal fun ObserveToastState(
    scope: CoroutineScope,
    toastState: State<ToastState>,
    context: Context,
    onEvent: Function1<g, Unit>,
) {
    val value = toastState.value
    // Any other ToastState shows nothing and sends no event.
    if (value is ToastState.Message) {
        scope.launch {
            Toast.makeText(context, (toastState.value as ToastState.Message).message, Toast.LENGTH_SHORT).show()
        }.invokeOnCompletion { handleCoroutineError(onEvent, it) }
    }
}
