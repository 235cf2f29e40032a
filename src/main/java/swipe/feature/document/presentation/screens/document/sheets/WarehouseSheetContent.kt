/*
 * Shows the warehouse picker sheet and turns a pick into a document event: a pick sends
 * OnWarehouseSelected and then dismisses, while closing without a pick only dismisses.
 */
package swipe.feature.document.presentation.screens.document.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.core.models.WareHouse
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.warehouse.SelectWarehouseBottomSheet

@Composable
internal fun WarehouseSheetContent(
    warehouse: List<WareHouse>,
    dismiss: () -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit
) {
    // With no keys, remember keeps one lambda across recompositions, holding the onEvent and
    // dismiss from the first composition.
    val onSelected: (WareHouse) -> Unit = remember { { onWarehouseSelected(onEvent, dismiss, it) } }
    SelectWarehouseBottomSheet(
        warehouse,
        dismiss,
        onSelected
    )
}

private fun onWarehouseSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit,
    house: WareHouse
) {
    onEvent(DocumentScreenEvent.OnWarehouseSelected(house))
    dismiss()
}
