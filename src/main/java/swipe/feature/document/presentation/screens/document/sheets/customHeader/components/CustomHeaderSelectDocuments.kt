/*
 * Draws a document-type picker for a custom header: a title, a small gap, then a rounded card
 * whose column holds a wrapping row of filter chips followed by a hint. Each chip's checked look
 * comes from its entry's selected flag. A tap sends OnSelectDocumentCategoryClick carrying that
 * entry's documentType string, whether or not the chip is already selected. This composable treats
 * every entry alike, so any special handling of a particular type, such as the 'All' named in the
 * hint, is decided by whoever handles the event.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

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
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState

/**
 * Builds the "Select Documents" section. It shows a title, then a full-width card holding one chip
 * per document type and a hint text. Selection is read only from each entry's flag, and clicks go
 * out through onEvent. Nothing here keeps selection state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CustomHeaderSelectDocuments(
    documentTypeList: List<CustomHeaderSelectDocumentState>,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit,
) {
    // The same full-width modifier sizes the card and, with padding added, the inner column.
    val fillWidthModifier = Modifier.fillMaxWidth()
    Column {
        Text(text = "Select Documents", style = MaterialTheme.typography.titleMedium)
        // Only an extra2Small gap separates the title from the card.
        Spacer(modifier = Modifier.height(paddings.extra2Small))
        RoundedCard(modifier = fillWidthModifier, containerColor = MaterialTheme.colorScheme.background) {
            Column(
                modifier = fillWidthModifier.padding(paddings.extra2Large),
                verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
            ) {
                // One filter chip per list entry, in list order. An empty list draws no chips.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(paddings.small),
                    verticalArrangement = Arrangement.spacedBy(paddings.small),
                ) {
                    // remember is keyed on onEvent and item, so a chip's click lambda is rebuilt
                    // only when the handler or that entry stops being equal to its previous value.
                    documentTypeList.forEach { item ->
                        SwipeFilterChip(
                            selected = item.selected,
                            label = item.documentType,
                            onClick = remember(onEvent, item) {
                                { onEvent(CustomHeaderBottomSheetEvent.OnSelectDocumentCategoryClick(item.documentType)) }
                            },
                        )
                    }
                }
                // The hint is always drawn, so an empty documentTypeList leaves a card holding
                // only this text.
                Text(
                    text = "Select Documents types to display this field for. You can choose multiple types or select 'All'",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
