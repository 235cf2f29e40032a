/*
 * Fetches an e-way bill document as a response body and posts its bytes, paired with the request's
 * serial number, as a GetPDFModel to _infoState.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.getEwayBillDetailsNew(request: EwayBillDetailsRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.getTransactionDetailsNew(request)
        when (result) {
            is AppResult.Success -> {
                // The bytes are read here in the coroutine, before the model is posted, and the
                // serial number comes from the request rather than the response.
                _infoState.value = GetPDFModel(result.successData.bytes(),request.serialNumber)
                // True only when a body was received; any other result sets false and leaves
                // _infoState unchanged.
                _createState.value = true
            }
            else -> _createState.value = false
        }
        // Loading ends as success in both branches.
        _loadingState.value = LoadingState.successState
    }
}
