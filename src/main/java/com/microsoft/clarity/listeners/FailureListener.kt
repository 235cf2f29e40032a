package com.microsoft.clarity.listeners

import com.google.android.gms.tasks.OnFailureListener

/** The app's task-failure listener (hidden name in the tree): the failure is only printed. The int is the lambda's slot. */
class FailureListener(private val id: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
    }
}
