package swipe.feature.documentdetails.presentation.screens.details

/**
 * The reference note of the details page and its edit mode. Kotlin source of the decompiled ReferenceUiState.java.
 */
data class ReferenceUiState(
    val editModeReferenceText: String = "",
    val isEditReferenceNoteMode: Boolean = false,
    val isEditReferenceOpLoading: Boolean = false,
    val reference: String = "",
) {
    /** Whether the note is open for editing, as the page's auto-scroll reads it. */
    val isExpanded: Boolean get() = isEditReferenceNoteMode
}
