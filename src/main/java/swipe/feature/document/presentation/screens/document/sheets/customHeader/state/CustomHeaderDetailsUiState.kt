/*
 * Holds the editable fields of a custom header sheet: label, default value, visibility, type,
 * button text and edit mode.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.state

data class CustomHeaderDetailsUiState(
    val label: String = "",
    val defaultValue: String = "",
    val showInDocument: Boolean = false,
    val type: String = "Text",
    val saveButtonText: String = "Save",
    val isEdit: Boolean = false,
)
