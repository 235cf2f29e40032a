package com.microsoft.clarity.tg

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult

/**
 * Compiler-outlined helpers of the report screens (hidden name in the tree): k posts a successful result's data to a
 * holder and hands it back; C(key, column) tells whether the column's flag under key is set (a report column's "active").
 */
object f {
    @JvmStatic
    fun <T> k(result: AppResult.Success<T>, liveData: MutableLiveData<in T>): T =
        com.microsoft.clarity.results.ResultHelpers.publishSuccessData(result, liveData)

    @JvmStatic
    fun C(key: String, column: Map<String, Any?>): Boolean = column[key] == true
}
