package com.microsoft.clarity.toast

import android.content.Context
import android.widget.Toast

/** The app's toast (hidden name in the tree): a message from the app's strings, shown for the duration given (0 short, 1 long). */
object SwipeToast {
    fun make(context: Context, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)
}
