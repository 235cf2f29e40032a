/*
 * Copies a response body to filePath in 4096-byte chunks, returning filePath when done or null if
 * anything throws.
 */
package `in`.swipe.app.presentation.ui.document

import java.io.FileOutputStream
import okhttp3.ResponseBody

internal suspend fun DocumentViewModel2.saveFile(body: ResponseBody?, filePath: String): String? {
    try {
        // A null body skips the copy, yet filePath is still returned with no file written.
        body?.byteStream()?.use { inputStream ->
            FileOutputStream(filePath).use { outputStream ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // read returns -1 only at end of stream; each pass writes exactly bytesRead bytes,
                // so a short final chunk isn't padded.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
            }
        }
        return filePath
    } catch (e: Throwable) {
        e.printStackTrace()
        return null
    }
}
