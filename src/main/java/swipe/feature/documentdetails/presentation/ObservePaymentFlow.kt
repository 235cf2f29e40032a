/*
 * Collects the repository's payment flow with a collector built for this view model.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal suspend fun DocumentDetailsViewModel.observePaymentFlow() {
    val repository = repository as DocumentDetailsRepositoryImpl
    repository.paymentFlow.collectLatest(paymentFlowCollector(this))
}
