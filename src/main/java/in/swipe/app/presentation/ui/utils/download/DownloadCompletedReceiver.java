/*
 * Listens for broadcasts and reacts only to the download-complete action, reading the download id
 * extra with -1 as the default; any other action, or a null intent, is ignored.
 */
package in.swipe.app.presentation.ui.utils.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadCompletedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.DOWNLOAD_COMPLETE")) {
            intent.getLongExtra("extra_download_id", -1L);
        }
    }
}
