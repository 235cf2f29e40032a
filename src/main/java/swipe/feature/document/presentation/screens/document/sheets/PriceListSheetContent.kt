/*
 * Shows the price list picker sheet and turns a pick into a document event: a pick sends
 * OnPriceListSelected and then dismisses, while closing without a pick only dismisses.
 */
package swipe.feature.document.presentation.screens.document.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.core.models.document.PriceList
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.pricelist.SelectPriceListBottomSheet

@Composable
internal fun PriceListSheetContent(
    priceList: List<PriceList>,
    dismiss: () -> Unit,
    onEvent: (DocumentScreenEvent) -> Unit
) {
    // With no keys, remember keeps one lambda across recompositions, holding the onEvent and
    // dismiss from the first composition.
    val onSelected: (PriceList) -> Unit = remember { { onPriceListSelected(onEvent, dismiss, it) } }
    SelectPriceListBottomSheet(
        priceList,
        dismiss,
        onSelected
    )
}

private fun onPriceListSelected(
    onEvent: (DocumentScreenEvent) -> Unit,
    dismiss: () -> Unit,
    list: PriceList
) {
    onEvent(DocumentScreenEvent.OnPriceListSelected(list))
    dismiss()
}
