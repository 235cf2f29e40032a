/*
 * Sends a document field edit through documentRepository, holding collectState true while the call
 * runs and setting it false afterwards.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.editDocumentField(request: EditDocumentFieldRequest) {
    collectState.postValue(true)
    when (val res = documentRepository.editDocumentField(request)) {
        is AppResult.Success -> {
            // With request.ignore set, a successful result is not passed to cancelState;
            // collectState is cleared on every path, failures included.
            if (!request.ignore) {
                // Pass the successful result on to cancelState
                com.microsoft.clarity.P4.a.z(res, cancelState)
                collectState.postValue(false)
            } else {
                collectState.postValue(false)
            }
        }

        else -> {
            collectState.postValue(false)
        }
    }
}
