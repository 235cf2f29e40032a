/*
 * Loads expense history for a document count and type into the view model's shared state. Loading
 * is marked running and the repository is queried. A success publishes the results, then the
 * success state, then a true expenses flag.
 */
package `in`.swipe.app.presentation.ui.more.expense

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * Failure sets expenses to false and loadingState to failed with the error's message.
 */
internal suspend fun ExpenseListViewModel.getExpenseHistoryLoad(docCount: Int, documentType: String) {
    loadingState.value = LoadingState.runningState
    when (val response = repository.getExpenseHistory(docCount, documentType)) {
        is AppResult.Success -> {
            searchResults.value = response.successData
            loadingState.value = LoadingState.successState
            expenses.value = true
        }

        else -> {
            expenses.value = false
            // A failure that is not an AppResult.Error reports a null message, because the safe
            // cast yields null.
            loadingState.value = LoadingState.Companion.failed((response as? AppResult.Error)?.message)
        }
    }
}
