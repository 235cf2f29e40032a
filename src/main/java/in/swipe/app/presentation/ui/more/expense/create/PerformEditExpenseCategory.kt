package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.EditExpenseCategoryRequest
import `in`.swipe.app.data.network.AppResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.editExpenseCategory(request: EditExpenseCategoryRequest) {
    viewModelScope.launch {
        val result = repository.editExpenseCategory(request)
        // Only a reply sets messageState and successState; a failed edit changes no state.
        if (result is AppResult.Success){
            messageState.value = result.successData.message
            successState.value = result.successData.success
        }
    }
}
