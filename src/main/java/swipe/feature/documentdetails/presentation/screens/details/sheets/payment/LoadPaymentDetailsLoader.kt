/*
 * Fetches the payment details for the view model's serial number and feeds each emission to a new
 * LoadPaymentDetailsCollector.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class LoadPaymentDetailsLoader(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun load() {
        val serialNumber = viewModel.args.serialNumber

        // An empty serial number skips the fetch entirely and leaves the UI state as it was.
        if (serialNumber.isNotEmpty()) {
            (viewModel.repository as DocumentDetailsRepositoryImpl)
                .fetchPaymentDetails(serialNumber)
                .collectLatest { LoadPaymentDetailsCollector(viewModel).collect(it) }
        }
    }
}
