/*
 * Shows the pending snackbar message and then reports OnSnackBarShown so the state can clear its
 * flag.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.SnackBarState

internal fun DocumentLoadingEffect(
    scope: CoroutineScope,
    snackBarState: State<SnackBarState>,
    snackHostState: SnackbarHostState,
    onEvent: (DocumentScreenEvent) -> Unit,
) {
    if (snackBarState.value.showSnackBar) {
        scope
            .launch {
                snackHostState.showSnackbar(
                    snackBarState.value.message,
                )
            }.invokeOnCompletion {
                // This runs when the launched job finishes, including when it is cancelled, so the
                // shown event is still sent.
                onEvent(DocumentScreenEvent.OnSnackBarShown)
            }
    }
}
