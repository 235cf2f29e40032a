package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.ui.state.ToastState

/**
 * Every branch sets isOptionClickLoading, so the loading flag follows each emission; only Success
 * shows a toast.
 */
internal fun CtaOptionsViewModel.handleSmsTemplateResult(resource: Resource<SuccessMessage>) {
    when (resource) {
        is Resource.Error -> uiState.update { it.copy(isOptionClickLoading = false) }
        is Resource.Loading -> uiState.update { it.copy(isOptionClickLoading = true) }
        is Resource.NotCached -> uiState.update { it.copy(isOptionClickLoading = false) }
        is Resource.Success -> {
            uiState.update { it.copy(isOptionClickLoading = false) }
            // Falls back to a fixed text when data or its message is null.
            toastState.update { ToastState.Message(resource.data?.message ?: "Something went wrong!") }
        }
    }
}
