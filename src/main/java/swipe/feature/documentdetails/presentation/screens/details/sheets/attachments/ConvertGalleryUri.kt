/*
 * Converts one picked gallery Uri to a File and passes it to onFileAdded; a null conversion calls
 * onDismiss instead.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import android.content.Context
import android.net.Uri
import java.io.File
import swipe.core.utils.convertUriToFile

internal suspend fun convertGalleryUri(
    context: Context,
    url: Uri,
    onFileAdded: (File) -> Unit,
    onDismiss: () -> Unit
) {
    convertUriToFile(context, url)?.let {
        onFileAdded(it)
    } ?: onDismiss()
}
