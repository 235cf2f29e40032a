package unnamed

/**
 * The reference note of the details page and its edit mode. Kotlin source of the decompiled ReferenceUiState.java.
 */
data class ReferenceUiState(
    val editModeReferenceText: String = "",
    val isEditReferenceNoteMode: Boolean = false,
    val isEditReferenceOpLoading: Boolean = false,
    val reference: String = "",
)
