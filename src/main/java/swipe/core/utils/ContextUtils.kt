/*
 * Extension functions on Context for three separate jobs. One copies a content Uri into a temp
 * file in the cache directory, off the caller's thread. One creates an empty .jpg under
 * cache/images and exposes it through FileProvider. One gives a short vibration, choosing the
 * system API by SDK level. They share no state and can be called in any order.
 */
package swipe.core.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.webkit.MimeTypeMap
import android.os.VibrationEffect
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun Context.convertUriToFile(
    uri: Uri,
): File? {
    // Blocking resolver and file I/O run on Dispatchers.IO, and the caller suspends until the copy
    // ends or fails.
    return withContext(Dispatchers.IO) {
        try {
            val mimeType = contentResolver.getType(uri)
            val mimeTypeMap = MimeTypeMap.getSingleton()
            // A null or unknown MIME type gives a null extension, so the file ends in ".tmp";
            // "image/png" gives "png" and a name like "Attachment123.png".
            var extension = mimeTypeMap.getExtensionFromMimeType(mimeType)
            if (extension == null) extension = "tmp"
            val file = File.createTempFile(
                "Attachment",
                ".$extension",
                cacheDir
            )
            // Without a readable stream the empty temp file is returned as is
            val stream = contentResolver.openInputStream(uri) ?: return@withContext file
            // use closes both streams even when copyTo throws.
            stream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * Returns the content Uri plus the bare file name; getUriForFile throws IllegalArgumentException
 * if no provider with this authority covers the file's directory.
 */
fun Context.getTempFileUri(): Pair<Uri, String> {
    val tmpFile = File.createTempFile(
        "attachment_" + System.currentTimeMillis().toString(),
        ".jpg", File(cacheDir, "images").apply {
            // The images directory must exist before createTempFile, which fails otherwise.
            mkdirs()
        }
    )
    return Pair(
        FileProvider.getUriForFile(
            this,
            this.packageName +
            ".provider",
            tmpFile
        ), tmpFile.name
    )
}

fun Context.vibrate(millis: Long = 50L) {
    // On API 31 and up the VibratorManager default vibrator is used; older levels fall back to the
    // deprecated service.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // Failures such as a SecurityException are printed rather than thrown.
    try {
        vibrator.apply {
            if (hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrate(
                    VibrationEffect.createOneShot(
                        millis, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
                else vibrate(millis)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
