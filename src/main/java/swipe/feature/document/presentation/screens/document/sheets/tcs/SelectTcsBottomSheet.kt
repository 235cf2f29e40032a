/*
 * Presents a titled bottom sheet from which the user picks one Tcs entry. The public composable
 * wraps the private overload in SwipeBottomSheet, which renders each entry as a card in a lazy
 * column and forwards the tapped item. Selecting an item does not call onDismiss here, so closing
 * the sheet after a pick is left to the caller.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.document.tcstds.Tcs
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTcsBottomSheet(
    list: List<Tcs>,
    onItemSelected: (Tcs) -> Unit,
    onDismiss: () -> Unit
) {
    SwipeBottomSheet(title = "Select Tcs Section", onDismiss = onDismiss) {
        // With only a list and a trailing lambda, this call resolves to the private two-parameter
        // overload, so it does not recurse.
        SelectTcsBottomSheet(list = list) { tcs -> onItemSelected.invoke(tcs) }
    }
}

@Preview
@Composable
private fun SelectTcsBottomSheetPreview() {
    SwipeBillingTheme {
        // An empty list previews only the sheet's title, with no rows.
        SelectTcsBottomSheet(list = emptyList(), onItemSelected = {}, onDismiss = {})
    }
}

@Composable
private fun SelectTcsBottomSheet(
    list: List<Tcs>,
    onItemSelected: (Tcs) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddings.extra2Large),
        verticalArrangement = Arrangement.Top
    ) {
        // A divider follows every card, including the last one.
        items(list) { item ->
            ItemTcsCard(item) { onItemSelected(item) }
            SwipeHorizontalDivider()
        }
    }
}
