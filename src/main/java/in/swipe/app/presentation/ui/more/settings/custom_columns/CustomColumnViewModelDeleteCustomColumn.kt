package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomColumnViewModel.deleteCustomColumnRequest(request: DeleteColumnRequest) {
    orderState.i(LoadingState.runningState)
    val response = kInstance.deleteCustomColumn(request)
    if (response is AppResult.Success) {
        // The server response is posted before orderState moves to success.
        columnsList.i(response.successData)
        orderState.i(LoadingState.successState)
    } else {
        // On failure a local GenericResponse with false is posted, so columnsList always receives
        // a value.
        columnsList.i(GenericResponse("Something went wrong!", false))
    }
}
