package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.DeleteExpenseCategoryRequest
import `in`.swipe.app.data.network.AppResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.deleteExpenseCategory(request: DeleteExpenseCategoryRequest) {
    viewModelScope.launch {
        val result = repository.deleteExpenseCategory(request)
        // Only a reply sets messageState and successState; a failed delete changes no state.
        if (result is AppResult.Success){
            messageState.value = result.successData.message
            successState.value = result.successData.success
        }
    }
}
