/*
 * Requests an e-way bill validity extension, and every branch of the when posts a GenericResponse
 * to _shippingState, so the observer gets one value per handled result whatever the outcome.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun EwayBillViewModel.ewaybillExtendValidity(request: ExtendValidityRequest) {
    viewModelScope.launch {
        when (val result = repository.ewaybillExtendValidity(request)) {
            is AppResult.Success -> {
                _shippingState.value = result.successData
            }

            is AppResult.Error -> {
                // A null error message becomes an empty string through orEmpty, and false is
                // passed as the second argument, as in the other non-success branches.
                _shippingState.value = GenericResponse(result.message.orEmpty(), false)
            }

            is AppResult.ErrorWithCode -> {
                // The raw responseBody of a coded error is passed through as the message text.
                _shippingState.value = GenericResponse(result.responseBody, false)
            }

            else -> {
                // Any other result kind gets a fixed fallback message.
                _shippingState.value = GenericResponse("something went wrong", false)
            }
        }
    }
}
