/*
 * Shows a bottom sheet listing a product's batches as cards, each with a stock badge, batch
 * number, unit price and a quantity control chosen by batch type. Counts are read from the
 * caller's quantityMap by batch uuid, and plus, minus, save and stock-in results go back through
 * the caller's callbacks. BatchesViewModel holds the selected batch and whether the
 * custom-quantity or stock-in sheet is open. Tapping a card's quantity asks the view model to open
 * the custom-quantity sheet, which can lead on to the stock-in sheet; both nested sheets are
 * composed after the main sheet.
 */
package swipe.feature.document.presentation.screens.product.sheets.batch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeCheckBox
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.screens.product.components.QuantityCounterCard
import swipe.feature.document.presentation.screens.product.sheets.CustomQuantityBottomSheet
import swipe.feature.document.presentation.screens.product.sheets.stockin.StockInBottomSheet
import java.util.UUID

/**
 * quantityMap decides the count shown for each batch, and any batch missing from it shows 0.0. The
 * caller's onQuantityChange is reached only through the custom-quantity sheet's save, not straight
 * from a card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchesBottomSheet(
    batches: List<UniqueProduct>,
    quantityMap: Map<UUID, Double>,
    documentSettings: DocumentSettings,
    documentType: DocumentType,
    onQuantityChange: (product: UniqueProduct, quantity: Double) -> Unit,
    onPlusClick: (product: UniqueProduct) -> Unit,
    onMinusClick: (product: UniqueProduct) -> Unit,
    onStockInSuccess: (product: UniqueProduct) -> Unit,
    onDismiss: () -> Unit,
) {

    // Resolved through Koin; the view model keeps the selected batch and the two sheet flags, so
    // they are not held in composition state here.
    val batchesViewModel: BatchesViewModel = koinViewModel()

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when it returns.
    val selectedProduct by batchesViewModel.selectedBatch.collectAsStateWithLifecycle()
    val stockInClicked by batchesViewModel.showStockInBottomSheet.collectAsStateWithLifecycle()
    val showCustomQuantityBottomSheet by batchesViewModel.showCustomQuantityBottomSheet.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Hides the sheet first and reports the dismissal once the animation has finished
    val closeSheet: () -> Unit = remember {
        {
            // invokeOnCompletion also runs if the hide coroutine is cancelled, so onDismiss is
            // reported even when the animation is cut short.
            coroutineScope.launch { sheetState.hide() }
                .invokeOnCompletion { onDismiss() }
        }
    }

    // The title is a fixed string, and a dismiss gesture goes through closeSheet rather than
    // straight to the caller.
    SwipeBottomSheet(
        onDismiss = closeSheet,
        title = "Select Batches",
    ) {

        LazyColumn(
            modifier = Modifier.padding(horizontal = paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.large),
        ) {

            // Leading and trailing spacers give padding inside the scrolling area, on top of the
            // large gap spacedBy adds between items.
            item { Spacer(modifier = Modifier.height(paddings.normal)) }

            items(batches) { product ->
                val batchType = product.data.batchType
                // A batch not yet present in the map is shown with 0.0.
                val quantity = quantityMap[product.uuid]
                // A card's quantity tap opens the custom-quantity sheet through the view model,
                // while plus and minus go straight to the caller.
                BatchCard(
                    type = batchType,
                    product = product,
                    quantity = quantity ?: 0.0,
                    onQuantityChange = { batchesViewModel.onCustomQuantityClicked(product) },
                    onPlusClick = { onPlusClick(product) },
                    onMinusClick = { onMinusClick(product) },
                )
            }

            item { Spacer(modifier = Modifier.height(paddings.normal)) }
        }
    }

    // The sheet appears only when the flag is true and a batch is selected; with a null selection
    // nothing is drawn even if the flag is set.
    if (showCustomQuantityBottomSheet) selectedProduct?.let { product ->
        val quantity = quantityMap[product.uuid]
        // maxQuantity is the batch's current stock qty, so it may be zero or negative when the
        // batch has no stock.
        CustomQuantityBottomSheet(
            product = product,
            quantity = quantity ?: 0.0,
            maxQuantity = product.data.qty,
            documentSettings = documentSettings,
            documentType = documentType,
            onStockInClick = { batchesViewModel.onStockInClick(product) },
            onSaveClick = { qty ->
                onQuantityChange(product, qty.toValidDouble())
                batchesViewModel.onSaveClicked()
            },
            onDismiss = { batchesViewModel.onSaveClicked() },
        )
    }

    // Composed independently of the custom-quantity sheet, so if both flags are true both sheets
    // are drawn, with stock-in added last.
    if (stockInClicked) selectedProduct?.let { product ->
        StockInBottomSheet(
            product = product,
            onStockInSuccess = { onStockInSuccess(product); batchesViewModel.onStockInComplete() },
            onDismiss = { batchesViewModel.onStockInComplete() },
        )
    }
}

/**
 * type picks the quantity control: BATCHES shows a counter, SERIAL_NO a checkbox, and any other
 * type shows no control.
 */
