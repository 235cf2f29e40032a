package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Only a Success result updates state: custom_columns goes to recommendedFields and
 * product_columns to deleteState.
 */
internal suspend fun CustomColumnViewModel.getCustomColumnsRequest() {
    orderState.i(LoadingState.runningState)
    val response = kInstance.getCustomColumns()
    if (response is AppResult.Success) {
        recommendedFields.i(response.successData.custom_columns)
        deleteState.i(response.successData.product_columns)
        orderState.i(LoadingState.successState)
    }
}
