package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentViewModel2.verifyEwayBillUser() {
    // Loading is set before the call, and each branch below ends it.
    loadingState.postValue(LoadingState.runningState)
    when (val res = invoiceRepository.verifyEwayBillUser()) {
        is AppResult.Success -> {

            // Only the redirect field reaches ewayBillUser.
            ewayBillUser.postValue(res.successData.redirect)
            loadingState.postValue(LoadingState.successState)
        }

        else -> {
            loadingState.postValue(LoadingState.failed(res.getErrorMessage() ?: "Something went wrong"))
        }
    }
}
