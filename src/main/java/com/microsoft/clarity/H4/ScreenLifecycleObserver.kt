package com.microsoft.clarity.H4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * A lifecycle observer of a screen, chosen by the number the caller passes.
 * 4: the dashboard's, which notes when the dashboard was last resumed (its lastResumeTime).
 */
class ScreenLifecycleObserver(private val owner: Any, private val which: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (which) {
            4 -> if (event == Lifecycle.Event.ON_RESUME) {
                (owner as DashboardDynamicFragment).lastResumeTime = System.currentTimeMillis()
            }
        }
    }
}
