/*
 * Fetches one page of expenses using the view model's current filters and the name of the selected
 * subcategory. It then updates the shared list, the loading state and the expenses flag.
 */
package `in`.swipe.app.presentation.ui.more.expense

import `in`.swipe.app.data.model.requests.GetExpensesRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun ExpenseListViewModel.getExpenseListLoad() {
    loadingState.value = LoadingState.runningState
    // searchQuery and pageSize are read with !!, so both must hold values before this runs, and
    // page must be a valid index into subcategories.
    val request = GetExpensesRequest(
        selectedDate,
        pendingCount,
        serialNoHeader,
        searchQuery.value!!,
        pageSize.value!!,
        documentType, subcategories[page].name.toString()
    )
    when (val response = repository.getExpenses(request)) {
        is AppResult.Success -> {
            // A success without transactions keeps the previous page but is still reported as
            // success.
            if (response.successData.transactions != null) {
                expenseList.value = response.successData
            }
            loadingState.value = LoadingState.successState
            expenses.value = true
        }

        else -> {
            expenses.value = false
            // A failure that is not an AppResult.Error reports a null message.
            loadingState.value = LoadingState.Companion.failed((response as? AppResult.Error)?.message)
        }
    }
}
