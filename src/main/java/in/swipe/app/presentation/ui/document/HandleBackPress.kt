/*
 * Passes a pending back press on to the shared view model; otherwise does nothing.
 */
package `in`.swipe.app.presentation.ui.document

internal suspend fun CreateDocumentFragment.handleBackPress() {
    if (pendingBackPress) sharedViewModel().setBackPressed(true)
}
