package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.network.AppResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.addExpenseCategory(request: AddExpenseCategoryRequest) {
    viewModelScope.launch {
        val result = repository.addExpenseCategory(request)
        // Only a reply writes state (its message, and whether it was added); a failed request is
        // dropped and nothing reaches observers.
        if (result is AppResult.Success){
            messageState.value = result.successData.message
            successState.value = result.successData.success
        }
    }
}
