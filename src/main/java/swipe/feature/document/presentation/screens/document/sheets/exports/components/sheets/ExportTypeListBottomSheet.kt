/*
 * Shows a bottom sheet that lists export types as radio-button cards and passes taps back to the
 * caller. The public composable puts a private list inside SwipeBottomSheet, and the list labels
 * each card with importExportType.key. Nothing here changes isSelected, so the radio mark moves
 * only when the caller supplies an updated list.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components.sheets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ImportExportTypeState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportTypeListBottomSheet(
    exportTypeList: List<ImportExportTypeState>,
    onItemClick: (ImportExportTypeState) -> Unit,
    onDismiss: () -> Unit
) {
    SwipeBottomSheet(
        title = "Select Export Type",
        onDismiss = onDismiss
    ) {
        ExportTypeListBottomSheetContent(
            exportTypeList = exportTypeList,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun ExportTypeListBottomSheetContent(
    exportTypeList: List<ImportExportTypeState>,
    onItemClick: (ImportExportTypeState) -> Unit
) {
    // One modifier is created per composition and shared by every card, instead of building one
    // for each item.
    val maxWidthModifier = Modifier.fillMaxWidth()
    LazyColumn {
        // No key is given, so items are tracked by position, and an empty list leaves the sheet
        // body blank.
        items(exportTypeList) { item ->
            CardWithRadioButton(
                modifier = maxWidthModifier,
                isSelected = item.isSelected,
                text = item.importExportType.key,
                contentPadding = PaddingValues(
                    horizontal = paddings.large,
                    vertical = paddings.small
                ),
                onClick = {
                    onItemClick(item)
                },
            )
        }
    }
}
