package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomColumnViewModel.editCustomColumnRequest(request: AddCustomColumnRequest) {
    orderState.i(LoadingState.runningState)
    val response = kInstance.editCustomColumn(request)
    if (response is AppResult.Success) {
        // The returned data is posted to selectedColumn before orderState moves to success.
        selectedColumn.i(response.successData)
        orderState.i(LoadingState.successState)
    } else {
        // On failure a local GenericResponse with false is posted, so selectedColumn always
        // receives a value.
        selectedColumn.i(GenericResponse("Something went wrong", false))
    }
}
