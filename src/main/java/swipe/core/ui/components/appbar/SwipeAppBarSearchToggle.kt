package swipe.core.ui.components.appbar

import androidx.compose.runtime.MutableState

/**
 * Toggles the search field.
 * When toggling off, resets the search value via [onSearchValueChange].
 */
internal suspend fun toggleSearch(
    showSearch: MutableState<Boolean>,
    /** Callback to reset the search value when closing the search field. */
    onSearchValueChange: (String) -> Unit
) {
    // Checked before the flip, so the value is reset only when an open field is being closed.
    if (showSearch.value) {
        onSearchValueChange("")
    }

    showSearch.value = !showSearch.value
}
