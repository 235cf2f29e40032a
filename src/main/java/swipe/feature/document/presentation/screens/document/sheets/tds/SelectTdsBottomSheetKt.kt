package swipe.feature.document.presentation.screens.document.sheets.tds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.document.tcstds.Tds
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings

/**
 * A bottom sheet component for selecting a TDS section.
 *
 * This composable displays a scrollable list of available TDS sections.
 *
 * Layout decision:
 * - A [LazyColumn] is used to efficiently render TDS items.
 * - Each item uses [ItemTdsCard] to maintain a consistent card-based UI.
 * - Horizontal dividers are applied between items for clarity and separation.
 *
 * @param tdsList The list of available [Tds] items to display.
 * @param onItemSelected Callback triggered when a TDS item is selected.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTdsBottomSheet(
    tdsList: List<Tds>,
    onItemSelected: (Tds) -> Unit,
    onDismiss: () -> Unit,
) {
    SwipeBottomSheet(title = "Select TDS Section", onDismiss = onDismiss) {
        // This resolves to the private overload below through its parameter names list and
        // onItemClick, so it is not a recursive call.
        SelectTdsBottomSheet(
            list = tdsList,
            onItemClick = { onItemSelected(it) }
        )
    }
}

/**
 * A composable responsible for rendering a scrollable list of TDS items.
 *
 * Layout decision:
 * - Uses a [LazyColumn] to ensure performance when handling larger lists.
 * - Each item is rendered using [ItemTdsCard].
 * - A horizontal divider is added after each item for better visual separation.
 *
 * @param list The list of TDS items to display.
 * @param onItemClick Callback triggered when an item is clicked.
 */
@Composable
private fun SelectTdsBottomSheet(
    list: List<Tds>,
    onItemClick: (Tds) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(paddings.extra2Large),
        verticalArrangement = Arrangement.Top,
    ) {
        // An empty list renders no rows; the sheet then shows only its title and the column
        // padding.
        items(list) { tds ->
            ItemTdsCard(tds, { onItemClick(tds) })
            // The divider follows every item, the last one included, so a divider always closes a
            // non-empty list.
            SwipeHorizontalDivider()
        }
    }
}

@Preview
@Composable
private fun SelectTdsBottomSheetPreview() {
    // The preview passes an empty list, so it shows just the sheet title.
    SelectTdsBottomSheet(
        tdsList = emptyList(),
        onItemSelected = { },
        onDismiss = { },
    )
}
