/*
 * Sets up the address sheet and shows its toasts. initAddressState stores the arguments on the
 * view model before it starts the initial state load. observeToast shows a short toast only when
 * the state holds a Message. When that job ends, whether it succeeds, fails or is cancelled,
 * observeToast reports ToastShown through onEvent.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State as U0
import kotlinx.coroutines.CoroutineScope as z
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetEvent.ToastShown
import kotlinx.coroutines.launch
import swipe.core.models.enums.DocumentType
import swipe.core.ui.state.ToastState
import swipe.core.utils.launch

internal fun initAddressState(
    viewModel : AddressSheetViewModel,
    docCount: Int,
    documentType: DocumentType,
    selectedCustomerShippingAddId: Int
) {
    viewModel.args = AddressSheetViewModel.Args(
        docCount,
        documentType,
        selectedCustomerShippingAddId
    )
    viewModel.launch { viewModel.selectAddressInitState() }
}

internal fun observeToast(
    scope: z,
    toastState: U0<ToastState>,
    context: Context,
    onEvent: (Any) -> Unit
) {
    if (toastState.value is ToastState.Message) {
        scope.launch {
            // The state is read again inside the coroutine, so the cast below assumes it still
            // holds a Message.
            val toast = toastState.value
            Toast.makeText(context, (toast as ToastState.Message).message, Toast.LENGTH_SHORT).show()
        }.invokeOnCompletion { handleError(onEvent, it) }
    }
}

// Runs once the toast job completes, whatever the cause
internal fun handleError(handler: (Any) -> Unit, e: Throwable?) {
    handler(ToastShown)
}
