/*
 * Deletes the payment named by the view model's serial number argument and passes each emitted
 * resource to a new DeleteCollector, suspending until the flow ends.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class DeleteLoader(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun load() {
        (viewModel.repository as DocumentDetailsRepositoryImpl)
            .deletePayment(viewModel.args.serialNumber)
            .collectLatest { DeleteCollector(viewModel).collect(it) }
    }
}
