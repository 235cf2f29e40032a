/*
 * Shows the toast only when the toast state holds a message, then sends Dismiss to close the
 * sheet.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import swipe.core.ui.state.ToastState

fun CoroutineScope.handlePaymentDetailsToast(
    toastState: State<ToastState>,
    context: Context,
    onEvent: (PaymentDetailsEvent) -> Unit,
) {
    // Any other toast state does nothing: no toast and no dismissal.
    if (toastState.value is ToastState.Message) {
        // Dismiss the sheet once the toast has been shown
        launch { context.showPaymentDetailsToast(toastState) }.invokeOnCompletion {
            // The completion handler runs even if the launched job fails or is cancelled, so
            // Dismiss is still sent.
            onEvent(PaymentDetailsEvent.Dismiss)
        }
    }
}
