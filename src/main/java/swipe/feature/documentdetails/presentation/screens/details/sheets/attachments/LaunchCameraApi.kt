/*
 * Starts a camera capture into a new temporary file, asking for the camera permission first when
 * it is missing. The temp Uri pair is stored in shared state so convertCameraUri can read it after
 * capture.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import swipe.core.utils.getTempFileUri

internal suspend fun launchCameraApi(
    context: Context,
    cameraPermission: ManagedActivityResultLauncher<String, Boolean>,
    cameraApi: ManagedActivityResultLauncher<Uri, Boolean>,
    view: View,
    uri: MutableState<Pair<Uri, String>>,
) {
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        cameraPermission.launch(
            Manifest.permission.CAMERA
        )
        // Only the permission request runs here; the capture needs another call after permission
        // is granted.
        return
    }

    // Creating the temp file is I/O, so it runs on the IO dispatcher.
    val tempUri = withContext(Dispatchers.IO) {
        context.getTempFileUri()
    }
    val it = tempUri.first
    cameraApi.launch(
        it,
        ActivityOptionsCompat.makeScaleUpAnimation(
            view, view.width / 2, view.height, 0, 0
        )
    )
    uri.value = tempUri
}
