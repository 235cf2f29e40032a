/*
 * Runs the given upload-file callback at once, adding nothing else.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.attachments

internal fun invokeUploadFileClick(onUploadFileClick: () -> Unit) = onUploadFileClick()
