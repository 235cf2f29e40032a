/*
 * Looks up a pincode through invoiceRepository and stores the first matching record in
 * errorPdfState. A response whose success flag is false sets a failed loadingState carrying the
 * server's message. AppResult.Error results are passed to com.microsoft.clarity.P4.a.y along with
 * loadingState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.responses.GetPincodeDetailsNewResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentViewModel2.getPincodeDetails(pincode: String) {
    loadingState.value = LoadingState.runningState
    when (val result = invoiceRepository.getPincodeDetails(pincode)) {
        is AppResult.Success -> {
            if ((result.successData as GetPincodeDetailsNewResponse).success) {
                // Success is reported before the data check, so an accepted pincode with an empty
                // data list still ends in successState and leaves errorPdfState unchanged.
                loadingState.value = LoadingState.successState
                if ((result.successData as GetPincodeDetailsNewResponse).data.isNotEmpty()) {
                    errorPdfState.value =
                        (result.successData as GetPincodeDetailsNewResponse).data[0]
                } else {
                    if (!(result.successData as GetPincodeDetailsNewResponse).success) {
                        loadingState.value =
                            LoadingState.failed((result.successData as GetPincodeDetailsNewResponse).message)
                    }
                }
            } else {
                // The server answered but rejected the pincode: report its message
                loadingState.value =
                    LoadingState.failed((result.successData as GetPincodeDetailsNewResponse).message)
            }
        }

        is AppResult.Error -> {
            com.microsoft.clarity.P4.a.y(result, LoadingState, loadingState)
        }
        else -> {}
    }
}