@Composable
private fun BatchCard(
    type: BatchType,
    product: UniqueProduct,
    quantity: Double = 0.0,
    onQuantityChange: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {

    // Badge colours follow the sign of the stock: qty -3 is red, 5 is green and 0 is gray.
    val (backgroundColor, textColor) = when {
        product.data.qty < 0 -> colorResource(R.color.red_badge) to colorResource(R.color.red_badge_text)
        product.data.qty > 0 -> colorResource(R.color.green_badge) to colorResource(R.color.green_badge_text)
        else -> colorResource(R.color.gray_background_badge) to colorResource(R.color.gray_secondary)
    }

    RoundedBox {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.normal),
        ) {

            // Pushed to the end of the column, with only the bottom-start corner rounded.
            Card(
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(bottomStart = corners.small),
                colors = CardDefaults.cardColors(containerColor = backgroundColor),
            ) {
                Text(
                    text = "Qty: ${product.data.qty}",
                    color = textColor,
                    modifier = Modifier.padding(horizontal = paddings.normal, vertical = paddings.extra2Small),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            CenterAlignedRow(modifier = Modifier.padding(horizontal = paddings.large)) {

                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "#${product.data.batchNo}",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall,
                    )

                    // The unit price is rounded with roundOff and prefixed with
                    // SWIPE_INDIA.currency.
                    Text(
                        text = "${SWIPE_INDIA.currency}${product.data.unitPrice.roundOff()}",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }

                if (type == BatchType.BATCHES) {
                    QuantityCounterCard(
                        quantity = quantity,
                        onMinusClick = onMinusClick,
                        onPlusClick = onPlusClick,
                        onQuantityChange = onQuantityChange,
                    )
                } else if (type == BatchType.SERIAL_NO) {
                    // A serial number is either taken once or not at all
                    SwipeCheckBox(
                        modifier = Modifier.scale(0.8f),
                        checked = quantity == 1.0,
                        onCheckedChange = {
                            if (it) {
                                // Checking calls onPlusClick, so the caller's increment is what
                                // moves 0.0 to 1.0; the box reads as checked only when the
                                // quantity equals exactly 1.0, so 2.0 or 0.5 show unchecked.
                                onPlusClick()
                            } else {
                                // Unchecking calls onMinusClick, so the caller's decrement is what
                                // returns the count to 0.0.
                                onMinusClick()
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Renders both card variants with the same sample product so the counter and the checkbox can be
 * compared side by side.
 */
@Composable
@Preview
private fun BatchesCardPreview() {

    // Sample values of a batch-tracked product (the ProductData fields of this version, in order).
    val product = UniqueProduct(
        UUID.randomUUID(),
        0.0,
        ProductData(
            "vis", emptyList(), 2402, 4.5, 6.7, 8.9, 0.0, 10.11, 0.0, 0.0, false, emptyList(),
            "iisque", 12.13, 14.15, 2862, false, "platonem", BatchType.BATCHES, false, false, false, 16.17, 18.19,
            "dapibus", 2136, "Jordan Sample", "sanctus", 20.21, 22.23, 24.25, "dicat", 0, "", 26.27, "OTH", 2379,
            28.29, emptyList(), 6972, "Sam Example", null, null
        ),
    )

    Column {

        // The counter variant displays 76.77 as given.
        BatchCard(
            type = BatchType.BATCHES,
            product = product,
            quantity = 76.77,
            onQuantityChange = {},
            onPlusClick = {},
            onMinusClick = {},
        )

        // With quantity 76.77 rather than 1.0, this checkbox renders unchecked.
        BatchCard(
            type = BatchType.SERIAL_NO,
            product = product,
            quantity = 76.77,
            onQuantityChange = {},
            onPlusClick = {},
            onMinusClick = {},
        )
    }
}
