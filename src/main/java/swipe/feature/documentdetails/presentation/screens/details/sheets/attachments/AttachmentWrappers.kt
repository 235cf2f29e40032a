package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.app.ActivityOptionsCompat
import java.io.File
import kotlinx.coroutines.launch
import swipe.core.utils.convertUriToFile

/**
 * Camera flow: it keeps a uri state and a permission flag, a launcher for each, one click handler,
 * and two effects built from that handler. The camera opens as it enters the composition (asking
 * for the permission first when it is missing); the photo taken goes to [onFileAdded], a cancelled
 * one to [onCancel].
 */
@Composable
fun CameraWrapper(onFileAdded: (File) -> Unit, onCancel: () -> Unit) {
    val uri = remember { mutableStateOf(Pair(Uri.EMPTY, "")) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val cameraApi = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) scope.launch { convertCameraUri(context, uri, onFileAdded, onCancel) } else onCancel()
    }
    val view = LocalView.current
    val permissionGranted = remember { mutableStateOf(false) }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionGranted.value = granted
    }
    // Built only on the first pass, with the first scope, context, launchers, view and uri.
    val cameraClick: () -> Unit = remember {
        { scope.launch { launchCameraApi(context, cameraPermission, cameraApi, view, uri) } }
    }
    // A granted permission opens the camera the first tap asked for.
    LaunchedEffect(permissionGranted.value) { launchCameraWhenRequested(permissionGranted, cameraClick) }
    LaunchedEffect(Unit) { invokeCameraClick(cameraClick) }
}

/**
 * Gallery counterpart of CameraWrapper with no permission step: one picker launcher, a click handler
 * built once, and a start effect built from that handler. The picked file goes to [onFileAdded],
 * none to [onCancel].
 */
@Composable
fun GalleryWrapper(onFileAdded: (File) -> Unit, onCancel: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val filesApi = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked ->
        if (picked != null) scope.launch { convertGalleryUri(context, picked, onFileAdded, onCancel) } else onCancel()
    }
    val view = LocalView.current
    val onUploadFileClick: () -> Unit = remember {
        {
            scope.launch {
                // The picker opens with a scale-up from the view's bottom centre, starting at zero size.
                filesApi.launch(
                    com.microsoft.clarity.wp.AttachmentFileTypes.a_4,
                    ActivityOptionsCompat.makeScaleUpAnimation(view, view.width / 2, view.height, 0, 0),
                )
            }
        }
    }
    LaunchedEffect(Unit) { invokeUploadFileClick(onUploadFileClick) }
}

/** The picked or taken file's content copied to a file of the app (null when it can't be read). */
internal suspend fun convertUriToFile(context: android.content.Context, uri: Uri): File? = context.convertUriToFile(uri)
