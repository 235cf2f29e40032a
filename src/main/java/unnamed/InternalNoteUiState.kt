package unnamed

/**
 * The internal note of the details page and its edit mode. Kotlin source of the decompiled InternalNoteUiState.java.
 */
data class InternalNoteUiState(
    val internalNote: String = "",
    val isEditInternalNote: Boolean = false,
    val editModeInternalNoteText: String = "",
    val isEditInternalNoteOpLoading: Boolean = false,
)
