/*
 * Shows the TDS picker sheet and maps its outcomes to document events: a pick sends OnTdsSelected
 * and then dismisses, while closing dismisses and may switch TDS off.
 */
package swipe.feature.document.presentation.screens.document.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.core.models.document.tcstds.Tds
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.tds.SelectTdsBottomSheet

/**
 * [currentTdsDetails] reads the TDS details of the current document details state.
 */
@Composable
internal fun TdsSheetContent(
    tds: List<Tds>,
    currentTdsDetails: () -> Any?,
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit
) {
    // Built once, with the onEvent and dismiss from the first composition.
    val onSelected: (Tds) -> Unit = remember { { onTdsSelected(onEvent, dismiss, it) } }
    // Keyed on the provider only; the details are read when the sheet closes, not when this lambda
    // is built.
    val onDismissed: () -> Unit = remember(currentTdsDetails) {
        { onTdsSheetDismissed(currentTdsDetails, onEvent, dismiss) }
    }
    SelectTdsBottomSheet(
        tds,
        onSelected,
        onDismissed
    )
}

private fun onTdsSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit,
    tds: Tds
) {
    onEvent(DocumentScreenEvent.OnTdsSelected(tds))
    dismiss()
}

// Turns TDS off again when the sheet is closed without any TDS chosen.
private fun onTdsSheetDismissed(
    currentTdsDetails: () -> Any?,
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit
) {
    dismiss()
    // Example: if no TDS has been chosen yet, this gives null, so TDS is switched off; an earlier
    // pick keeps it on.
    if (currentTdsDetails() == null) {
        onEvent(DocumentScreenEvent.OnTdsToggle(false))
    }
}
