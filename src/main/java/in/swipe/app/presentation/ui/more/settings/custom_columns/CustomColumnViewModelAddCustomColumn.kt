package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Marks orderState running before the call; on success, editState becomes true ahead of the
 * success state and the returned fields.
 */
internal suspend fun CustomColumnViewModel.addCustomColumnRequest(request: AddCustomColumnRequest) {
    orderState.i(LoadingState.runningState)
    val response = kInstance.addCustomColumns(request)
    if (response is AppResult.Success) {
        editState.i(true)
        orderState.i(LoadingState.successState)
        customFieldsState.i(response.successData)
    } else {
        // Any result that is not Success is handled as Error; another type would throw
        // ClassCastException here.
        response as AppResult.Error
        com.microsoft.clarity.P4.a.y(response, LoadingState.Companion, orderState)
        editState.i(false)
    }
}
