package swipe.feature.documentdetails.presentation.screens.details

/**
 * The internal note of the details page and its edit mode. Kotlin source of the decompiled InternalNoteUiState.java.
 */
data class InternalNoteUiState(
    val internalNote: String = "",
    val isEditInternalNote: Boolean = false,
    val editModeInternalNoteText: String = "",
    val isEditInternalNoteOpLoading: Boolean = false,
) {
    /** Whether the note is open for editing, as the page's auto-scroll reads it. */
    val isExpanded: Boolean get() = isEditInternalNote
}
