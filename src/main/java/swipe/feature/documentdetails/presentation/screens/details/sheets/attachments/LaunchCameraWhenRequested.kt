/*
 * Consumes a one-shot flag: when set, runs cameraClick and clears it so the request fires once.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

import androidx.compose.runtime.MutableState

internal fun launchCameraWhenRequested(
    shouldLaunchCamera: MutableState<Boolean>,
    cameraClick: () -> Unit
) {
    if (shouldLaunchCamera.value) {
        cameraClick()
        shouldLaunchCamera.value = false
    }
}
