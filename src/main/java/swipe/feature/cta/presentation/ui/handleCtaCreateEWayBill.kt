/*
 * Decides whether the e-way bill flow can start for the current document, then starts it. If
 * ctaMenuPermissions has no e-way bill access, it checks the free quota first. It then rejects
 * debit notes, purchases and args whose k is false. Only after that does it collect
 * repository.l(), turning Loading, Error and other states into uiState.isLoading changes and
 * toasts. A true result calls onNav and navigates with values from args; any other result shows a
 * toast and navigates with the "eway_bill" key. It must run inside a coroutine and suspends until
 * the flow ends.
 */
package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain

internal suspend fun CtaOptionsViewModel.handleCtaCreateEWayBill() {

    // Without e-way bill access the free quota decides; once it is used up the user goes to the subscription screen.
    if (ctaMenuPermissions.ACCESS_EWAY_BILL == 0) {
        // A missing count becomes Int.MAX_VALUE, so when the count is unknown the check below
        // always redirects.
        val documentCount = documentCountsState.value?.ewayBillCount ?: Int.MAX_VALUE
        // A missing limit becomes 0, so any non-negative count counts as over quota; for example,
        // count 4 with limit 5 passes, while count 5 with limit 5 redirects.
        val eWayBillLimit = freeLimitsState.value?.eWayBillLimit ?: 0
        if ((documentCount >= eWayBillLimit)) {
            ctaNavHandler.a(com.microsoft.clarity.In.a.i(SubscriptionFeature.EWAY_BILL))
            return
        }
    }
    val ctaState = args
    // These cases stop here with a toast before the repository is queried.
    if (ctaState.a_4 == DocumentType.DEBIT_NOTE || ctaState.a_4 == DocumentType.PURCHASE || !ctaState.k) {
        toastState.update { ToastState.Message("Customer is not available to create eway bill") }
        return
    }
    // collectLatest cancels the block still handling an earlier emission when a new one arrives.
    repository.l()
        .collectLatest { resource ->
            when (resource) {
                is Resource.Error -> {
                    toastState.update { ToastState.Message("${resource.message}") }
                    uiState.update { it.copy(isLoading = false) }
                }
                is Resource.Loading -> {
                    uiState.update { it.copy(isLoading = true) }
                }
                is Resource.NotCached -> {

                    // NotCached only clears the loading flag; it shows no message and does not
                    // navigate.
                    uiState.update { it.copy(isLoading = false) }

                }
                is Resource.Success -> {

                    uiState.update { it.copy(isLoading = false) }
                    when (resource.data) {
                        // Navigation is launched through launchOnMain, and onNav runs before the
                        // destination is handed over.
                        true -> launchOnMain {
                            onNav()
                            ctaNavHandler.a(
                                com.microsoft.clarity.In.a.d(
                                    args.f,
                                    args.a_4,
                                    args.c,
                                    args.n,
                                    if (args.l) 1 else 0,
                                    args.o,
                                    args.m
                                )
                            )
                        }
                        else -> {
                            // Any result other than true shows this toast and then navigates with
                            // the "eway_bill" key instead.
                            toastState.update { ToastState.Message("User not verified.") }
                            launchOnMain {
                                onNav()
                                ctaNavHandler.a(
                                    com.microsoft.clarity.In.a.f(
                                        "eway_bill"
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }

}
