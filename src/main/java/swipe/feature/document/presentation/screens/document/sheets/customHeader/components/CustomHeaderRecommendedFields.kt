/*
 * Shows a heading and then a wrapping row of assist chips, one chip per recommended header name. A
 * tap hands the caller an index, and the caller resolves which name it means.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.chips.SwipeAssistChip
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent

/**
 * Recommended header fields as tappable chips under a heading. A tap reports the chip's position,
 * not its text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CustomHeaderRecommendedFields(
    list: List<String>,
    onEvent: (CustomHeaderBottomSheetEvent) -> Unit,
) {
    // The heading and the FlowRow are emitted side by side with no container of their own, so how
    // they stack depends on the caller's layout.
    Text(
        text = "Recommended Fields"
    )

    FlowRow(
        modifier = Modifier
            .padding(top = paddings.normal),
        horizontalArrangement = Arrangement.spacedBy(paddings.small),
        verticalArrangement = Arrangement.spacedBy(paddings.small)
    ) {
        // The index is the chip's position in list at composition time. For example, with list
        // ["A", "B"], tapping "B" sends 1, so the handler must read from the same list.
        list.forEachIndexed { index, header ->
            SwipeAssistChip(
                labelText = header,
                onClick = { onEvent(CustomHeaderBottomSheetEvent.OnCustomHeaderAddFromRecommendedFields(index)) },
            )
        }
    }
}
