package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateExpenseViewModel.getExpenseDetails() {
        // loadingState is shared, so the guard below also skips while another call is running.
        viewModelScope.launch {
            // Skip when a load is already in progress
            if (loadingState.value == LoadingState.runningState) return@launch
            loadingState.value = LoadingState.runningState
            val result = repository.getExpenseDetails()
            if (result is AppResult.Success) {
                deleteResult.value = result.successData
                loadingState.value = LoadingState.successState
            } else {
                // A failure ends in its failed state, which also frees the guard; deleteResult keeps
                // its earlier value.
                loadingState.value = LoadingState.Companion.failed((result as AppResult.Error).message)
            }
        }
    }
