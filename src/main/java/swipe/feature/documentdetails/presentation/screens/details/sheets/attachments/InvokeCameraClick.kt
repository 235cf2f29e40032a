/*
 * Runs the given camera-click callback at once, adding nothing else.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

internal fun invokeCameraClick(cameraClick: () -> Unit) = cameraClick()
