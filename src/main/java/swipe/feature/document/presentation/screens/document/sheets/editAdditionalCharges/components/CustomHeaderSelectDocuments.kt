/*
 * Lays out the document-type picker for an additional charge: a title, a spacer, then a rounded
 * card containing a wrapping row of filter chips and a hint. Each chip shows the selected flag of
 * its AdditionalChargesSelectDocumentState entry. A tap reports only that entry's documentType
 * string through onSelected, so the caller owns all toggling.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.chips.SwipeFilterChip
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AdditionalChargesSelectDocumentState

/**
 * Builds the "Select Documents" section of an additional charge: a title, then a full-width card
 * with one chip per document type and a hint text. Tapping a chip passes that entry's document type
 * to onSelected. An empty list leaves only the hint text in the card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdditionalChargeSelectDocuments(
    documentTypeList: List<AdditionalChargesSelectDocumentState>,
    onSelected: (String) -> Unit,
) {
    // One full-width modifier sizes the card and, with padding added, the inner column.
    val modifier = Modifier.fillMaxWidth()
    Column {
        Text(text = "Select Documents", style = MaterialTheme.typography.titleMedium)
        // An extra2Large gap separates the title from the card.
        Spacer(modifier = Modifier.height(paddings.extra2Large))
        RoundedCard(modifier = modifier, containerColor = MaterialTheme.colorScheme.background) {
            // Padding is small at the sides and extra2Large above and below. The chip row and the
            // hint are also spaced extra2Large apart.
            Column(
                modifier = modifier.padding(horizontal = paddings.small, vertical = paddings.extra2Large),
                verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
            ) {
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(paddings.small),
                    verticalArrangement = Arrangement.spacedBy(paddings.small),
                ) {
                    // remember is keyed on onSelected and item. A tap sends item.documentType
                    // whether the chip is selected or not, so the same handler must handle both
                    // selecting and deselecting.
                    documentTypeList.forEach { item ->
                        SwipeFilterChip(
                            selected = item.selected,
                            label = item.documentType,
                            onClick = remember(onSelected, item) { { onSelected(item.documentType) } },
                        )
                    }
                }
                // The hint is drawn even when the list is empty.
                Text(
                    text = "Select Documents types to display this field for. You can choose multiple types or select 'All'",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
