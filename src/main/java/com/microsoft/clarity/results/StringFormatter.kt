package com.microsoft.clarity.results

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult

/** The view models' result helpers (hidden name in the tree). */
object StringFormatter {
    /** A successful result's data into the holder ([databaseAction]). */
    @JvmStatic
    fun <T> handleSuccess(result: AppResult.Success<T>, databaseAction: MutableLiveData<in T>) {
        databaseAction.postValue(result.successData)
    }
}
