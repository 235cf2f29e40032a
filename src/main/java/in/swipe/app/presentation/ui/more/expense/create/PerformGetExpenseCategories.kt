/*
 * Loads expense categories into categories and shows progress through loadingState; a failure
 * publishes null categories and the error's message.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.getExpenseCategories(request: GetExpenseCategoriesRequest) {
    viewModelScope.launch {
        // This shares loadingState with the other loaders, so their progress states overwrite each
        // other.
        loadingState.value = LoadingState.runningState
        val result = repository.getExpenseCategories(request)
        if (result is AppResult.Success){
            categories.value = result.successData.categories
            loadingState.value = LoadingState.successState
        }else {
            // Any result other than Success is cast to Error here; null, not an empty list, marks
            // a failed load.
            categories.value = null
            loadingState.value = LoadingState.Companion.failed((result as AppResult.Error).message)
        }
    }
}
