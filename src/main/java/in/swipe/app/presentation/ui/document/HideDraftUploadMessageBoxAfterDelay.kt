/*
 * Suspends for 2.5 seconds, then hides the draft-upload message box with View.GONE, freeing its
 * layout space.
 */
package `in`.swipe.app.presentation.ui.document

import android.view.View

suspend fun hideDraftUploadMessageBoxAfterDelay(fragment: CreateDocumentFragment) {
    kotlinx.coroutines.delay(2500L)
    fragment.setDraftUploadMessageBoxVisibility(View.GONE)
}
