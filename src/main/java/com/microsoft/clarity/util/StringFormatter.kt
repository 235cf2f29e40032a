package com.microsoft.clarity.util

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult

/** The add-product jobs' helper (hidden name in the tree): a successful result's data posted to its holder. */
object StringFormatter {
    fun <T> postSuccessData(result: AppResult.Success<T>, liveData: MutableLiveData<in T>) {
        liveData.postValue(result.successData)
    }
}
