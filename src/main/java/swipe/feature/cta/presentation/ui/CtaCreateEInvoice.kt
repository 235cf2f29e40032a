/*
 * Gates e-invoice creation, first by the free limit when HAS_EINVOICE_FEAT is 0, then by the
 * Boolean that the flow from repository.k returns. Collection updates the shared uiState loading
 * flag and toastState, and each navigation is posted through launchOnMain, calling onNav() before
 * ctaNavHandler.a.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain

internal suspend fun CtaOptionsViewModel.handleCtaCreateEInvoice() {
    // Without the e-invoice feature, creation is bounded by the free e-invoice limit.
    if (ctaMenuPermissions.HAS_EINVOICE_FEAT == 0) {
        // Missing data defaults to count Int.MAX_VALUE and limit 0, so it always blocks; with
        // count 3 and limit 3, 3 >= 3 also blocks and hands ctaNavHandler.a the EINVOICE
        // destination.
        if ((documentCountsState.value?.eInvoiceCount
                ?: Int.MAX_VALUE) >= (freeLimitsState.value?.eInvoiceLimit ?: 0)
        ) {
            ctaNavHandler.a(com.microsoft.clarity.In.a.i(SubscriptionFeature.EINVOICE))
            return
        }
    }

    repository.k().collectLatest {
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
                // Only an exact true proceeds; false or null data both take the else branch.
                if (it.data == true) {
                    launchOnMain {
                        onNav()
                        // args.l is passed as 1 when true and 0 when false.
                        ctaNavHandler.a(
                            com.microsoft.clarity.In.a.c(
                                args.f,
                                args.a_4,
                                args.c,
                                if (args.l) 1 else 0,
                                args.o
                            )
                        )
                    }
                } else {
                    // This toast is set right away, while the navigation with "einvoice" is queued
                    // through launchOnMain.
                    toastState.update { _ -> ToastState.Message(message = "User not verified.") }
                    launchOnMain {
                        onNav()
                        ctaNavHandler.a(com.microsoft.clarity.In.a.f("einvoice"))
                    }
                }
            }

            is Resource.NotCached -> {
                uiState.update { state -> state.copy(isLoading = false) }
            }
        }
    }
}
