/*
 * Collects a string result from the repository and, when it is non-null, calls onNav() and then
 * hands ctaNavHandler a destination built from args.a_4 and that string, inside launchOnMain.
 * Loading, error and not-cached emissions only set uiState's loading flag and, for errors, show a
 * toast.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain

public suspend fun CtaOptionsViewModel.handleCtaTextRecordPayment() {
    // Fetched by the document's hash id, with the document type from args.
    val invoiceFlow = repository.f(
        args.a_4,
        args.f
    )
    invoiceFlow.collectLatest { smsRes: Resource<String?> ->
        when(smsRes) {
            is Resource.Error -> {
                toastState.update { ToastState.Message("${smsRes.message}") }
                uiState.update { it.copy(isLoading = false) }
            }
            is Resource.Loading -> {
                uiState.update { it.copy(isLoading = true) }
            }
            is Resource.Success -> {
                val document = smsRes.data
                // A Success that carries null is handled like an error: it shows a toast with the
                // resource message or a fallback text and clears loading.
                if (document != null) {
                    launchOnMain {
                        // onNav() is called before ctaNavHandler receives the destination.
                        onNav()
                        ctaNavHandler.a(
                            com.microsoft.clarity.In.a.k(
                                args.a_4,
                                document
                            )
                        )
                    }
                    uiState.update { it.copy(isLoading = false) }
                } else {
                    toastState.update { ToastState.Message(smsRes.message ?: "Something went wrong!") }
                    uiState.update { it.copy(isLoading = false) }
                }
            }
            is Resource.NotCached -> {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
