/*
 * Shows a titled bottom sheet that lists warehouses as radio-button cards and passes the tapped
 * warehouse back to the caller. The public function wraps the private list overload inside
 * SwipeBottomSheet. Which card is marked comes only from each WareHouse's isSelected flag, so the
 * caller must pass in an updated list.
 */
package swipe.feature.document.presentation.screens.document.sheets.warehouse

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.WareHouse
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectWarehouseBottomSheet(
    warehouses: List<WareHouse>,
    onDismiss: () -> Unit,
    onWarehouseSelected: (WareHouse) -> Unit,
) {
    SwipeBottomSheet(
        title = "Select Warehouse",
        onDismiss = onDismiss,
    ) {
        // This call resolves to the private overload because it uses the named parameters list and
        // onWarehouseClick.
        SelectWarehouseBottomSheet(
            list = warehouses,
            onWarehouseClick = onWarehouseSelected,
        )
    }
}

@Composable
private fun SelectWarehouseBottomSheet(
    list: List<WareHouse>,
    onWarehouseClick: (warehouse: WareHouse) -> Unit,
) {
    // One modifier instance is reused for every card.
    val modifier = Modifier.fillMaxWidth()
    LazyColumn {
        // Items are keyed by warehouse id, so ids must be unique within the list, as LazyColumn
        // rejects duplicate keys.
        items(
            count = list.size,
            key = { index -> list[index].id },
        ) { index ->
            val warehouse = list[index]
            CardWithRadioButton(
                modifier = modifier,
                isSelected = warehouse.isSelected,
                text = warehouse.name,
                textStyle = MaterialTheme.typography.titleSmall,
                onClick = { onWarehouseClick(warehouse) },
            )
        }
    }
}

/**
 * The preview shows two entries, and only the second is marked selected.
 */
@Preview
@Composable
private fun WarehousesListBottomSheetPreview() {
    SelectWarehouseBottomSheet(
        warehouses = listOf(
            WareHouse(3576, "Alder Gray", false),
            WareHouse(3577, "Gray Alder", true),
        ),
        onDismiss = {},
        onWarehouseSelected = {},
    )
}
