package com.microsoft.clarity.Je

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/**
 * The app's keyboard helper (hidden name in the tree): hides the soft keyboard of the activity's focused
 * window (EnterGstFragment calls it once the GSTIN lookup answers).
 */
fun M(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(InputMethodManager::class.java)
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}
