/*
 * Prepares a CreateDocumentRequest for editing and sends it through the repository. It adds
 * attachments from paymentModesState, applies the rounded total, copies the draft id and sets a
 * default export conversion factor. loadingState is posted as running before any of this. On
 * success the response goes to activityState and loadingState becomes successState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun runEditDocument(
    viewModel: DocumentViewModel2,
    request: CreateDocumentRequest?
) {
    viewModel.loadingState.postValue(LoadingState.runningState)
    if (request != null) {
        request.totalAmount = request.totalAmount
    }
    request?.attachments = viewModel.paymentModesState.value!!
    // When roundoff is true, totalAmount is replaced by totalAmountWithRoundOff before sending.
    if (request?.roundoff!!) {
        request.totalAmount = request.totalAmountWithRoundOff
    }
    // A draft reuses the id from createDocumentResponse and gets documentType "draft". If there is
    // no createDocumentResponse, the request is left unchanged.
    if (request.isDraft) {
        viewModel.createDocumentResponse?.let { createDocumentResponse ->
            request.id = createDocumentResponse.id
            request.documentType = "draft"
        }
    }
    // For an export document, a conversion factor of zero or less, such as 0.0, is set to 1.0.
    if(request.is_export == 1 && request.export_invoice_details.conversion_factor <=0.0){
        request.export_invoice_details.conversion_factor = 1.0
    }
    when (val apiResult = viewModel.documentRepository.editDocument(request)) {
        is AppResult.Success -> {
            val response = apiResult.successData
            viewModel.activityState.postValue(response)
            viewModel.loadingState.postValue(LoadingState.successState)
        }

        else -> {
            com.microsoft.clarity.P4.a.y(apiResult as AppResult.Error, LoadingState.Companion, viewModel.loadingState)
        }
    }

}
