/*
 * Handles the download-complete broadcast for the stock summary report fragment, reading its
 * download id, download manager, search text, view model and binding. A matching broadcast
 * re-enables the download button and queries that download's row. If the download succeeded, the
 * view model's burnFile is called with the search text and the file opens in an external viewer.
 * If it failed, a message is shown.
 */
package in.swipe.app.presentation.ui.more.reports.stockSummaryReport;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.BurnReportFileRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public final class StockSummaryDownloadReceiver extends BroadcastReceiver {

    @NotNull
    public final StockSummaryReportFragment fragment;

    public StockSummaryDownloadReceiver(@NotNull StockSummaryReportFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onReceive(Context context, @Nullable Intent intent) {
        // A null intent gives null and a missing extra gives -1, so no work is done unless the id
        // equals the fragment's stored id.
        Long downloadId = (intent != null ? Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)) : null);
        if (downloadId != null && downloadId == fragment.downloadId) {
            // Reset download button
            fragment.getBinding().downloadButton.setEnabled(true);
            // The button is restored first, so it is usable again whatever status the row turns
            // out to have.
            fragment.getBinding().downloadButton.setText("Download");
            fragment.logFragment("trackDownloadStatus called", "None");
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            query.setFilterById(fragment.downloadId);
            Cursor cursor = fragment.downloadManager.query(query);
            // The finally block guarantees the cursor is closed, including when a null check
            // throws.
            try {
            // The filter admits all statuses of this download only and the first row is read; with
            // no rows nothing further happens.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    @SuppressLint("Range") String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    @SuppressLint("Range") String mimetype = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    StockSummaryReportViewModel viewModel = fragment.getViewModel();
                    BurnReportFileRequest request = new BurnReportFileRequest(fragment.searchText);
                    // The burn request is sent for every successful download and comes before the
                    // null checks below.
                    viewModel.burnFile(request);
                    // These checks throw NullPointerException if the row lacks a local URI or a
                    // media type.
                    Intrinsics.checkNotNull(uriString);
                    Intrinsics.checkNotNull(mimetype);
                    fragment.logFragment("openFile called", "None");
                    // The file is opened only while the fragment is visible.
                    if (fragment.isVisible()) {
                        String path = Uri.parse(uriString).getPath();
                        Intrinsics.checkNotNull(path);
                        File file = new File(path);
                        try {
                            // The local URI's path becomes a content URI under this authority.
                            // FileProvider throws IllegalArgumentException for files outside its
                            // configured paths.
                            Uri uriFIle = FileProvider.getUriForFile(fragment.requireActivity(), "in.swipe.app" + ".provider", file);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setDataAndType(uriFIle, mimetype);
                            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragment.startActivity(intent1); // Starts the activity
                        } catch (ActivityNotFoundException e) {
                            // Caught when no installed app handles the media type.
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.getContext(), "File Not found", 1).b();
                        }
                    }
                } else if (status == DownloadManager.STATUS_FAILED) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireActivity(), "File Download Fail", 1).b();
                }
            }
            } finally {
                cursor.close();
            }
        }
    }
}
