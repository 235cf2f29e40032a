/*
 * Renders a custom header's editable details as a stateless column of three inputs: label, type
 * and default value. Each value is read from CustomHeaderDetailsUiState, and each user action
 * becomes a CustomHeaderBottomSheetEvent for the caller to apply. What the fields show changes
 * only when the caller passes back an updated state.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.NonLabelTextField
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderDetailsUiState

/**
 * The header's own details: its label, its type (picked in the type sheet) and its default value.
 * Every change goes out through onEvent; nothing is kept here.
 */
@Composable
fun CustomHeaderDetails(
    state: CustomHeaderDetailsUiState,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit,
) {
    // One full-width modifier is shared by all three inputs so they line up at the same width.
    val modifier = Modifier.fillMaxWidth()
    Column(verticalArrangement = Arrangement.spacedBy(paddings.normal)) {
        // The field shows state.label, so a keystroke becomes visible only after the
        // OnLabelEntered handler stores the new text and the state comes back.
        NonLabelTextField(
            value = state.label,
            onValueChange = { onEvent(CustomHeaderBottomSheetEvent.OnLabelEntered(it)) },
            modifier = modifier,
            placeholder = { DefaultPlaceHolderText(text = "Label") },
            singleLine = true,
        )
        // The type card only asks for the type sheet to open by sending true. The chosen type
        // reaches this card later through state.type, not through the card itself.
        OutlinedDropdownCard(
            modifier = modifier,
            label = "Type",
            value = state.type,
            onClick = { onEvent(CustomHeaderBottomSheetEvent.ToggleTypeBottomSheet(true)) },
        )
        // Each change sends the whole new text. If the handler does not store it, the field keeps
        // showing the old state.defaultValue.
        NonLabelTextField(
            value = state.defaultValue,
            onValueChange = { onEvent(CustomHeaderBottomSheetEvent.OnDefaultValueEntered(it)) },
            modifier = modifier,
            placeholder = { DefaultPlaceHolderText(text = "Default Value") },
            singleLine = true,
        )
    }
}
