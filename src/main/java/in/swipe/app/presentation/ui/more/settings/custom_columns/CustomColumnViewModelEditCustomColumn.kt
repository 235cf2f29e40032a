/*
 * Sends an edited column to the repository, with customFieldsState tracking progress and
 * selectedColumn receiving the outcome, then reloads the columns on success.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomColumnViewModel.editCustomColumnRequest(request: AddCustomColumnRequest) {
    customFieldsState.postValue(LoadingState.runningState)
    val response = repository.editCustomColumn(request)
    if (response is AppResult.Success) {
        // The returned data is posted to selectedColumn before the state moves to success; the columns
        // are then reloaded.
        selectedColumn.postValue(response.successData)
        customFieldsState.postValue(LoadingState.successState)
        getCustomColumns()
    } else {
        // On failure, selectedColumn still receives a value: a local GenericResponse with false,
        // posted before the error is handed to customFieldsState.
        selectedColumn.postValue(GenericResponse("Something went wrong", false))
        com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState.Companion, customFieldsState)
    }
}
