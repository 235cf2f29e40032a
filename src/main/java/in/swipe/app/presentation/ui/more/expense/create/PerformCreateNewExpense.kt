/*
 * Sends a new expense with the current attachments, then publishes the saved result and success,
 * or a null result and the error message.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.createNewExpense(createExpenseRequest: CreateExpenseRequest) {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            // A null attachment list throws here, so it must be set before this call.
            createExpenseRequest.attachments= attachments.value!!
            val result = repository.createExpense(createExpenseRequest)
            if (result is AppResult.Success) {
                editResult.value = result.successData
                // Emptying the list after a save starts the next expense with no attachments.
                attachments.value!!.clear()
                loadingState.value = LoadingState.successState
            }else {
                editResult.value = null
                loadingState.value = LoadingState.Companion.failed((result as AppResult.Error).message)
            }
        }
    }
