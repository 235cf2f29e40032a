/*
 * Emits the show flag to eventFlow from a suspending call.
 */
package `in`.swipe.app.presentation.ui.home.fragment

suspend fun HomeViewModel.runShowAccidentalDraftMessage(show: Boolean) {
    eventFlow.emit(show)
}
