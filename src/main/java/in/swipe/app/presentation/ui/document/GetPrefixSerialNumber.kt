/*
 * Fetches the prefix serial number and stores the response in ledgerPdfState, without touching
 * loading state.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.responses.PrefixSerialNumberResponse
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.getPrefixSerialNumber(request: GetPrefixSerialNumberRequest) {
    when (val result = invoiceRepository.getPrefixSerialNumber(request)) {
        is AppResult.Success -> {
            // Cast to a nullable type, so a null payload is stored as null instead of throwing.
            ledgerPdfState.value = result.successData as PrefixSerialNumberResponse?
        }

        is AppResult.Error -> {}
        else -> {}
    }
}
