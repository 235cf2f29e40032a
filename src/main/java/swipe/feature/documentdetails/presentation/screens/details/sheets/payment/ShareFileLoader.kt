/*
 * Downloads the PDF for the view model's serial number and routes each emitted resource to a new
 * ShareFileCollector. ViewPdfLoader uses the same download call.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class ShareFileLoader(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun load() {
        (viewModel.repository as DocumentDetailsRepositoryImpl)
            .downloadPaymentPdf(viewModel.args.serialNumber)
            .collectLatest { ShareFileCollector(viewModel).collect(it) }
    }
}
