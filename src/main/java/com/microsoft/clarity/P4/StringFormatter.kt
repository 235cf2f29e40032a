package com.microsoft.clarity.P4

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** The view models' result helpers and the text-colour helper (P4.a) under the names the company details' job pieces and the greeting card screen use. */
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

    /** The text-colour helper (P4.a.c) under the name the greeting card screen gives it. */
    fun applyColor(context: android.content.Context, color: Int, text: android.widget.TextView, root: android.view.View) =
        a.c(context, color, text, root)
}
