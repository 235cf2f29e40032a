/*
 * Reads the download id from a broadcast and shows a short "Downloaded" message only when it
 * matches the payments list's stored downloadId.
 */
package com.microsoft.clarity.Ah

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment

/** The payments list's download finished: the file's download says so. */
class PaymentDownloadReceiver(private val fragment: PaymentListFragment, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an id gives -1, which matches only when downloadId also holds -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // A broadcast that arrives after the fragment is detached is ignored.
        if (id == fragment.downloadId && fragment.isAdded) {
            com.microsoft.clarity.Hi.a.b(context, "Downloaded", 0).b()
        }
    }
}
