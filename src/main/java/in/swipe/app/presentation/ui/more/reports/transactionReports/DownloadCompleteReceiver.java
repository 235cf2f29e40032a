/*
 * Reacts to a download-complete broadcast only for the download that the transaction reports
 * fragment is tracking. It reads that download's row from DownloadManager and shows a toast if the
 * download failed. If it succeeded, it asks the view model to burn the report file for the
 * selected party, then, while the fragment is visible, opens the saved file in a viewer app
 * through a FileProvider content URI. The fragment holds the download id, the DownloadManager and
 * the view model, and it must have set the manager before a matching broadcast arrives.
 */
package in.swipe.app.presentation.ui.more.reports.transactionReports;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.BurnReportFileRequest;

import java.io.File;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final TransactionReportsFragment fragment;

    public DownloadCompleteReceiver(TransactionReportsFragment transactionReportsFragment) {
        this.fragment = transactionReportsFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Completion broadcasts arrive for every download, so the id in the extra is compared with
        // the fragment's id; a null intent, a missing extra (read as -1) or another download's id
        // ends the call here.
        Long lValueOf = intent != null ? Long.valueOf(intent.getLongExtra("extra_download_id", -1L)) : null;
        long j = this.fragment.getDownloadId();
        if (lValueOf == null || lValueOf.longValue() != j) {
            return;
        }
        TransactionReportsFragment transactionReportsFragment = this.fragment;
        TransactionReportsFragment.logFragmentEvent(transactionReportsFragment, "trackDownloadStatus called");
        DownloadManager.Query query = new DownloadManager.Query();
        // 31 is every DownloadManager status bit (1 pending, 2 running, 4 paused, 8 successful, 16
        // failed), so only the id filter narrows the query.
        query.setFilterByStatus(31);
        query.setFilterById(j);
        DownloadManager downloadManager = transactionReportsFragment.downloadManager;
        if (downloadManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
            throw null;
        }
        Cursor cursorQuery = downloadManager.query(query);
        Intrinsics.checkNotNullExpressionValue(cursorQuery, "query(...)");
        // The finally block closes the cursor on every return below.
        try {
        if (cursorQuery.moveToFirst()) {
            int i = cursorQuery.getInt(cursorQuery.getColumnIndex("status"));
            // Status 8 is success and 16 is failure; a pending, running or paused row returns
            // without any message.
            if (i != 8) {
                if (i != 16) {
                    return;
                }
                Toast.makeText(transactionReportsFragment.requireActivity(), "File Download Fail", 1).show();
                return;
            }
            int columnIndex2 = cursorQuery.getColumnIndex("local_uri");
            int columnIndex3 = cursorQuery.getColumnIndex("media_type");
            String string = cursorQuery.getString(columnIndex2);
            String string2 = cursorQuery.getString(columnIndex3);
            // The burn request, built from the selected party's name, is sent before the
            // visibility check, so it goes out even when the file is not opened.
            TransactionReportsViewModel viewModel = transactionReportsFragment.getViewModel();
            BurnReportFileRequest burnReportFileRequest = new BurnReportFileRequest(transactionReportsFragment.getSelectedPartyName());
            viewModel.getClass();
            viewModel.burnFile(burnReportFileRequest);
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(string2);
            TransactionReportsFragment.logFragmentEvent(transactionReportsFragment, "openFile called");
            if (transactionReportsFragment.isVisible()) {
                String path = Uri.parse(string).getPath();
                File file = new File(path == null ? "" : path);
                try {
                    Uri uriForFile = FileProvider.getUriForFile(transactionReportsFragment.requireActivity(), "in.swipe.app.provider", file);
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(uriForFile, string2);
                    // Flag 1 grants the viewer app read access to the content URI.
                    intent2.setFlags(1);
                    transactionReportsFragment.startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(transactionReportsFragment.getContext(), "File Not found", 1).show();
                }
            }
        }
        } finally {
            cursorQuery.close();
        }
    }
}
