/*
 * Turns each state of a PDF download resource into view-model state. A Success with a file fetches
 * invoice details and collects them with viewPdfCollector(file). The other states update the toast
 * message and the loading flags. In every branch, _uiState.isLoading and loadingChanged are set to
 * the same value.
 */
package swipe.feature.cta.presentation.ui

import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState
import swipe.feature.cta.data.repository.impl.CtaRepositoryImpl

internal suspend fun CtaOptionsViewModel.handleViewPdfResult(resource: Resource<File>) {
    when (resource) {
        is Resource.Success -> {
            // A Success with no data counts as a failure: it shows the resource message or a
            // default text, clears loading and returns early.
            val file = resource.data
                ?: run {
                    _toastState.update {
                        ToastState.Message(resource.message ?: "Something went wrong!")
                    }
                    _uiState.update { it.copy(isLoading = false) }
                    loadingChanged(false)
                    return
                }
            (repository as CtaRepositoryImpl).getInvoiceDetails(args.document, args.sellerId)
                .collectLatest(viewPdfCollector(file))
            // Loading clears only after the invoice details flow finishes, because collectLatest
            // suspends until then.
            _uiState.update { it.copy(isLoading = false) }
            loadingChanged(false)
        }

        is Resource.Loading -> {
            _uiState.update { it.copy(isLoading = true) }
            loadingChanged(true)
        }

        is Resource.Error -> {
            _toastState.update {
                ToastState.Message(resource.message.toString())
            }
            _uiState.update { it.copy(isLoading = false) }

            loadingChanged(false)
        }

        is Resource.NotCached -> {
            // NotCached only stops loading and shows no message.
            _uiState.update { it.copy(isLoading = false) }
            loadingChanged(false)
        }
    }
}
