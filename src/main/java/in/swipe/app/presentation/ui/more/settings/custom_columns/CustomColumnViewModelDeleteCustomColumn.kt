package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomColumnViewModel.deleteCustomColumnRequest(request: DeleteColumnRequest) {
    customFieldsState.postValue(LoadingState.runningState)
    val response = repository.deleteCustomColumn(request)
    if (response is AppResult.Success) {
        // The server response is posted before the state moves to success; the columns are then reloaded.
        deleteState.postValue(response.successData)
        customFieldsState.postValue(LoadingState.successState)
        getCustomColumns()
    } else {
        // On failure a local GenericResponse with false is posted, so deleteState always receives
        // a value.
        deleteState.postValue(GenericResponse("Something went wrong!", false))
        com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState.Companion, customFieldsState)
    }
}
