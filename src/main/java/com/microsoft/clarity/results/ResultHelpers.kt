package com.microsoft.clarity.results

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult

/** The report jobs' helper (hidden name in the tree) for a successful call: posts its data and hands it back. */
object ResultHelpers {
    @JvmStatic
    fun <T> publishSuccessData(result: AppResult.Success<T>, liveData: MutableLiveData<in T>): T {
        liveData.postValue(result.successData)
        return result.successData
    }
}
