/*
 * Passes the given visibility value unchanged to the fragment's draft-upload message box setter.
 */
package `in`.swipe.app.presentation.ui.document

fun applyDraftUploadVisibility(fragment: CreateDocumentFragment, visibility: Int) {
    fragment.setDraftUploadMessageBoxVisibility(visibility)
}
