package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.network.AppResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.addExpenseCategory(request: AddExpenseCategoryRequest) {
    viewModelScope.launch {
        val result = repository.addExpenseCategory(request)
        // Only a success writes state; a failed request is dropped and nothing reaches observers.
        if (result is AppResult.Success){
            errorState.value = result.successData
        }
    }
}
