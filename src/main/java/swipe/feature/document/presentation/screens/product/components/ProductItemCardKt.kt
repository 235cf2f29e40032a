/*
 * Renders one product line of a document as a tappable card. The card has a stock badge, the
 * product's name, variant, price, discount and tax, and either a batch picker or a quantity
 * counter, with an Edit and unit footer underneath. ProductItemCard picks the badge colours from
 * the sign of product.data.qty and remembers a label built by quantityLabel. It sends every tap
 * back to the caller through callbacks and keeps no state besides that label. The preview builds a
 * sample product with NO_BATCHES, so it shows the counter branch.
 */
package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.BatchType
import java.util.UUID
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.corners as Corners
import swipe.core.ui.theme.paddings as Paddings
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.utils.roundOff

/**
 * Two quantities are read separately: quantity feeds the counter, while product.data.qty drives
 * the badge text and colours. Tapping anywhere on the card body and tapping the Edit button both
 * call onEditClick. alwaysShowQuantityCounter defaults to false, so by default batch-tracked
 * products get the batch picker.
 */
@Composable
fun ProductItemCard(
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.primary,
    product: UniqueProduct,
    quantity: Double,
    onEditClick: () -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onQuantityChange: () -> Unit,
    alwaysShowQuantityCounter: Boolean = false,
    onBatchClick: () -> Unit = {},
    onProductUnitClick: () -> Unit = {},
) {
    // The badge background follows the sign of the stock quantity: negative gives the red badge,
    // positive gives green, and exactly zero falls through to gray. For example, a qty of -2
    // selects red_badge.
    val stockBackgroundColor = when {
        product.data.qty < 0 -> colorResource(id = R.color.red_badge)
        product.data.qty > 0 -> colorResource(id = R.color.green_badge)
        else -> colorResource(id = R.color.gray_background_badge)
    }
    // The text colour uses the same thresholds as the background, so each badge background is
    // always paired with its matching text colour, with gray_secondary for zero.
    val stockTextColor = when {
        product.data.qty < 0 -> colorResource(id = R.color.red_badge_text)
        product.data.qty > 0 -> colorResource(id = R.color.green_badge_text)
        else -> colorResource(id = R.color.gray_secondary)
    }
    // The label is recomputed only when the qty or unit key changes. Because quantityLabel reads
    // just those two fields, the remembered text stays in step with the product.
    val quantityText by remember(product.data.qty, product.data.unit) {
        derivedStateOf { quantityLabel(product = product) }
    }
    RoundedCard(
        modifier = modifier,
        onClick = onEditClick,
    ) {
        Column {
            // Aligned to the end and rounded only at the bottom-start corner, the badge sits flush
            // in the top-right corner of the card.
            Card(
                modifier = Modifier.align(Alignment.End),
                shape = RoundedCornerShape(
                    bottomStart = Corners.small
                ),
                colors = CardDefaults.cardColors(
                    containerColor = stockBackgroundColor,
                )
            ) {
                Text(
                    text = quantityText,
                    modifier = Modifier
                        .padding(
                            horizontal = Paddings.normal,
                            vertical = Paddings.extra2Small,
                        ),
                    style = MaterialTheme.typography.labelLarge,
                    color = stockTextColor,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            CenterAlignedRow(
                modifier = Modifier
                    .padding(
                        horizontal = Paddings.large,
                        vertical = Paddings.small,
                    )
            ) {
                // The weight makes the details column take whatever width the batch or counter
                // card leaves over. Long names and prices are then cut with an ellipsis instead of
                // pushing that card off the row.
                Column(
                    modifier = Modifier.weight(1f, fill = true),
                    verticalArrangement = Arrangement.spacedBy(Paddings.extra2Small),
                ) {
                    Text(
                        text = product.data.productName,
                        color = titleColor,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The variant line appears only when variantName is non-null and not blank.
                    // The ?: "" below exists only to satisfy the nullable type.
                    if (!product.data.variantName.isNullOrBlank()) {
                        Text(
                            text = product.data.variantName ?: "",
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodySmall,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    CenterAlignedRow(
                        horizontalArrangement = Arrangement.spacedBy(Paddings.extra2Small),
                    ) {
                        // The price text is the SWIPE_INDIA currency prefix followed by whatever
                        // roundOff returns for priceWithTax.
                        Text(
                            text = SWIPE_INDIA.currency + product.data.priceWithTax.roundOff(),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // An exact comparison with 0.0 hides the discount when there is none. Any
                        // other value is printed with Double.toString, so 10.0 shows as
                        // "(-10.0%)".
                        if (product.data.discountPercent != 0.0) {
                            Text(
                                text = "(-" + product.data.discountPercent.toString() + "%)",
                                color = colorResource(id = R.color.stock_in),
                                style = MaterialTheme.typography.labelLarge,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                        // Tax follows the same rule as the discount: it is shown only when it is
                        // non-zero. A tax of 5.0 renders as "(5.0% tax)".
                        if (product.data.tax != 0.0) {
                            Text(
                                text = "(" + product.data.tax + "% tax)",
                                color = MaterialTheme.colorScheme.secondary,
                                style = MaterialTheme.typography.labelLarge,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
                // Products with batches pick a batch unless the counter is forced
                if (!alwaysShowQuantityCounter && product.data.batchType != BatchType.NO_BATCHES) {
                    // The product's batches list goes to the picker, and a tap on it is forwarded
                    // to onBatchClick.
                    BatchesCard(product.data.batches, { onBatchClick() })
                } else {
                    // The counter is reached either when the product has no batches or when the
                    // caller forces it. It shows the caller's quantity, not the stock qty from the
                    // badge.
                    QuantityCounterCard(
                        quantity,
                        { onMinusClick() },
                        { onPlusClick() },
                        onQuantityChange,
                    )
                }
            }
            // The divider separates the product details from the action footer.
            SwipeHorizontalDivider()
            CenterAlignedRow(
                modifier = Modifier
                    .padding(end = Paddings.normal)
                    .fillMaxWidth(),
            ) {
                SwipeTextButton(
                    modifier = Modifier
                        .padding(
                            horizontal = Paddings.small,
                            vertical = Paddings.extra2Small,
                        ),
                    text = "Edit",
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                    onClick = onEditClick,
                )
                // The unit button is hidden for an empty unit. This is the same empty check that
                // makes quantityLabel fall back to the "Qty:" form.
                if (product.data.unit.isNotEmpty()) {
                    SwipeTextButton(
                        text = product.data.unit,
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.SemiBold,
                        onClick = onProductUnitClick,
                    )
                }
            }
        }
    }
}

/**
 * The sample product uses BatchType.NO_BATCHES and leaves alwaysShowQuantityCounter at false, so
 * the preview renders the quantity counter rather than the batch picker.
 */
@Preview
@Composable
private fun ProductItemCardPreview() {
    SwipeBillingTheme {
        ProductItemCard(
            product = UniqueProduct(
                UUID.randomUUID(), 0.0,
                ProductData(
                    "1", emptyList(), 1, 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, 1.0, false, emptyList(), "", 10.0, 0.0, 0,
                    false, "", BatchType.NO_BATCHES, false, false, false, 100.0, 105.0, "category 1", 1,
                    "Product 1", "Product", 0.0, 0.0, 5.0, "", 0, "total_amount", 5.0, "ltr", 0, 100.0,
                    emptyList(), null, null, null, null
                )
            ),
            quantity = 0.0,
            onEditClick = {},
            onMinusClick = {},
            onPlusClick = {},
            onQuantityChange = {}
        )
    }
}

/**
 * With an empty unit the label is "Qty: " followed by the qty. Otherwise it is the qty, a space
 * and the unit, so a unit of "ltr" gives the qty followed by " ltr".
 */
private fun quantityLabel(product: UniqueProduct) = if (product.data.unit.isEmpty()) {
    "Qty: ${product.data.qty}"
} else {
    "${product.data.qty} ${product.data.unit}"
}
