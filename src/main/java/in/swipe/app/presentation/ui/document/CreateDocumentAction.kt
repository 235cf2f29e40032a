/*
 * Sends a document-creation request through the view model's documentRepository after adjusting
 * the request in place, then maps the AppResult onto the view model's loadingState and errorState.
 * The steps run in a fixed order (convert marker, attachments, roundoff total, export conversion
 * factor, then the network call), so the request that is sent carries every adjustment.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

class CreateDocumentAction(
    private val viewModel: DocumentViewModel2,
    private val request: CreateDocumentRequest
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = LoadingState.runningState

        // Marks the request as a draft conversion carrying the earlier response's doc_count. This
        // is skipped when isEnabled is true or no response exists yet.
        if (!viewModel.isEnabled && viewModel.createDocumentResponse != null) {
            request.convert = CreateDocumentRequest.Convert(
                "draft", viewModel.createDocumentResponse!!.doc_count
            )
        }
        request.totalAmount = request.totalAmount
        request.attachments = viewModel.paymentModesState.value!!
        if (request.roundoff!!) {
            request.totalAmount = request.totalAmountWithRoundOff
        }
        if (request.is_export == 1) {
            val conversionFactor = request.export_invoice_details?.conversion_factor
            // A factor of 0.0 or -2.5 becomes 1.0, while 83.2 stays.
            if (conversionFactor!! <= 0.0) {
                request.export_invoice_details?.conversion_factor = 1.0
            }
        }
        val response = viewModel.documentRepository.createDocument(request)
        when (response) {
            is AppResult.Success -> {
                viewModel.errorState.value = response.successData
                viewModel.loadingState.value = LoadingState.successState
            }

            is AppResult.Error -> {
                com.microsoft.clarity.P4.a.y(response, LoadingState, viewModel.loadingState)
            }

            is AppResult.ErrorWithCode -> {
                // Shows the server's responseBody, and any other result type falls to a generic
                // message.
                viewModel.loadingState.value = (LoadingState.failed(response.responseBody))
            }

            else -> {
                viewModel.loadingState.value = (LoadingState.failed("Something went wrong"))
            }
        }
    }
}
