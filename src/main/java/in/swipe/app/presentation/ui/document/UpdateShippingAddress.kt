/*
 * Sends a shipping-address update through the document repository and posts a successful
 * response's data to sendSmsState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.updateShippingAddress(request: UpdateShippingAddressRequest) {
    // Other results are dropped with no state change.
    when (val res = documentRepository.updateShippingAddress(request)) {
        is AppResult.Success -> {

            sendSmsState.postValue(res.successData)
        }

        else -> {

        }
    }
}
