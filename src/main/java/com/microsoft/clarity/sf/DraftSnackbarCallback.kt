package com.microsoft.clarity.sf

import com.google.android.material.snackbar.Snackbar
import `in`.swipe.app.presentation.ui.home.HomeActivity

/**
 * The draft snackbar's callback: once the snackbar is dismissed the draft
 * it told of is no longer current, so HomeActivity's draft state is cleared and the callback removed.
 */
class DraftSnackbarCallback(private val activity: HomeActivity) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        activity.getHomeViewModel().mutableState.value = null
        transientBottomBar?.removeCallback(this)
    }
}
