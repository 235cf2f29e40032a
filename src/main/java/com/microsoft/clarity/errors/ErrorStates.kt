package com.microsoft.clarity.errors

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** The view models' failed-state helper (P4.a's y) under the name the payment gateway settings' view model uses. */
object ErrorStates {
    /** Posts the failed state with the error's message. */
    fun setErrorState(error: AppResult.Error, companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) =
        com.microsoft.clarity.P4.a.y(error, companion, loadingState)
}
