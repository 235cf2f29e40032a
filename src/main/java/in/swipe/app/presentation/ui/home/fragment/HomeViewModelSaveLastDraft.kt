/*
 * Replaces the value of mutableState with the given draft, which may be null.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.responses.DraftResponse
import kotlinx.coroutines.flow.update

fun HomeViewModel.runSaveLastDraft(draft: DraftResponse?) {
    mutableState.update { draft }
}
