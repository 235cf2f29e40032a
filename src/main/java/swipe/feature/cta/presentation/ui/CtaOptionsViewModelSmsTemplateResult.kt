package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.ui.state.ToastState

/**
 * Every branch sets isLoading, so the loading flag follows each emission; only Success
 * shows a toast.
 */
internal fun CtaOptionsViewModel.handleSmsTemplateResult(resource: Resource<SuccessMessage?>) {
    when (resource) {
        is Resource.Error -> uiState.update { it.copy(isLoading = false) }
        is Resource.Loading -> uiState.update { it.copy(isLoading = true) }
        is Resource.NotCached -> uiState.update { it.copy(isLoading = false) }
        is Resource.Success -> {
            uiState.update { it.copy(isLoading = false) }
            // Falls back to a fixed text when data or its message is null.
            toastState.update { ToastState.Message(resource.data?.message ?: "Something went wrong!") }
        }
    }
}
