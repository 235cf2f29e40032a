/*
 * Runs a deferred action chosen by kind, casting its target and argument to what that kind needs;
 * any other kind does nothing.
 */
package com.microsoft.clarity.Q0

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ShowCaseHandler
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.CustomerAdapter

/** Work posted to run later, by kind: 22 points the customers list's tip at its first row. */
class PostedTask(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            22 -> {
                val row = (arg as RecyclerView.ViewHolder).itemView
                // The row can be detached before the task runs, so the tip shows only while it is
                // still attached.
                if (row.isAttachedToWindow) {
                    SwipeUtils.showShowCase((target as CustomerAdapter).activity, ShowCaseHandler.Builder(row).apply {
                        textAndGravity = com.microsoft.clarity.Ue.AddCustomerShowcaseTip(row)
                    })
                }
            }
        }
    }
}
