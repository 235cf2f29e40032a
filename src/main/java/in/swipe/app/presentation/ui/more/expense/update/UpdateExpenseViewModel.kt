/*
 * Loads, edits, cancels and deletes expense documents through the repository and reports the
 * outcomes through LiveData fields passed into the constructor. Each method launches a coroutine
 * in viewModelScope, so the work stops when the view model is cleared. The two loading methods
 * post a running state first and a success state afterwards, and pass failures to a.y with
 * loadingState. updateExpense reports through cancelResult and viewExpense, while cancel and
 * delete react only to success.
 */
package `in`.swipe.app.presentation.ui.more.expense.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.n
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.EditExpenseRequest
import `in`.swipe.app.data.model.responses.EditExpenseResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest
import kotlinx.coroutines.launch

internal class UpdateExpenseViewModel(
    private val repository: n,
    internal val cancelResult: MutableLiveData<Boolean>,
    internal val deleteResult: MutableLiveData<Any?>,
    internal val editResult: MutableLiveData<Any?>,
    internal val loadingState: MutableLiveData<LoadingState>,
    internal val expenseList: MutableLiveData<List<Any?>?>,
    internal val errorState: MutableLiveData<Any?>,
    internal val successState: MutableLiveData<Any?>,
    internal val viewExpense: MutableLiveData<String>
) : ViewModel() {

    internal fun getExpenseDetails() {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)

            // On success, the result goes to a.z together with deleteResult. Any result that is
            // not a success is treated as an AppResult.Error.
            val successResponse = repository.getExpenseDetails()
            when (successResponse) {
                is AppResult.Success -> {
                    a.z(successResponse, deleteResult)
                    loadingState.postValue(LoadingState.successState)
                }

                else -> {
                    a.y(successResponse as AppResult.Error, LoadingState, loadingState)
                }
            }
        }
    }

    internal fun getViewExpense(request: ViewExpenseRequest) {
        viewModelScope.launch {
            loadingState.postValue(LoadingState.runningState)

            // Same flow as getExpenseDetails, except that a successful result goes to a.z with
            // editResult.
            val successResponse = repository.getExpenseView(request)
            when (successResponse) {
                is AppResult.Success -> {
                    a.z(successResponse, editResult)
                    loadingState.postValue(LoadingState.successState)
                }

                else -> {
                    a.y(successResponse as AppResult.Error, LoadingState, loadingState)
                }
            }
        }

    }

    internal fun updateExpense(editExpenseRequest: EditExpenseRequest) {
        viewModelScope.launch {
            // expenseList must already hold a list, or the !! throws inside the coroutine. Null
            // entries are dropped, so a list such as [x, null, y] is sent as two attachments.
            val value = expenseList.value!!
            editExpenseRequest.attachments = value.filterNotNull()
            val successResponse = repository.editExpense(editExpenseRequest)
            when (successResponse) {
                is AppResult.Success -> {
                    val responseData = successResponse.successData as EditExpenseResponse
                    // The server message is posted in both branches, so viewExpense observers see
                    // it on success and on failure; cancelResult tells them which one happened.
                    if (responseData.success) {
                        cancelResult.postValue(true)
                        viewExpense.postValue(responseData.message)
                    } else {
                        cancelResult.postValue(false)
                        viewExpense.postValue(responseData.message)
                    }
                }

                else -> {
                    // An error result posts only false and leaves viewExpense unchanged. No
                    // loading state is posted anywhere in this method.
                    cancelResult.postValue(false)
                }
            }
        }
    }

    internal fun cancelExpense(docType: String, expenseId: String) {
        viewModelScope.launch {
            val cancelResponse =
                repository.cancelExpense(docType, expenseId)
            // A failed cancel posts nothing, and deleteExpense below behaves the same way, so
            // observers get no signal when either call fails.
            if (cancelResponse is AppResult.Success) {
                a.z(cancelResponse, successState)
            }
        }
    }

    internal fun deleteExpense(docType: String, expenseId: String) {
        viewModelScope.launch {
            val deleteResponse =
                repository.deleteExpense(docType, expenseId)
            if (deleteResponse is AppResult.Success) {
                a.z(deleteResponse, errorState)
            }
        }
    }

}
