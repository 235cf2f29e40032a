/*
 * Fetches SMS details and posts the payload to addressState; errors are ignored.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.getSmsDetails(request: SmsDetailsRequest) {
    when (val result = invoiceRepository.getSmsDetails(request)) {
        is AppResult.Success -> {
            // postValue lets this run off the main thread; a null payload throws.
            addressState.postValue(result.successData!!)
        }

        is AppResult.Error -> {

        }
        else -> {}
    }
}
