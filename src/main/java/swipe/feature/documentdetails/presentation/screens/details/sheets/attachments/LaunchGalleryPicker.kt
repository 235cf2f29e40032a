/*
 * Launches the picker with AttachmentFileTypes.a_4 as input; its result is a list of Uris.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.microsoft.clarity.wp.AttachmentFileTypes

internal fun launchGalleryPicker(
    filesApi: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    view: View
) {
    filesApi.launch(
        AttachmentFileTypes.a_4,
        ActivityOptionsCompat.makeScaleUpAnimation(
            view, view.width / 2, view.height, 0, 0
        )
    )
}
