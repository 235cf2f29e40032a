/*
 * Draws one product row in a product-selection list and turns its taps into
 * SelectProductsScreenEvent dispatches. ProductItemCardWrapper holds the rules: it picks the title
 * colour from the selected quantity, refuses to add to serial-numbered products outside four
 * document types, and checks edit and stock-in permission before it opens a sheet. ProductItemCard
 * is the stateless layout that those lambdas plug into: a stock badge, the product details, either
 * a batches card or a quantity counter, an edit/unit row, and an animated stock-in panel. Private
 * helpers draw each section, and getColors maps the sign of the stock to badge colours.
 */
package swipe.feature.document.presentation.screens.product.components

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import swipe.feature.document.presentation.common.enums.ProductSheetType
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.screens.permission.PreferenceHelperMock
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import swipe.core.ui.components.button.SwipeTextButton
import java.util.UUID

@Composable
fun ProductItemCardWrapper(
    product: UniqueProduct,
    quantity: Double,
    primary: Color,
    secondary: Color,
    lastClickedProductId: UUID?,
    productAccess: ProductPermission,
    onEvent: (SelectProductsScreenEvent) -> Unit,
    onUnitClick: () -> Unit,
    alwaysShowQuantityCounter: Boolean,
    index: Int? = null,
    documentType: DocumentType,
) {
    // A null index falls back to 0, so the edit event names position 0 when the caller passes no
    // index.
    val indexOfTheProduct = index ?: 0
    // Keyed on quantity, so the derived state is rebuilt whenever it changes; for example 0.5
    // gives primary and 0.0 gives secondary.
    val titleColor by remember(quantity) {
        derivedStateOf {
            if (quantity > 0) primary else secondary
        }
    }
    // Captured here so the click lambdas below can show Toasts.
    val context = LocalContext.current
    // The stock-in panel is shown only on the card whose uuid equals lastClickedProductId; a null
    // id matches no card.
    ProductItemCard(
        product = product,
        quantity = quantity,
        showStockInContainer = lastClickedProductId == product.uuid,
        productAccess = productAccess,
        titleColor = titleColor,
        onMinusClick = {
            if (quantity > 0) {
                // The minus event is sent only while quantity is positive, so a tap at 0.0 does
                // nothing.
                onEvent(SelectProductsScreenEvent.OnMinusQuantityClick(product))
            }
        },
        onPlusClick = {
            when {
                // A serial-numbered product cannot be incremented here unless the document is
                // PURCHASE, QUOTATION, PURCHASE_ORDER or SALES_ORDER. For example, SERIAL_NO on
                // any other type shows the toast and sends no event.
                product.data.batchType == BatchType.SERIAL_NO && documentType !in listOf(
                    DocumentType.PURCHASE, DocumentType.QUOTATION, DocumentType.PURCHASE_ORDER, DocumentType.SALES_ORDER
                ) -> {
                    Toast.makeText(context, "Can't add duplicate serial number", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Non-serial products, and the four listed document types, reach the increment
                    // event.
                    onEvent(SelectProductsScreenEvent.OnAddQuantityClick(product))
                }
            }
        },
        onEditClick = {
            if (productAccess.canEdit()) {
                // Two events go out in order: first the selection with this row's index, then the
                // toggle for the edit sheet.
                onEvent(
                    SelectProductsScreenEvent.UpdateSelectedProduct(
                        product = product,
                        productIndex = indexOfTheProduct
                    )
                )
                onEvent(
                    SelectProductsScreenEvent.ToggleBottomSheetVisibility(
                        sheetType = ProductSheetType.EDIT_PRODUCT
                    )
                )
            } else {
                // Without edit permission only a toast appears, and no event is sent.
                Toast.makeText(context, Messages.INSTANCE.getNO_EDIT_PERMISSION(), Toast.LENGTH_SHORT).show()
            }
        },
        onStockInClick = {
            if (productAccess.canStockIn()) {
                // The stock-in selection leaves productIndex out, so the event's default index
                // applies.
                onEvent(
                    SelectProductsScreenEvent.UpdateSelectedProduct(
                        product = product
                    )
                )
                onEvent(
                    SelectProductsScreenEvent.ToggleBottomSheetVisibility(
                        ProductSheetType.STOCK_IN
                    )
                )
            } else {
                // Without inventory permission only a toast appears, and no sheet is opened.
                Toast.makeText(context, Messages.INSTANCE.getNO_INVENTORY_PERMISSION(), Toast.LENGTH_SHORT).show()
            }
        },
        onQuantityChange = {
            when {
                // The same serial-number rule as the plus button also guards the custom-quantity
                // sheet.
                product.data.batchType == BatchType.SERIAL_NO && documentType !in listOf(
                    DocumentType.PURCHASE, DocumentType.QUOTATION, DocumentType.PURCHASE_ORDER, DocumentType.SALES_ORDER
                ) -> {
                    Toast.makeText(context, "Can't add duplicate serial number", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Selection first, then the CUSTOM_QUANTITY sheet toggle, as in the other
                    // sheet paths.
                    onEvent(
                        SelectProductsScreenEvent.UpdateSelectedProduct(
                            product = product
                        )
                    )
                    onEvent(
                        SelectProductsScreenEvent.ToggleBottomSheetVisibility(
                            ProductSheetType.CUSTOM_QUANTITY
                        )
                    )
                }
            }
           
        },
        alwaysShowQuantityCounter = alwaysShowQuantityCounter,
        onBatchClick = {
            onEvent(
                SelectProductsScreenEvent.ShowBatchesBottomSheet(product.data.batches)
            )
        },
        onProductUnitClick = onUnitClick
    )
}

/**
 * A stateless card: every interaction goes through the callbacks. Stock-in, batch and unit clicks
 * default to no-ops, so previews can leave them out.
 */
@Composable
fun ProductItemCard(
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    product: UniqueProduct,
    quantity: Double,
    productAccess: ProductPermission,
    onEditClick: () -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onQuantityChange: () -> Unit,
    showStockInContainer: Boolean = false,
    alwaysShowQuantityCounter: Boolean = false,
    onStockInClick: () -> Unit = {},
    onBatchClick: () -> Unit = {},
    onProductUnitClick: () -> Unit = {}
) {
    // The badge colour follows the product's stock (product.data.qty), not the quantity selected
    // in the list.
    val (bgColor, fgColor) = getColors(product.data.qty)
    // An empty unit gives "Qty: 5.0". Otherwise qty is scaled by unitConversionRate, so qty 4.0 at
    // rate 2.5 with unit "kg" reads "10.0 kg".
    val qtyText by remember(product.data.qty, product.data.unit, product.data.unitConversionRate) {
        derivedStateOf {
            if (product.data.unit == "") {
                "Qty: ${product.data.qty}"
            } else {
                "${product.data.qty * product.data.unitConversionRate} ${product.data.unit}"
            }
        }
    }

    // Tapping anywhere on the card calls onEditClick, the same lambda as the Edit button.
    RoundedCard(modifier = modifier, onClick = onEditClick) {
        Column {
            // The stock badge appears only with edit permission; otherwise an 11.dp spacer stands
            // in its place.
            if (productAccess.canEdit()) {
                QuantityIndicator(
                    background = bgColor,
                    fgColor = fgColor,
                    qtyText = qtyText
                )
            } else {
                Spacer(
                    modifier = Modifier
                        .padding(
                            horizontal = paddings.small,
                            vertical = paddings.extra2Small
                        )
                        .height(11.dp)
                )
            }

            CenterAlignedRow(modifier = Modifier.padding(paddings.large)) {
                ProductDetails(data = product.data, titleColor = titleColor)
                // Batched products show the batches card unless alwaysShowQuantityCounter is set.
                // NO_BATCHES products, or any product when the flag is set, get the quantity
                // counter.
                if (!alwaysShowQuantityCounter && product.data.batchType != BatchType.NO_BATCHES)
                {
                    BatchesCard(
                        batches = product.data.batches,
                        onClick = onBatchClick
                    )
                } else {
                    QuantityCounterCard(
                        quantity = quantity,
                        onMinusClick = onMinusClick,
                        onPlusClick = onPlusClick,
                        onQuantityChange = onQuantityChange
                    )
                }
            }
            SwipeHorizontalDivider()
            // Passes only the number of units, which decides whether the dropdown arrow is drawn.
            EditAndUnitRow(
                unit = product.data.unit,
                units = product.data.units.size,
                productAccess.canEdit(),
                onEditClick = onEditClick,
                onProductUnitClick = onProductUnitClick
            )
        }

        // Animates in and out as showStockInContainer changes and shows the product's stock and
        // unit. It reuses the card's own modifier.
        AnimatedVisibility(visible = showStockInContainer) {
            StockNotAvailableCard(
                modifier = modifier,
                productStock = product.data.qty,
                productUnit = product.data.unit,
                onStockInClick = onStockInClick
            )
        }
    }
}

@Composable
private fun RowScope.ProductDetails(data: ProductData, titleColor: Color) {
    Column(
        modifier = Modifier
            .weight(1f),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)
    ) {
        ProductName(data.productName, titleColor)
        // The variant line is drawn only when the name is non-blank; the elvis fallback only
        // satisfies the nullable type.
        if (!data.variantName.isNullOrBlank()) {
            VariantName(data.variantName ?: "")
        }
        TaxAndPriceRow(data)
    }
}

@Composable
private fun ProductName(name: String, titleColor: Color) {
    Text(
        text = name,
        style = MaterialTheme.typography.titleSmall,
        color = titleColor,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 4
    )
}

@Composable
private fun VariantName(name: String) {
    Text(
        text = name,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun TaxAndPriceRow(data: ProductData) {
    CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.extra2Small)) {
        // Shows the tax-inclusive price, rounded by roundOff and prefixed with SWIPE_INDIA's
        // currency symbol.
        Text(
            text = "${SWIPE_INDIA.currency}${data.priceWithTax.roundOff()}",
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The discount and tax labels are hidden when the value is exactly 0.0.
        if (data.discountPercent != 0.0) {
            Text(
                text = "(-${data.discountPercent}%)",
                style = MaterialTheme.typography.labelMedium,
                color = colorResource(id = R.color.stock_in),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        if (data.tax != 0.0) {
            Text(
                text = "(${data.tax}% tax)",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun ColumnScope.QuantityIndicator(
    background: Color,
    fgColor: Color,
    qtyText: String
) {
    // Pinned to the column's end, with only the bottom-start corner rounded.
    Card(
        modifier = Modifier.align(Alignment.End),
        shape = RoundedCornerShape(bottomStart = corners.small),
        colors = CardDefaults.cardColors(containerColor = background)
    ) {
        Text(
            text = qtyText,
            style = MaterialTheme.typography.labelMedium,
            color = fgColor,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(
                horizontal = paddings.normal,
                vertical = paddings.extra2Small
            )
        )
    }
}

@Composable
private fun EditAndUnitRow(
    unit: String,
    units: Int,
    canEdit: Boolean,
    onEditClick: () -> Unit,
    onProductUnitClick: () -> Unit,
) {
    // Color.Unspecified leaves the text colour to the button's defaults. The Edit button stays
    // clickable either way, and in the wrapper a click without permission only shows a toast.
    val textColor = if (canEdit) {
        MaterialTheme.colorScheme.primary
    } else {
        Color.Unspecified
    }
    CenterAlignedRow(
        modifier = Modifier
            .padding(end = paddings.normal)
            .fillMaxWidth()
    ) {
        SwipeTextButton(
            text = "Edit",
            onClick = onEditClick,
            modifier = Modifier.padding(
                horizontal = paddings.small,
                vertical = paddings.extra2Small
            ),
            color = textColor,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
        )
        // The unit section is drawn only for a non-empty unit, and the whole section forwards
        // clicks to onProductUnitClick.
        if (unit.isNotEmpty()) {
            CenterAlignedRow(
                modifier = Modifier.clickable { onProductUnitClick.invoke() }) {
                Text(
                    text = unit,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold
                )
                // The dropdown arrow only appears when there are other units to switch to
                if (units > 1) {
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = null
                    )
                }
            }
        }
    }

}

/**
 * Negative stock gives red badge colours, positive gives green, and exactly zero gives grey; for
 * example -2.0 gives red. The pair is (background, text).
 */
@Composable
private fun getColors(qty: Double): Pair<Color, Color> {
    return when {
        qty < 0 -> Pair(colorResource(id = R.color.red_badge), colorResource(id = R.color.red_badge_text))
        qty > 0 -> Pair(colorResource(id = R.color.green_badge), colorResource(id = R.color.green_badge_text))
        else -> Pair(colorResource(id = R.color.gray_background_badge), colorResource(id = R.color.gray_secondary))
    }
}

@Preview
@Composable
private fun ProductItemCardPreview() {
    // Drives the stock-in panel in a loop. From false the effect waits 4000 ms and sets true; from
    // true it waits 2000 ms and sets false. Each change restarts the LaunchedEffect, so the panel
    // keeps cycling.
    var showError by remember { mutableStateOf(false) }
    LaunchedEffect(showError) {
        delay(2000)
        if (showError) {
            showError = false
        } else {
            delay(2000)
            showError = true
        }
    }

    SwipeBillingTheme {
        val product = previewProduct()

        ProductItemCard(
            modifier = Modifier,
            titleColor = MaterialTheme.colorScheme.onSurface,
            product = product,
            quantity = 0.0,
            productAccess = ProductPermission(PreferenceHelperMock()),
            onEditClick = {

            },
            onMinusClick = {

            },
            onPlusClick = {

            },
            onQuantityChange = {

            },
            showStockInContainer = showError
        )
    }
}

@Preview
@Composable
private fun ProductItemCardEditPreview() {
    // Same toggle loop as the first preview, so the stock-in panel animates in and out repeatedly.
    var showError by remember { mutableStateOf(false) }
    LaunchedEffect(showError) {
        delay(2000)
        if (showError) {
            showError = false
        } else {
            delay(2000)
            showError = true
        }
    }

    SwipeBillingTheme {
        val product = previewProduct()

        ProductItemCard(
            modifier = Modifier,
            titleColor = MaterialTheme.colorScheme.onSurface,
            product = product,
            quantity = 0.0,
            productAccess = ProductPermission(PreferenceHelperMock()),
            onEditClick = {

            },
            onMinusClick = {

            },
            onPlusClick = {

            },
            onQuantityChange = {

            },
            showStockInContainer = showError
        )
    }
}

/**
 * Builds fixed positional ProductData for previews. Its batch type is NO_BATCHES, so the card
 * shows the quantity counter rather than the batches card.
 */
private fun previewProduct(): UniqueProduct {
    val data = ProductData(
        "nominavi", emptyList(), 5121, 2.3, 4.5, 6.7, 0.0, 8.9, 0.0, 0.0, false, emptyList(),
        "quem", 10.11, 12.13, 6838, true, "eum", BatchType.NO_BATCHES, true, true, true, 14.15, 16.17, "error", 7397,
        "Alex Sample", "constituam", 18.19, 20.21, 22.23, "ultrices", 0, "", 24.25, "OTH", 5563, 26.27, emptyList(),
        6972, "Sam Example", null, null
    )
    // A fresh random UUID is made on each call, and the previews call this during composition.
    return UniqueProduct(UUID.randomUUID(), 2.03, data)
}
