/*
 * Converts the camera capture's Uri, read from the shared state pair, into a File for onFileAdded.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.Pair
import swipe.core.utils.convertUriToFile

internal suspend fun convertCameraUri(
    context: Context,
    uri: MutableState<Pair<Uri, String>>,
    onFileAdded: (File) -> Unit,
    onDismiss: () -> Unit
) {
    val file = uri.value.first.run {
        convertUriToFile(context, this)
    }
    // A null result from convertUriToFile falls through to onDismiss instead.
    file?.let {
        onFileAdded(it)
    } ?: onDismiss()
}
