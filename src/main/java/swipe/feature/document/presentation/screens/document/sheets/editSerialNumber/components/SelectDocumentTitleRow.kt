package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

/**
 * A radio button followed by the title text. The radio and the text both invoke onClick.
 */
@Composable
fun SelectDocumentTitleButton(title: String, isSelected: Boolean, onClick: () -> Unit) {
    CenterAlignedRow {
        // The radio button receives onClick directly, so it does not go through the text's
        // handler.
        SwipeRadioButton(isSelected = isSelected, onClick = onClick)
        // The clickable modifier covers only the text, so a tap on either the title or the radio
        // reaches onClick.
        Text(
            text = title,
            modifier = Modifier.clickable { onClick() },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Lays out one button per title, in list order. An empty list gives an empty row. A selected
 * index outside the list marks no button as selected.
 */
@Composable
fun SelectDocumentTitleRow(
    documentTitleList: List<String>,
    uiState: SerialNumberUiState,
    onEvent: (BottomSheetEditDocEvents) -> Unit,
) {
    CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.extra2Large)) {
        documentTitleList.forEachIndexed { index, documentTitle ->
            SelectDocumentTitleButton(documentTitle, uiState.selectedDocumentTitleIndex == index) {
                onEvent(BottomSheetEditDocEvents.OnDocumentTitleSelected(index, documentTitle))
            }
        }
    }
}

/**
 * Preview that composes the title row inside SwipeBillingTheme.
 */
@Preview
@Composable
private fun SelectDocumentTitleRowPreview() {
    SwipeBillingTheme {
        // The sample list holds a single title, so the row shows exactly one button.
        SelectDocumentTitleRow(listOf("asfa"), SerialNumberUiState(), {})
    }
}
