package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomColumnViewModel.getRecommendedCustomFieldsRequest(show: Boolean) {
    val response = repository.getRecommendedCustomFields()
    if (response is AppResult.Success) {
        loadedRecommendedFields = response.successData.data
        // Shown: the fields not yet a column are posted for the screen's pop-up.
        if (show) recommendedFields.postValue(availableRecommendedFields)
    }
    // Columns are reloaded whether or not the recommended fields request succeeded.
    getCustomColumns()
}
