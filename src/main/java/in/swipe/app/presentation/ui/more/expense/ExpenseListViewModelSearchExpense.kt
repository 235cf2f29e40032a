/*
 * Searches expenses with a query from the caller through the same repository call as the list
 * load, reusing the view model's other filters. The outcome goes into shared state, including
 * subcategoryIndex, which becomes 1 on success and 2 on failure.
 */
package `in`.swipe.app.presentation.ui.more.expense

import `in`.swipe.app.data.model.requests.GetExpensesRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun ExpenseListViewModel.searchExpenseLoad(query: String) {
    // Set before the request, so it stays true whether the search succeeds or fails.
    shouldFetchList.value = true
    loadingState.value = LoadingState.runningState
    val request = GetExpensesRequest(
        selectedDate,
        pendingCount,
        serialNoHeader,
        query.trim(),
        pageSize.value!!,
        documentType, subcategories[page].name.toString())
    when (val response = repository.getExpenses(request)) {
        is AppResult.Success -> {
            if (response.successData.transactions != null) {
                expenseList.value = response.successData
            }
            loadingState.value = LoadingState.successState
            subcategoryIndex.value = 1
            expenses.value = true
        }

        else -> {
            subcategoryIndex.value = 2
            expenses.value = false
            loadingState.value = LoadingState.Companion.failed((response as? AppResult.Error)?.message)
        }
    }
}
