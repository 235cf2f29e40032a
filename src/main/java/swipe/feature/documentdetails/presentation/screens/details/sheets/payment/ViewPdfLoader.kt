/*
 * Downloads the payment PDF for the serial number argument and routes each emission to a new
 * ViewPdfCollector, whose success effect is ViewPdf rather than Share.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class ViewPdfLoader(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun load() {
        (viewModel.repository as DocumentDetailsRepositoryImpl)
            .downloadPaymentPdf(viewModel.args.serialNumber)
            .collectLatest { ViewPdfCollector(viewModel).collect(it) }
    }
}
