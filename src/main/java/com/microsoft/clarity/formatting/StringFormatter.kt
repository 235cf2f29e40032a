package com.microsoft.clarity.formatting

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** The view models' error helper (hidden name in the tree): a failed result's message as the failed loading state. */
object StringFormatter {
    @JvmStatic
    fun handleError(error: AppResult.Error, companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) {
        loadingState.postValue(companion.failed(error.message))
    }
}
