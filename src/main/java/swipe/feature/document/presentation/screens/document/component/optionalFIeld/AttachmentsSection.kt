/*
 * Turns camera captures and picked documents into attachment events for the document screen and
 * shows them through AttachmentsCard. A camera tap starts a coroutine that checks the camera
 * permission; if it is missing, it requests it, and a grant sets a shared flag that a
 * LaunchedEffect watches to run the same camera flow again and then clear the flag. With
 * permission, a temp file Uri is made, the camera writes into it, and the result callback reads
 * that Uri back from shared state, converts it to a file and sends OnAttachmentAdd. A picked
 * document follows the same convert-and-send path.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import swipe.core.models.enums.FileAttachment
import swipe.core.resource.R
import swipe.core.utils.convertUriToFile
import swipe.core.utils.getTempFileUri
import swipe.feature.document.presentation.common.utils.checkCameraPermission
import swipe.feature.document.presentation.common.utils.getSupportedFileTypeArray
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

@Composable
fun AttachmentsSection(
    onEvent: (DocumentScreenEvent) -> Unit, attachmentList: List<FileAttachment>,
) {
    // Holds the pair from getTempFileUri; launchCameraFlow assigns it right after launching the
    // camera, and handleCameraResult later reads its first element as the photo location.
    val uri = remember { mutableStateOf(Pair(Uri.EMPTY, "")) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val cameraApi = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = {
            handleCameraResult(
                scope = scope,
                context = context,
                uriState = uri,
                onEvent = onEvent,
                success = it
            )
        }
    )
    val filesApi = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = { handleFilePicked(scope, context, onEvent, it) }
    )

    val view = LocalView.current

    // Links the permission callback to the LaunchedEffect below, so the camera is launched from
    // composition scope rather than inside the permission result.
    val shouldLaunchCamera = remember { mutableStateOf(false) }

    // A granted permission only flags the camera launch; the effect below performs it.
    val cameraPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = remember {
            { isGranted: Boolean ->
                handleCameraPermissionResult(shouldLaunchCamera, isGranted)
            }
        }
    )

    // Remembered without keys, so AttachmentsCard and the effect get the same lambda on every
    // recomposition.
    val cameraClick = remember {
        { launchCameraFlow(scope, context, cameraPermission, cameraApi, view, uri) }
    }

    val onUploadFileClick = remember {
        { launchFilePicker(scope, filesApi, view) }
    }

    // Keyed on the flag's value: flipping to true restarts the effect, which runs the camera flow
    // and resets the flag; the reset restarts it again, but the check then skips the launch.
    LaunchedEffect(isLaunchCameraRequested(shouldLaunchCamera)) {
        if (isLaunchCameraRequested(shouldLaunchCamera)) {
            cameraClick()
            setLaunchCameraRequested(shouldLaunchCamera, false)
        }
    }

    AttachmentsCard(
        hint = "Attachments",
        painter = painterResource(R.drawable.ic_attachment),
        attachments = attachmentList,
        onCameraClick = cameraClick,
        onUploadFileClick = onUploadFileClick,
        onEvent = onEvent
    )
}

/**
 * A false success, such as a cancelled capture, adds nothing, and a null file from
 * convertUriToFile sends no event.
 */
private fun handleCameraResult(
    scope: CoroutineScope, context: Context, uriState: MutableState<Pair<Uri, String>>,
    onEvent: (DocumentScreenEvent) -> Unit, success: Boolean,
) {
    if (success) {
        scope.launch {
            val uri = uriState.value.first
            context.convertUriToFile(uri)?.let {
                onEvent(DocumentScreenEvent.OnAttachmentAdd(it))
            }
        }
    }
}

/**
 * The Uri is null when the picker is dismissed without a choice.
 */
private fun handleFilePicked(
    scope: CoroutineScope, context: Context,
    onEvent: (DocumentScreenEvent) -> Unit, uri: Uri?,
) {
    if (uri != null) {
        scope.launch {
            context.convertUriToFile(uri)?.let {
                onEvent(DocumentScreenEvent.OnAttachmentAdd(it))
            }
        }
    }
}

private fun isLaunchCameraRequested(state: MutableState<Boolean>): Boolean = state.value

private fun setLaunchCameraRequested(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * A denial leaves the flag unchanged, so nothing is launched and the user must tap again.
 */
private fun handleCameraPermissionResult(state: MutableState<Boolean>, isGranted: Boolean) {
    if (isGranted) {
        setLaunchCameraRequested(state, true)
    }
}

private fun launchCameraFlow(
    scope: CoroutineScope,
    context: Context,
    requestCameraPermission: ManagedActivityResultLauncher<String, Boolean>,
    cameraApi: ManagedActivityResultLauncher<Uri, Boolean>,
    currentView: View,
    uriState: MutableState<Pair<Uri, String>>,
) {
    scope.launch {
        // After a grant, the effect calls this flow again, so the second pass gets past this
        // check.
        if (!checkCameraPermission(context)) {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
            return@launch
        }

        // Made on the Default dispatcher to keep file creation off the main thread; its first
        // element is the output Uri TakePicture writes into.
        val latestTempUri =
            withContext(Dispatchers.Default) { context.getTempFileUri() }
        cameraApi.launch(
            latestTempUri.first,
            scaleUpAnimation(currentView)
        )
        uriState.value = latestTempUri
    }
}

private fun launchFilePicker(
    scope: CoroutineScope,
    filesApi: ManagedActivityResultLauncher<Array<String>, Uri?>,
    currentView: View,
) {
    scope.launch {
        // Limits the document picker to the MIME types this list allows.
        val allowedMimeTypes = getSupportedFileTypeArray()
        filesApi.launch(
            allowedMimeTypes,
            scaleUpAnimation(currentView)
        )
    }
}

/**
 * The new activity grows from a zero-size rectangle at the view's origin (0, 0).
 */
private fun scaleUpAnimation(view: View): ActivityOptionsCompat =
    ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, 0, 0)
