package com.microsoft.clarity.Je

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's process lifecycle observer: runs onForeground each time the
 * app's process comes to the foreground (ProcessLifecycleOwner's onStart).
 */
class AppForegroundObserver(private val onForeground: () -> Unit) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        onForeground()
    }
}
