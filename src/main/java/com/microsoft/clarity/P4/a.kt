package com.microsoft.clarity.P4

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * The view models' helpers for publishing a repository result (hidden name in the tree).
 */
object a {
    /** Posts the failed state with the error's message. */
    /** The compiled string concatenation: prefix followed by the value ("null" for none). */
    @JvmStatic
    fun o(prefix: String, value: String?): String = prefix + value

    /** The same with a number after the prefix (a discount's or tax's percentage). */
    @JvmStatic
    fun m(prefix: String, value: Double): String = prefix + value

    /** The same for three strings (the portal sign-in steps' HTML). */
    @JvmStatic
    fun p(first: String, second: String, third: String): String = first + second + third

    /** A number followed by a string (the receipt's quantity and its space). */
    @JvmStatic
    fun j(value: Double, suffix: String): String = value.toString() + suffix

    /** bundleOf(key to value): a one-entry bundle (an analytics event's parameter). */
    @JvmStatic
    fun d(key: String, value: String): android.os.Bundle = android.os.Bundle().apply { putString(key, value) }

    /** The same for five strings. */
    @JvmStatic
    fun r(first: String, second: String, third: String, fourth: String, fifth: String): String = first + second + third + fourth + fifth

    @JvmStatic
    fun y(error: AppResult.Error, companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) {
        loadingState.postValue(companion.failed(error.message))
    }

    /** The JSON text read as [type] (Gson's fromJson). */
    @JvmStatic
    fun <T> i(type: Class<T>, json: String?): T = com.google.gson.Gson().fromJson(json, type)

    /** Sets the text's colour (a colour resource) and gives the context back, for the next view (the visiting cards' texts). */
    @JvmStatic
    fun c(context: android.content.Context, color: Int, text: android.widget.TextView, root: android.view.View): android.content.Context {
        text.setTextColor(context.getColor(color))
        return context
    }

    /** Posts the successful result's data. */
    @JvmStatic
    fun <T> z(result: AppResult.Success<T>, liveData: MutableLiveData<in T>) {
        liveData.postValue(result.successData)
    }
}
