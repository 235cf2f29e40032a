/*
 * Handles the system's download-complete broadcast for a report that the GST reports fragment
 * started, and reads that fragment's download id, download manager, report name, URL, view model
 * and binding. When the broadcast is for the fragment's download, it re-enables the button and
 * looks up the download's status. On success it sends a burn request chosen by report name and
 * then opens the file in an external viewer. On failure it shows a message.
 */
package in.swipe.app.presentation.ui.more.reports.gstreports;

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
import com.microsoft.clarity.sg.c;

import in.swipe.app.data.model.requests.BurnReportFileRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public final class GstReportDownloadReceiver extends BroadcastReceiver {

    @NotNull
    public final GSTReportsFragment fragment;

    public GstReportDownloadReceiver(@NotNull GSTReportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, @Nullable Intent intent) {
        // If the extra is missing the value is -1, and if the intent is null the value is null, so
        // nothing more happens. A broadcast for any other download id is ignored the same way.
        Long downloadId = (intent != null ? Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)) : null);
        if (downloadId != null && downloadId == fragment.downloadId) {
            // Reset download button
            fragment.binding.doneButton.setEnabled(true);
            // The button is restored before the status is read, so it comes back whether the
            // download succeeded, failed or is still listed as running.
            fragment.binding.doneButton.setText("Download");
            fragment.logFragment("trackDownloadStatus called", "None");
            DownloadManager.Query query = new DownloadManager.Query();
            // OR-ing all five status flags admits every status, so only the id filter narrows the
            // rows to this one download.
            query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            query.setFilterById(fragment.downloadId);
            Cursor cursor = fragment.downloadManager.query(query);
            // The finally block closes the cursor even when one of the null checks below throws.
            try {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    @SuppressLint("Range") String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    @SuppressLint("Range") String mimetype = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    fragment.logFragment("burnFile called", "None");
                    String str = fragment.reportName;
                    if (str != null) {
                        // Names are matched exactly and case-sensitively, and each request carries
                        // the fragment's URL. For example, "HSN Wise Sales Report" goes to
                        // burnQuotationsReport, while a null or unlisted name sends no burn
                        // request.
                        switch (str) {
                            case "Purchases Report": {
                                c viewModel = fragment.getViewModel();
                                BurnReportFileRequest request = new BurnReportFileRequest(fragment.getUrl());
                                viewModel.burnPurchasesReport(request);
                                break;
                            }

                            case "GST Report":
                            case "Sales Report": {
                                c viewModel = fragment.getViewModel();
                                BurnReportFileRequest request = new BurnReportFileRequest(fragment.getUrl());
                                viewModel.burnReport(request);
                                break;
                            }

                            case "Quotations Report":
                            case "HSN Wise Sales Report": {
                                c viewModel = fragment.getViewModel();
                                BurnReportFileRequest request = new BurnReportFileRequest(fragment.getUrl());
                                viewModel.burnQuotationsReport(request);
                                break;
                            }
                        }
                    }
                    // These checks throw NullPointerException if the row has no local URI or no
                    // media type. Any burn request has already been sent by then.
                    Intrinsics.checkNotNull(uriString);
                    Intrinsics.checkNotNull(mimetype);
                    fragment.logFragment("openFile called", "None");
                    // The viewer opens only while the fragment is visible.
                    if (fragment.isVisible()) {
                        String path = Uri.parse(uriString).getPath();
                        Intrinsics.checkNotNull(path);
                        File file = new File(path);
                        try {
                            // FileProvider turns the path into a content URI under this authority.
                            // It throws IllegalArgumentException if the file lies outside the
                            // provider's configured paths.
                            Uri uriFIle = FileProvider.getUriForFile(fragment.requireActivity(), "in.swipe.app" + ".provider", file);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setDataAndType(uriFIle, mimetype);
                            // setFlags replaces all flags with just the read grant, which lets the
                            // chosen viewer open the content URI.
                            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragment.startActivity(intent1); // Starts the activity
                        } catch (ActivityNotFoundException e) {
                            // Reached when no installed app handles the media type.
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.getContext(), "File Not found", 1).b();
                        }
                    }
                } else if (status == DownloadManager.STATUS_FAILED) {
                    // Pending, running and paused rows take neither branch. requireActivity throws
                    // IllegalStateException if the fragment is detached.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireActivity(), "File Download Fail", 1).b();
                }
            }
            } finally {
                cursor.close();
            }
        }
    }



}
