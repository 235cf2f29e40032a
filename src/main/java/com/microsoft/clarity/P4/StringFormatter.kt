package com.microsoft.clarity.P4

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** The view models' result helpers (P4.a) under the name the company details' job pieces use. */
object StringFormatter {
    /** Posts the successful result's data. */
    fun <T> postSuccessData(result: AppResult.Success<T>, liveData: MutableLiveData<in T>) = a.z(result, liveData)

    /** Sets the successful result's data (on the caller's thread). */
    fun <T> setSuccessData(result: AppResult.Success<T>, liveData: MutableLiveData<in T>) {
        liveData.value = result.successData
    }

    /** Posts the failed state with the error's message. */
    fun setErrorState(error: AppResult.Error, companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) =
        a.y(error, companion, loadingState)
}
