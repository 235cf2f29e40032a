package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.network.AppResult

class CreateEInvoiceAction(
    private val viewModel: DocumentViewModel2,
    private val request: CreateEInvoiceRequest
) {
    /**
     * Only a successful result updates eInvoiceResult; failures leave eInvoiceResult and loadingState
     * untouched.
     */
    suspend operator fun invoke() {
        val response = viewModel.invoiceRepository.createEInvoice(request)
        if (response is AppResult.Success) com.microsoft.clarity.P4.a.z(response, viewModel.eInvoiceResult)
    }
}
