/*
 * Sends a new column order to the repository and posts only the outcome to columnsState: true on
 * Success, false on any other result.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomColumnViewModel.changeCustomColumnOrderRequest(request: ChangeOrderRequest) {
    val response = repository.changeCustomColumnOrder(request)
    if (response is AppResult.Success) {
        columnsState.postValue(true)
    } else {
        columnsState.postValue(false)
    }
}
