package com.microsoft.clarity.toast

import android.content.Context
import android.widget.Toast

/** The app's typed toast (hidden name in the tree): a message of a kind (ERROR, ...) shown for the duration given. */
object CustomToast {
    const val ERROR = 1

    fun makeText(type: Int, context: Context, message: String, duration: Int): Toast = Toast.makeText(context, message, duration)
}
