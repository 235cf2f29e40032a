/*
 * Immutable snapshot of two selected strings and two flags, all defaulting to empty or false.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.state

data class EditNotesTermsUIState(
    val selectedLabel: String = "",
    val selectedNoteTerm: String = "",
    val saveForFuture: Boolean = false,
    val setAsDefault: Boolean = false,
)
