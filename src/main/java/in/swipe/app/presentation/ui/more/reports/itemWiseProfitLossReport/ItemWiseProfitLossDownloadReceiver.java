/*
 * Handles the download-complete broadcast for the item-wise profit and loss report fragment, using
 * that fragment's download id, download manager, search text, view model and binding. For the
 * fragment's own download, it re-enables the download button and reads the download's row. A
 * successful download sends a burn request built from the fragment's search text and opens the
 * file in an external viewer, and a failed one shows a message.
 */
package in.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport;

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

import in.swipe.app.data.model.requests.BurnReportFileRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

public final class ItemWiseProfitLossDownloadReceiver extends BroadcastReceiver {

    @NotNull
    public final ItemWiseProfitNLossReportFragment fragment;

    public ItemWiseProfitLossDownloadReceiver(@NotNull ItemWiseProfitNLossReportFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onReceive(Context context, @Nullable Intent intent) {
        // The default of -1 applies when the extra is absent, and a null intent skips all work.
        // Only the id the fragment stored is acted on.
        Long downloadId = (intent != null ? Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)) : null);
        if (downloadId != null && downloadId == fragment.downloadId) {
            // Reset download button
            fragment.binding.downloadBtn.setEnabled(true);
            fragment.binding.downloadBtn.setText("Download");
            fragment.logFragment("trackDownloadStatus called", "None");
            DownloadManager.Query query = new DownloadManager.Query();
            // Both filters apply together, and the status mask admits every status, so the result
            // is just this download's row.
            query.setFilterById(downloadId.longValue());
            query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
            Cursor cursor = fragment.downloadManager.query(query);
            // With no row, only the button reset above has taken effect.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    @SuppressLint("Range") String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    @SuppressLint("Range") String mimetype = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    // Every successful download sends this burn request, and it is sent before the
                    // URI and media type are null-checked.
                    ItemWiseProfitNLossViewModel viewModel = fragment.getViewModel();
                    BurnReportFileRequest request = new BurnReportFileRequest(fragment.searchText);
                    viewModel.burnReport(request);
                    Intrinsics.checkNotNull(uriString);
                    Intrinsics.checkNotNull(mimetype);
                    fragment.logFragment("openFile called", "None");
                    // While the fragment is not visible, the file is left unopened.
                    if (fragment.isVisible()) {
                        String path = Uri.parse(uriString).getPath();
                        Intrinsics.checkNotNull(path);
                        File file = new File(path);
                        try {
                            Uri uriFIle = FileProvider.getUriForFile(fragment.requireActivity(), "in.swipe.app" + ".provider", file);
                            Intent intent1 = new Intent(Intent.ACTION_VIEW);
                            intent1.setDataAndType(uriFIle, mimetype);
                            // The read grant lets the external viewer open the content URI.
                            // setFlags discards any other flags.
                            intent1.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            fragment.startActivity(intent1); // Starts the activity
                        } catch (ActivityNotFoundException e) {
                            // Runs when no app can view this media type.
                            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.getContext(), "File Not found", 1).b();
                        }
                    }
                } else if (status == DownloadManager.STATUS_FAILED) {
                    // Statuses other than successful and failed produce no action here.
                    com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, fragment.requireActivity(), "File Download Fail", 1).b();
                }
            }
            cursor.close();
        }
    }
}
