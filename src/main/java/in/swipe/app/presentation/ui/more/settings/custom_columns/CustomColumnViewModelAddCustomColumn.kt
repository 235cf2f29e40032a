package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Marks customFieldsState running before the call; on success, editState becomes true ahead of the
 * success state, and addState gets the answer (the screen then says so and reloads).
 */
internal suspend fun CustomColumnViewModel.addCustomColumnRequest(request: AddCustomColumnRequest) {
    customFieldsState.postValue(LoadingState.runningState)
    val response = repository.addCustomColumn(request)
    if (response is AppResult.Success) {
        editState.postValue(true)
        customFieldsState.postValue(LoadingState.successState)
        addState.postValue(response.successData)
    } else {
        // Any result that is not Success is handled as Error; another type would throw
        // ClassCastException here.
        response as AppResult.Error
        com.microsoft.clarity.P4.a.y(response, LoadingState.Companion, customFieldsState)
        editState.postValue(false)
    }
}
