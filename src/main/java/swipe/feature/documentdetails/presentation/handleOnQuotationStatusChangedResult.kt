/*
 * Maps each state of a quotation status change result onto the details screen's loading flag.
 * Loading sets the flag, and every other state clears it. Error and NotCached are handled the same
 * way: when the resource has a message, it is shown as a toast, and f is then sent through the
 * event channel. Success changes nothing except the flag.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.lp.f
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.document.DocumentDetails
import swipe.core.ui.state.ToastState

internal suspend fun DocumentDetailsViewModel.handleOnQuotationStatusChangedResult(resource: Resource<DocumentDetails>) {
    when (resource) {
        is Resource.Error -> {
            uiStateFlow.update {
                it.copy(
                    loadingDetailsData = false
                )
            }
            // A null message means no toast is shown, but the event is still sent.
            resource.message?.let {
                toastStateFlow.update { _ -> ToastState.Message(it) }
            }
            eventChannel.send(f)
        }

        is Resource.Loading -> {

            uiStateFlow.update {
                it.copy(

                    loadingDetailsData = true
                )
            }
        }

        is Resource.NotCached -> {

            uiStateFlow.update {
                it.copy(
                    loadingDetailsData = false
                )
            }
            resource.message?.let {
                toastStateFlow.update { _ -> ToastState.Message(it) }
            }
            eventChannel.send(f)
        }

        is Resource.Success -> {

            uiStateFlow.update {
                it.copy(
                    loadingDetailsData = false
                )
            }
        }
    }
}
