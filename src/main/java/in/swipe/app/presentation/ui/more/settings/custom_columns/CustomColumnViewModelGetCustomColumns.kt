package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.network.AppResult

/**
 * Only a Success result updates state: the answer goes to columnsList, and orderState tells whether
 * any column may be sorted.
 */
internal suspend fun CustomColumnViewModel.getCustomColumnsRequest() {
    val response = repository.getCustomColumns()
    if (response is AppResult.Success) {
        columnsList.postValue(response.successData)
        orderState.postValue(response.successData.custom_columns.any { it.allow_sorting == 1 })
    }
}
