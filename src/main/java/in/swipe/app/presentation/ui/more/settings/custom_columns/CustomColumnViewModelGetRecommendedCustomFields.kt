package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomColumnViewModel.getRecommendedCustomFieldsRequest() {
    val response = kInstance.getRecommendedCustomFields()
    if (response is AppResult.Success) com.microsoft.clarity.P4.a.z(response, addState)
    // Columns are reloaded whether or not the recommended fields request succeeded.
    getCustomColumns()
}
