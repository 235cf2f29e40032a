package com.microsoft.clarity.extensions

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/** A failed request's message as a failed state into the screen's holder (the store banner's loads and saves). */
fun AppResult.Error.handleError(companion: LoadingState.Companion, loadingState: MutableLiveData<in LoadingState>) =
    com.microsoft.clarity.P4.a.y(this, companion, loadingState)
