/*
 * Downloads a file over HTTP into either the public Downloads folder or the app cache, and reports
 * the outcome through toasts, a tap-to-open notification and optional callbacks. initiateDownload
 * validates the target path, streams the response body to disk on an IO coroutine, then switches
 * to the main thread to report. fileInDirectory keeps both downloads and lookups from resolving
 * outside their base directory. shareFile reuses a copy already present in either folder, or else
 * starts a cache-only download whose result comes back through the same callbacks.
 */
package swipe.core.service

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import swipe.core.resource.R
import swipe.core.utils.mimeType
import java.io.File
import java.io.IOException
import kotlin.random.Random

class
SwipeDownloader(
    private val context: Context,
) {

    companion object {
        /**
         * On Android 8 and later, a notification posted to this channel is only shown if a channel
         * with this id has already been registered.
         */
        const val CHANNEL_ID = "swipe_app_channel"
        const val REQUEST_CODE = 1001

    }

    // When permanent is true, the file goes to Downloads and a completion notification follows;
    // when false, it goes to cacheDir with no notification, so only the callbacks report the
    // result.
    fun initiateDownload(
        fileInfo: FileInfo,
        permanent: Boolean = true,
        callbacks: DownloadCallbacks? = null,
    ) {
        val baseDir =
            if (permanent) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS,
                )
            } else {
                context.cacheDir
            }

        // Long names are shortened for the toast, keeping two leading and five trailing
        // characters, e.g. "report_final.pdf" (16 chars) becomes "re...l.pdf"; a name of exactly
        // 10 characters is kept whole.
        val modifiedFileName =
            if (fileInfo.name.length > 10) {
                "${fileInfo.name.substring(
                    0,
                    2,
                )}...${fileInfo.name.substring(fileInfo.name.length - 5)}"
            } else {
                fileInfo.name
            }
        CoroutineScope(Dispatchers.Main).launch {
            showToast("Downloading \"$modifiedFileName\"")
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Points at the file being written, so the catch block can delete half-written output.
            var partialFile: File? = null
            try {
                val file = fileInDirectory(baseDir, fileInfo.name)
                val prepareFile = prepareUniqueFile(file)
                partialFile = prepareFile
                val client = OkHttpClient()
                val request = Request.Builder().url(fileInfo.url).build()
                val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                // A non-2xx status becomes an IOException so it takes the same cleanup and error
                // path as network failures.
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP ${response.code}")
                }
                response.body?.byteStream()?.use { input ->
                    prepareFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // Cleared once the copy finishes, so an exception from the success callback or
                // notification below still reaches the error path without deleting the completed
                // file.
                partialFile = null
                // Update the UI on the main thread
                withContext(Dispatchers.Main) {
                    callbacks?.onDownloadSuccess(
                        prepareFile,
                        fileInfo.name,
                        fileInfo.name.mimeType(),
                    )
                    if (permanent) {
                        showNotification(fileInfo, prepareFile)
                    }
                }
            } catch (e: Exception) {
                partialFile?.delete()
                withContext(Dispatchers.Main) {
                    callbacks?.onDownloadError()
                    if (permanent) {
                        showNotification(fileInfo, null)
                    }
                }
                e.printStackTrace()
            }
        }
    }

    // Throws when the name resolves outside baseDir, e.g. "../x.pdf"; runCatching in shareFile
    // turns that throw into a skipped directory.
    private fun fileInDirectory(baseDir: File, name: String): File {
        val base = baseDir.canonicalFile
        val target = File(base, name).canonicalFile
        // Appending the separator also rejects a name that resolves to the base itself, such as
        // ".", and sibling folders that merely share the base's prefix.
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        // The check uses canonical paths, but the returned File is built on the caller's baseDir
        // as given.
        return File(baseDir, name)
    }

    // Replaces any existing file of the same name; only when the delete leaves it in place does
    // this return a sibling with "_1" before the extension, e.g. "dir/b.pdf" becomes
    // "dir/b_1.pdf".
    private fun prepareUniqueFile(file: File): File {
        if (file.exists()) {
            file.delete()
        }
        if (file.exists()) {
            val path = file.path
            val base = path.substringBeforeLast('.')
            val ext = path.substringAfterLast('.')
            return File("${base}_1.$ext")
        }
        return file
    }

    private fun showNotification(
        fileInfo: FileInfo,
        destinationFile: File?,
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        // With notifications turned off, the outcome is shown as a toast instead.
        if (!notificationManager.areNotificationsEnabled()) {
            showToast(if (destinationFile != null) "Downloaded Successfully!" else "Download Failed!")
            return
        }

        // A null file means the download failed, which gets a toast and no notification.
        destinationFile
            ?: run {
                showToast("Download Failed!")
                return
            }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val fileUri: Uri =
            FileProvider.getUriForFile(context, context.packageName + ".provider", destinationFile)

        val openFileIntent =
            Intent(Intent.ACTION_VIEW).apply {
                // Lets the viewer app read the content URI without storage permission.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(fileUri, fileInfo.name.mimeType())
            }
        val openFilePendingIntent =
            PendingIntent.getActivity(
                context,
                REQUEST_CODE,
                openFileIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )

        val modifiedFileName =
            if (fileInfo.name.length > 10) {
                "${fileInfo.name.substring(
                    0,
                    2,
                )}...${fileInfo.name.substring(fileInfo.name.length - 5)}"
            } else {
                fileInfo.name
            }

        val notification =
            NotificationCompat
                .Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.img_swipe_logo)
                .setContentTitle("Download Successful")
                .setContentText("$modifiedFileName downloaded!")
                .setStyle(NotificationCompat.BigTextStyle().bigText("${fileInfo.name} has been downloaded!"))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(openFilePendingIntent)
                .setAutoCancel(true)
                .build()

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A random id keeps each download's notification from replacing an earlier one.
            notificationManager.notify(Random.nextInt(), notification)
        }
    }

    private fun showToast(message: String) {
        // Posting to the main looper lets this be called from any thread, including the IO
        // coroutine.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    // ────────────────────────── Interface ──────────────────────────
    interface DownloadCallbacks {
        /**
         * initiateDownload invokes this on the main thread, while shareFile calls it directly on
         * the caller's thread when a stored copy exists.
         */
        fun onDownloadSuccess(
            file: File,
            fileName: String,
            mimeType: String,
        )

        fun onDownloadError()

        /**
         * Only shareFile invokes this, just before it starts a fresh cache download.
         */
        fun onDownloadStarted()
    }

    // Hands back a file ready to share, downloading it first only when no stored copy exists.
    fun shareFile(
        fileInfo: FileInfo,
        downloadCallbacks: DownloadCallbacks,
    ) {
        val directories =
            listOf(
                Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                context.cacheDir,
            )

        // Downloads is checked before cacheDir, so a permanent copy wins when both exist.
        val existingFile =
            directories
                .mapNotNull { runCatching { fileInDirectory(it, fileInfo.name) }.getOrNull() }
                .firstOrNull { it.exists() }

        if (existingFile != null) {
            downloadCallbacks.onDownloadSuccess(
                existingFile,
                fileInfo.name,
                fileInfo.name.mimeType(),
            )
        } else {
            downloadCallbacks.onDownloadStarted()
            initiateDownload(
                fileInfo = fileInfo,
                permanent = false,
                callbacks = downloadCallbacks,
            )
        }
    }
}
