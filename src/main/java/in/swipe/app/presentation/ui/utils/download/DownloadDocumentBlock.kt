package `in`.swipe.app.presentation.ui.utils.download

import com.microsoft.clarity.Je.O
import com.microsoft.clarity.li.a
import `in`.swipe.app.data.model.models.DocumentDetails
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The download DocumentDownloader launches (the tree names it and holds no body): the document's url is saved at path;
 * a download saved to Downloads (forceSave) is announced by the downloader's notification, any other is handed to
 * openCallback to open. A failed download is announced as failed (no file).
 */
internal suspend fun downloadDocumentBlock(
    documentDetails: DocumentDetails,
    path: String,
    openCallback: a,
    forceSave: Boolean,
    downloader: DocumentDownloader,
) {
    val file = try {
        File(path).also { target -> URL(documentDetails.url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } } }
    } catch (e: Exception) {
        null
    }
    withContext(Dispatchers.Main) {
        if (forceSave || file == null) {
            downloader.showDownloadCompleteNotification(documentDetails, file)
        } else {
            openCallback.j(file, documentDetails.name, O.v(documentDetails.name))
        }
    }
}
