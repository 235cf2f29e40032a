/*
 * Collects the Resource flow that repository.a returns for two args values and the event's a_4,
 * mapping each emission onto the view model's shared uiState loading flag and toastState message,
 * and calls onCancelDocument on a successful result.
 */
package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Mn.a.a_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState

internal suspend fun CtaOptionsViewModel.handleCtaCancelDocumentDialogContinueClicked(event: a_2) {
    repository.a(
        args.a_4, args.f, event.a_4
    ).collectLatest {
        // collectLatest drops handling of an earlier emission when a new one arrives; every
        // terminal branch clears isLoading so the spinner never stays on.
        when (it) {
            is Resource.Error -> {
                toastState.update { _ -> ToastState.Message(message = it.message.toString()) }
                uiState.update { state -> state.copy(isLoading = false) }
            }

            is Resource.Loading -> {
                uiState.update { state -> state.copy(isLoading = true) }
            }

            is Resource.Success -> {
                uiState.update { state -> state.copy(isLoading = false) }
                // A null payload on Success only clears loading, with no toast and no callback.
                it.data?.let {
                    // Both outcomes show the payload's message, but onCancelDocument runs only
                    // when success is true.
                    if (it.success) {
                        toastState.update { _ -> ToastState.Message(message = it.message) }
                        onCancelDocument()
                    } else {
                        toastState.update { _ -> ToastState.Message(message = it.message) }
                    }
                }
            }

            is Resource.NotCached -> {
                uiState.update { state -> state.copy(isLoading = false) }
            }
        }
    }
}
