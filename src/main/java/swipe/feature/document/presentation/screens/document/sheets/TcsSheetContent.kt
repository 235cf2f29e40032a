/*
 * Shows the TCS picker sheet and maps its outcomes to document events: a pick sends OnTcsSelected
 * and then dismisses, while closing dismisses and may switch TCS off.
 */
package swipe.feature.document.presentation.screens.document.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.core.models.document.tcstds.Tcs
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.tcs.SelectTcsBottomSheet

/**
 * [currentTcsDetails] reads the TCS details of the current document details state.
 */
@Composable
internal fun TcsSheetContent(
    tcs: List<Tcs>,
    currentTcsDetails: () -> Any?,
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit
) {
    // Built once, with the onEvent and dismiss from the first composition.
    val onSelected: (Tcs) -> Unit = remember { { onTcsSelected(onEvent, dismiss, it) } }
    // Keyed on the provider only; the details are read when the sheet closes, not when this lambda
    // is built.
    val onDismissed: () -> Unit = remember(currentTcsDetails) {
        { onTcsSheetDismissed(currentTcsDetails, onEvent, dismiss) }
    }
    SelectTcsBottomSheet(
        tcs,
        onSelected,
        onDismissed
    )
}

private fun onTcsSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit,
    tcs: Tcs
) {
    onEvent(DocumentScreenEvent.OnTcsSelected(tcs))
    dismiss()
}

// Turns TCS off again when the sheet is closed without any TCS chosen.
private fun onTcsSheetDismissed(
    currentTcsDetails: () -> Any?,
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit
) {
    dismiss()
    // Example: if no TCS has been chosen yet, this gives null, so TCS is switched off; an earlier
    // pick keeps it on.
    if (currentTcsDetails() == null) {
        onEvent(DocumentScreenEvent.OnTcsToggle(false))
    }
}
