/*
 * Holds the form state for picking or adding a prefix, using Compose TextFieldValue so each field
 * keeps its text with its selection.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Defaults start with the sheet open and submit disabled.
 */
data class PrefixState(
    val buttonText: String = "Add New Prefix",
    val customPrefixText: TextFieldValue = TextFieldValue(),
    val newPrefixLabel: TextFieldValue = TextFieldValue(),
    val openNewBottomSheet: Boolean = true,
    val newLabelSetAsDefault: Boolean = false,
    val isSubmitEnabled: Boolean = false,
)
