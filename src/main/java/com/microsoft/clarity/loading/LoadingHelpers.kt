package com.microsoft.clarity.loading

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** The report jobs' helper (hidden name in the tree) for a failed call: posts the failed state with its message. */
object LoadingHelpers {
    @JvmStatic
    fun postErrorState(error: AppResult.Error, companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) =
        com.microsoft.clarity.P4.a.y(error, companion, loadingState)
}
