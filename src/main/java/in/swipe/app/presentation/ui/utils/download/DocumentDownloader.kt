/*
 * Saves a document to either the public Downloads folder or the app cache, posts a notification
 * that opens the finished file, and reuses an existing local copy instead of downloading again.
 * openOrDownload looks in Downloads first, then in the cache, and otherwise calls downloadDocument
 * with forceSave false. downloadDocument builds the target path with pathInside, clears any old
 * file there, and hands the work to downloadDocumentBlock on the IO dispatcher. The only shared
 * state is the Context.
 */
package `in`.swipe.app.presentation.ui.utils.download

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.microsoft.clarity.Je.O
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.microsoft.clarity.li.a
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.DocumentDetails
import java.io.File
import kotlinx.coroutines.launch

class DocumentDownloader(private val context: Context) {

    /**
     * @param forceSave if true, saves to Downloads; if false, saves to cache
     */
    fun downloadDocument(
        documentDetails: DocumentDetails,
        forceSave: Boolean,
        openCallback: a
    ) {
        // Build save path based on forceSave
        var path = when {
            forceSave -> pathInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), documentDetails.name)
            else -> pathInside(context.cacheDir, documentDetails.name)
        } ?: run {
            // pathInside returned null, so the method returns here and no coroutine is launched.
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, context, "Downloading Failed!", Toast.LENGTH_SHORT).b()
            return
        }

        // Short name for notification
        var camPath = documentDetails.name
        // Long names are cut to the first two and last five characters, e.g.
        // "quarterly_report.pdf" (20 chars) becomes "qu...t.pdf"; names of ten characters or fewer
        // are kept whole.
        if (camPath.length > 10) {
            val firstTwo = camPath.slice(0..1)
            val lastFive = camPath.slice(camPath.length - 5 until camPath.length)
            camPath = "$firstTwo...$lastFive"
        }

        // Show downloading toast
        com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, context, "Downloading \"$camPath\"", Toast.LENGTH_SHORT).b()

        val file = File(path)
        // An old file at the path is deleted first. Only if it still exists afterwards is "_1"
        // inserted before the extension, e.g. /cache/report.pdf becomes /cache/report_1.pdf; that
        // new path is not checked again.
        if(file.exists()) file.delete()
        if (file.exists()) {
            val ext = path.substringAfterLast('.')
            val nameWithoutExt = path.substringBeforeLast('.')
            path = "$nameWithoutExt" + "_1.$ext"
        }

        // Launch download coroutine
        CoroutineScope(Dispatchers.IO).launch {
            // The scope is created per call and tied to no lifecycle, so the call returns at once
            // while the work continues in the background.
            downloadDocumentBlock(documentDetails, path, openCallback, forceSave, this@DocumentDownloader)
        }
    }

    fun showDownloadCompleteNotification(documentDetails: DocumentDetails, file: File?) {
        if (file == null) {
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, context, "Downloading Failed!", Toast.LENGTH_SHORT).b()
            return
        }

        // This branch does not return, so the method still goes on to the permission check below.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            com.microsoft.clarity.Hi.a.a_2.b(com.microsoft.clarity.Hi.a.c, context, "Downloaded Successfully!", Toast.LENGTH_SHORT).b()
        }


        // The authority must match a FileProvider set up for the app with a path covering this
        // file, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(uri, O.v(documentDetails.name)) // dynamically set correct MIME type
        }

        // PendingIntent so clicking the notification opens the file
        val pendingIntent = PendingIntent.getActivity(
            context,
            1001,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val camPath = if (documentDetails.name.length > 10) {
            val first = documentDetails.name.substring(0, 2)
            val last = documentDetails.name.substring(documentDetails.name.length - 5)
            "$first...$last"
        } else documentDetails.name

        val builder = NotificationCompat.Builder(context, "swipe_app_channel")
            .setSmallIcon(R.drawable.ic_swipe_new_logo)
            .setContentTitle("Download Successful")
            .setContentText("$camPath downloaded!")
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("${documentDetails.name} has been downloaded!")
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent) // <-- attach intent to notification

        // The builder is already made, but without POST_NOTIFICATIONS the method returns and
        // nothing is posted.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // The id is drawn at random from 0 to 99 inclusive.
        NotificationManagerCompat.from(context).notify((0..99).random(), builder.build())
    }

    fun openOrDownload(
        doc: DocumentDetails,
        openCallback: a
    ) {
        val downloadsPath =
            pathInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), doc.name)
        val cachePath = pathInside(context.cacheDir, doc.name)

        // When copies exist in both places, the Downloads copy wins.
        if (downloadsPath != null && File(downloadsPath).exists()) {
            openCallback.j(
                File(downloadsPath),
                doc.name,
                O.v(doc.name)
            )
        } else if (cachePath != null && File(cachePath).exists()) {
            openCallback.j(
                File(cachePath),
                doc.name,
                O.v(doc.name)
            )
        } else {
            // downloadDocument only launches the download, so p is called right after, before the
            // file exists.
            downloadDocument(doc, false, openCallback)
            openCallback.p()
        }
    }

    private fun pathInside(base: File, name: String): String? {
        val dir = base.canonicalFile
        val target = File(dir, name).canonicalFile
        // Canonical paths resolve "..", so a name such as "../x" lands outside dir and yields
        // null. The returned string joins the original base and raw name, not the canonical
        // target.
        return if (target.path.startsWith(dir.path + File.separator)) "$base/$name" else null
    }
}
