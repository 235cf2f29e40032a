/*
 * Shows a bottom sheet that lists a product's batches as cards, each with a stock badge, a batch
 * number, a unit price and a selector whose form depends on the batch type. The sheet keeps no
 * quantities of its own. The caller passes a map from batch UUID to chosen quantity and gets each
 * batch back through the change, plus and minus callbacks, so all counting happens upstream.
 * BatchesBottomSheet turns every UniqueProduct into a BatchCard and binds the batch into
 * parameterless lambdas. BatchCard colours its badge from stock and shows a counter or a checkbox.
 * A preview renders one card from sample data.
 */
package swipe.feature.document.presentation.screens.product.sheets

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import java.util.UUID

import kotlinx.coroutines.launch

import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.BatchType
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
import swipe.feature.document.presentation.screens.product.components.QuantityCounterCard

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchesBottomSheet(
    batches: List<UniqueProduct>,
    quantityMap: Map<UUID, Double>,
    onQuantityChange: (UniqueProduct) -> Unit,
    onPlusClick: (UniqueProduct) -> Unit,
    onMinusClick: (UniqueProduct) -> Unit,
    onDismiss: () -> Unit
) {
    // Only closeSheet uses this state, to run the hide animation before the caller is told the
    // sheet was dismissed.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Hides the sheet first, then notifies the caller once the animation has finished
    val closeSheet: () -> Unit = remember {
        {
            // invokeOnCompletion fires when the launched job ends, whether the hide completed or
            // was cancelled, so onDismiss still runs if the animation is interrupted.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                onDismiss()
            }
        }
    }

    SwipeBottomSheet(
        title = "Select Batches",
        onDismiss = closeSheet
    ) {
        LazyColumn(
            modifier = Modifier.padding(horizontal = paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.normal)
        ) {
            // A batch with no entry in quantityMap shows 0.0, so a sheet opened with an empty map
            // starts every selector at zero. Each callback is wrapped so the card reports its own
            // batch without holding a reference to the list.
            items(batches) { batch ->
                BatchCard(
                    batch.data.batchType,
                    batch,
                    quantityMap[batch.uuid] ?: 0.0,
                    {onQuantityChange(batch)},
                    {onPlusClick(batch)},
                    {onMinusClick(batch)}
                )
            }
            // The trailing spacer keeps the last card clear of the sheet's bottom edge when the
            // list is scrolled to the end.
            item {
                Spacer(modifier = Modifier.height(paddings.extra2Large))
            }
        }
    }

}

@Composable
private fun BatchCard(
    type: BatchType,
    product: UniqueProduct,
    quantity: Double = 0.0,
    onQuantityChange:() -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    val data = product.data
    // The badge colour follows the batch's stock figure, not the quantity chosen in the sheet. For
    // example, qty -2 gives red, 5 gives green and exactly 0 gives gray.
    val (backgroundColor, textColor) = when {
        data.qty < 0 -> colorResource(id = R.color.red_badge) to colorResource(id = R.color.red_badge_text)
        data.qty > 0 -> colorResource(id = R.color.green_badge) to colorResource(id = R.color.green_badge_text)
        else -> colorResource(id = R.color.gray_background_badge) to colorResource(id = R.color.gray_secondary)
    }

    RoundedBox {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = paddings.extra2Large),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)
        ) {
            Card(
                modifier = Modifier
                    .align(Alignment.End),
                shape = RoundedCornerShape(bottomStart = corners.small),
                colors = CardDefaults.cardColors(
                    containerColor = backgroundColor,
                ),
            ) {
                // The stock is printed as the raw Double, so a stock of 5 reads "Qty: 5.0".
                Text(
                    text = "Qty: ${data.qty}",
                    modifier = Modifier.padding(horizontal = paddings.normal, vertical = paddings.extra2Small),
                    color = textColor,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            CenterAlignedRow(
                modifier = Modifier.padding(horizontal = paddings.large)
            ) {
                // weight(1f) gives the text column all the width the selector does not take. This
                // keeps the selector at the row's end and lets long batch numbers ellipsize on one
                // line.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "#${data.batchNo}",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The unit price is rounded with roundOff and prefixed with the currency
                    // symbol taken from SWIPE_INDIA.
                    Text(
                        text = "${SWIPE_INDIA.currency}${data.unitPrice.roundOff()}",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                // Batch types other than BATCHES and SERIAL_NO get no selector, so those cards
                // only show their badge, number and price.
                when (type) {
                    BatchType.BATCHES -> QuantityCounterCard(
                        quantity,
                        onMinusClick,
                        onPlusClick,
                        onQuantityChange
                    )
                    BatchType.SERIAL_NO -> {
                        // A serial number is either picked once or not at all
                        val onCheckedChange: (Boolean) -> Unit = remember(onPlusClick, onMinusClick) {
                            { selected ->
                                if (selected)
                                    onPlusClick()
                                else
                                    onMinusClick()
                            }
                        }
                        // The box is ticked only when quantity equals exactly 1.0. Any other
                        // value, including the 0.0 default for an unmapped batch, shows it
                        // unticked.
                        SwipeCheckBox(
                            Modifier.scale(0.8f),
                            checked = quantity == 1.0,
                            onCheckedChange = onCheckedChange
                        )
                    }
                    else -> {}
                }
            }
        }
    }


}

@Preview(showBackground = true)
@Composable
private fun BatchCardPreview() {
    // BATCHES makes the preview show the quantity counter rather than the checkbox.
    val type = BatchType.BATCHES
    // Arguments are positional, and the batch type field receives the type chosen above so the
    // card and its data agree.
    val sampleProductData = ProductData(
        "vis",
        emptyList(),
        2402,
        4.5,
        6.7,
        8.9,
        0.0,
        1.0,
        10.11,
        1.0,
        false,
        emptyList(),
        "iisque",
        12.13,
        14.15,
        2862,
        false,
        "platonem",
        type,
        false,
        false,
        false,
        16.17,
        18.19,
        "dapibus",
        2136,
        "Casey Hartwell",
        "sanctus",
        20.21,
        22.23,
        24.25,
        "dicat",
        0,
        "total_amount",
        26.27,
        "mandamus",
        2379,
        28.29,
        emptyList(),
        null,
        null,
        null,
        null
    )

    val uniqueProduct = UniqueProduct(
        UUID.randomUUID(),
        0.0,
        sampleProductData
    )

    // A fractional quantity of 2.3 shows how the counter renders a non-whole value. The badge is
    // unaffected because it reads the stock from sampleProductData.
    BatchCard(
        type = type,
        product = uniqueProduct,
        quantity = 2.3,
        onQuantityChange = {},
        onPlusClick = {},
        onMinusClick = {}
    )
}
