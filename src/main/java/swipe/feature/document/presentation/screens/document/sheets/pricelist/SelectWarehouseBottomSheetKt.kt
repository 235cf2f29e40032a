/*
 * Shows price lists in a bottom sheet so the user can pick one. The internal composable supplies
 * the sheet's title and dismiss handling and passes the list to a private overload, which draws
 * one radio-button card per entry. Selection state is not kept here: each card's checked state
 * comes from the entry's isSelected, and a tap only reports that entry to the caller, who must
 * supply an updated list.
 */
package swipe.feature.document.presentation.screens.document.sheets.pricelist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.document.PriceList
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectPriceListBottomSheet(
    priceLists: List<PriceList>,
    onDismiss: () -> Unit,
    onWarehouseSelected: (PriceList) -> Unit,
) {
    SwipeBottomSheet(
        title = "Select Price List",
        onDismiss = onDismiss,
    ) {
        // Resolves to the private overload rather than to itself, because no onDismiss argument is
        // passed.
        SelectPriceListBottomSheet(
            priceLists = priceLists,
            onWarehouseSelected = onWarehouseSelected,
        )
    }
}

@Composable
private fun SelectPriceListBottomSheet(
    priceLists: List<PriceList>,
    onWarehouseSelected: (PriceList) -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    LazyColumn {
        // Items are keyed by id, so ids must be unique within the list, since LazyColumn rejects
        // duplicate keys.
        items(priceLists, key = { it.id }) { priceList ->
            CardWithRadioButton(
                modifier = modifier,
                isSelected = priceList.isSelected,
                text = priceList.name,
                textStyle = MaterialTheme.typography.titleSmall,
                onClick = { onWarehouseSelected.invoke(priceList) },
            )
        }
    }
}

/**
 * Renders two entries with the second one selected.
 */
@Preview
@Composable
private fun WarehousesListBottomSheetPreview() {
    SelectPriceListBottomSheet(
        priceLists = listOf(
            PriceList(
                id = 3576,
                name = "Alex Example",
                isSelected = false,
            ),
            PriceList(
                id = 3577,
                name = "Example Alex",
                isSelected = true,
            ),
        ),
        onDismiss = {},
        onWarehouseSelected = {},
    )
}
