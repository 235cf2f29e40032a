/*
 * Draws one selected product line of a document as a rounded card that the caller expands or
 * collapses. SelectedProductItemCard always shows the name with its total. When collapsed it also
 * shows a variant or batch line, quantity with HSN, a Details link and an optional description.
 * When isAdvancedOptionsVisible is true, ExpandedProductDetails adds a breakdown of price,
 * discount, quantity, amounts, tax, prices, margin and HSN. Every money figure is a calculated or
 * stored value divided by currencyConversionRate before rounding and is prefixed with the currency
 * string. LabelValueRow lays out each label and value pair, and the card keeps no expansion state
 * of its own.
 */
package swipe.feature.document.presentation.screens.document.component.productSection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.dp
import java.math.RoundingMode
import java.util.UUID
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.BatchType
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.DrawableWrapper
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import swipe.core.utils.toAnnotatedString
import swipe.feature.document.domain.calculation.product.GetProductCalculationUseCase
import swipe.feature.document.presentation.common.components.RoundedActionCard
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

/**
 * Builds the expanded breakdown as a column of LabelValueRow entries, each shown or hidden by its
 * own condition. Tax rows appear only when withTax is exactly 1, so any other status, such as 0,
 * hides both the price-with-tax row and the total tax row.
 */
@Composable
private fun ExpandedProductDetails(
    withTax: Int,
    product: UniqueProduct,
    currency: String,
    discountType: TaxDiscountType,
    showDescription: Boolean,
    visibilityState: DocumentVisibilityState,
    onMarginInfoIconClick: (UniqueProduct) -> Unit,
    onDescriptionClicked: (uuid: UUID, description: String) -> Unit,
    documentType: DocumentType
) {
    Column(
        modifier = Modifier.padding(top = paddings.extra2Small),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)
    ) {
        if (withTax == 1) {
            LabelValueRow(
                label = "Price with Tax",
                value = "$currency${(product.calculations.priceWithTax / product.data.currencyConversionRate).roundOff()}"
            )
        }
        // The discount row appears only for a strictly positive percent, so 0.0 hides it. Its
        // label names the document's discount type and the rounded percent, and its value carries
        // a leading minus sign in green.
        if (product.data.discountPercent > 0.0) {
            LabelValueRow(
                label = "Discount on ${discountType.label} (${(product.data.discountPercent).roundOff()}%)",
                value = "-$currency${(product.calculations.totalDiscount / product.data.currencyConversionRate).roundOff()}",
                textColor = colorResource(id = R.color.green)
            )
        }
        // Quantity is always shown. A unit is appended after a space only when it is non-empty, so
        // 3 with "PCS" reads "3 PCS" and 3 with an empty unit reads "3".
        LabelValueRow(
            label = "Quantity",
            value = buildString {
                append(product.selectedQty)
                if (product.data.unit.isNotEmpty()) append(" ${product.data.unit}")
            }
        )
        // Net amount is always shown, whatever the tax status or visibility flags.
        LabelValueRow(
            label = "Net Amount",
            value = "$currency${(product.calculations.netAmount / product.data.currencyConversionRate).roundOff()}"
        )
        if (withTax == 1) {
            LabelValueRow(
                label = "Total Tax",
                value = run {
                    // Total Tax includes cessAmount only when isAdditionalCessApplied is set. In
                    // that branch cessAmount is added before the conversion divide.
                    if (!product.data.isAdditionalCessApplied) {
                        "$currency${(product.calculations.totalTax / product.data.currencyConversionRate).roundOff()}"
                    } else {
                        // Example: totalTax 18.0, cessAmount 2.0 and a rate of 1.0 show 20.0.
                        // Without the additional cess flag, the same product shows 18.0.
                        val cessAmount = product.calculations.cessAmount
                        "$currency${((product.calculations.totalTax + cessAmount) / product.data.currencyConversionRate).roundOff()}"
                    }
                }
            )
        }
        // This row reads the stored purchasePrice from the product data rather than a calculated
        // field. It is gated only by the visibility state, not by tax status.
        if (visibilityState.showPurchasePrice) {
            LabelValueRow(
                label = "Purchase Price",
                value = "$currency${(product.data.purchasePrice / product.data.currencyConversionRate).roundOff()}"
            )
        }
        // The selling price is recomputed on each recomposition. It passes actualUnitPrice through
        // a fresh calculator's getPriceWithTax instead of reading a stored calculation, then
        // converts and rounds it like the other rows.
        if (visibilityState.showSellingPrice) {
            LabelValueRow(
                label = "Selling Price",
                value = "$currency${
                    (productCalculator(product).getPriceWithTax(product.data.actualUnitPrice) /
                            product.data.currencyConversionRate).roundOff()
                }"
            )
        }
        // One margin row covers both the sales and purchase margin flags. It turns green only when
        // the margin is strictly greater than zero, so a margin of exactly 0.0 shows in red.
        if (visibilityState.showSalesMargin || visibilityState.showPurchaseMargin) {
            LabelValueRow(
                label = "Margin",
                value = "$currency${(product.calculations.margin / product.data.currencyConversionRate).roundOff()}",
                textColor = if (product.calculations.margin > 0.0) colorResource(id = R.color.green) else colorResource(
                    id = R.color.red
                ),
                onTrailingIconClick = {
                    onMarginInfoIconClick(product)
                }
            )
        }
        // The HSN/SAC row is omitted when the code is an empty string.
        if (product.data.hsnCode.isNotEmpty()) {
            LabelValueRow(
                label = "HSN/SAC",
                value = product.data.hsnCode
            )
        }
        if (showDescription) {
            Box(
                modifier = Modifier.clickable {
                    // The callback receives the product's uuid and its raw description text, with
                    // null turned into an empty string, so an editor can open with the current
                    // value.
                    onDescriptionClicked(product.uuid, product.data.description ?: "")
                }
            ) {
                // The stored description goes through toAnnotatedString before display. A
                // description whose text is blank shows an "Add Description" prompt in the same
                // style instead.
                val description = product.data.description.toAnnotatedString()

                if (description.text.isBlank()) {
                    Text(
                        text = "Add Description",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    Column {
                        Text(
                            text = description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Creates a new GetProductCalculationUseCase for the given product on every call. Nothing is
 * cached between recompositions.
 */
private fun productCalculator(product: UniqueProduct) =
    GetProductCalculationUseCase(product)

/**
 * Renders a label on the left and an optional value on the right. isBoldText switches both texts
 * to a larger, bolder style in onSurface colour, and a non-null textColor overrides the colour of
 * both texts.
 */
@Composable
private fun LabelValueRow(
    label: String,
    value: String? = null,
    isBoldText: Boolean = false,
    textColor: Color? = null,
    onTrailingIconClick: (() -> Unit)? = null
) {
    // The destructured Triple holds the style, the default colour and the font weight. Together
    // these keep the label and value visually consistent within one row.
    val (style, color, fontWeight) = if (isBoldText) {
        Triple(MaterialTheme.typography.bodyLarge, MaterialTheme.colorScheme.onSurface, FontWeight.Bold)
    } else {
        Triple(MaterialTheme.typography.bodyMedium, MaterialTheme.colorScheme.onSurfaceVariant, FontWeight.SemiBold)
    }

    CenterAlignedRow {
        // The weighted label row takes all width the value does not need, with end padding as a
        // gap. A long label is cut with an ellipsis on one line rather than pushing the value out.
        Row(
            modifier = Modifier
                .padding(end = paddings.normal)
                .weight(1f, fill = true)
        ) {
            Text(
                text = label,
                color = textColor ?: color,
                fontWeight = fontWeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
            // The margin row carries an info icon next to its label
            if (label == "Margin") {
                Spacer(modifier = Modifier.width(8.dp))
                // The icon is added by comparing the label to the exact string "Margin", not by
                // whether a callback was passed. Renaming that label would drop the icon. When
                // onTrailingIconClick is null, tapping the icon does nothing.
                Icon(
                    imageVector = Icons.Rounded.Info,
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize.extraSmall)
                        .clickable { onTrailingIconClick?.invoke() },
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
        // A null value draws only the label. The card uses this for the variant name and batch
        // number lines.
        value?.let {
            Text(
                text = it,
                color = textColor ?: color,
                fontWeight = fontWeight,
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun LabelValueRowPreview() {
    // Preview of a single plain row using the India currency prefix.
    LabelValueRow(
        label = "Product",
        value = "${SWIPE_INDIA.currency}28122",
    )
}

@Preview
@Composable
private fun SelectedProductItemCardPreview() {
    // Sample product for the previews, built with positional ProductData arguments. The argument
    // order must follow that constructor's parameter order.
    val product = UniqueProduct(
        UUID.randomUUID(),
        12.2,
        ProductData(
            "etiam", emptyList(), 9324, 0.1, 2.3, 4.5, 0.0, 6.7, 0.0, 0.0, false, emptyList(),
            "<p>i love my india</p>", 8.9, 10.11, 2423, true, "senectus", BatchType.NO_BATCHES, true, true, true,
            12.13, 14.15, "ea", 1461, "This is a bverry long name product which can be in nect line also", "nobis",
            16.17, 18.19, 20.21, "quaestio", 0, "total_amount", 22.23, "PCS", 6173, 24.25, emptyList(), 1115,
            "Riley Quinn", null, null
        )
    )

    // Shows three configurations stacked: collapsed, collapsed with the add-items card, and
    // expanded with description enabled. Each uses its own default DocumentVisibilityState.
    Column {
        val visibilityState = DocumentVisibilityState()

        SelectedProductItemCard(
            product = product,
            showDescription = false,
            taxStatus = 1,
            currencyUnit = SWIPE_INDIA.currency,
            canDocumentBeEdited = false,
            onEditClick = {},
            isAdvancedOptionsVisible = false,
            documentTaxDiscountType = TaxDiscountType.TOTAL_AMOUNT,
            documentType = DocumentType.INVOICE,
            documentVisibilityState = visibilityState,
            onMarginInfoIconClick = {},
            onDescriptionClickedChange = { _, _ -> },
            onAdvancedButtonToggle = {}
        )

        val visibilityState2 = DocumentVisibilityState()

        SelectedProductItemCard(
            product = product,
            showDescription = false,
            taxStatus = 1,
            currencyUnit = SWIPE_INDIA.currency,
            canDocumentBeEdited = false,
            onEditClick = {},
            isAdvancedOptionsVisible = false,
            documentTaxDiscountType = TaxDiscountType.TOTAL_AMOUNT,
            documentType = DocumentType.INVOICE,
            documentVisibilityState = visibilityState2,
            onMarginInfoIconClick = {},
            onDescriptionClickedChange = { _, _ -> },
            showAddProductButton = true,
            onAdvancedButtonToggle = {}
        )

        val visibilityState3 = DocumentVisibilityState()

        SelectedProductItemCard(
            product = product,
            showDescription = true,
            taxStatus = 1,
            currencyUnit = SWIPE_INDIA.currency,
            canDocumentBeEdited = false,
            onEditClick = {},
            isAdvancedOptionsVisible = true,
            documentTaxDiscountType = TaxDiscountType.TOTAL_AMOUNT,
            documentType = DocumentType.INVOICE,
            documentVisibilityState = visibilityState3,
            onMarginInfoIconClick = {},
            onDescriptionClickedChange = { _, _ -> },
            onAdvancedButtonToggle = {}
        )
    }
}

/**
 * Stateless card for one product. The caller owns isAdvancedOptionsVisible and must change it in
 * response to onAdvancedButtonToggle for the card to expand or collapse. Edit, margin info,
 * description and add-item taps are all passed up through callbacks.
 */
@Composable
fun SelectedProductItemCard(
    product: UniqueProduct,
    showDescription: Boolean,
    taxStatus: Int,
    currencyUnit: String,
    canDocumentBeEdited: Boolean,
    onEditClick: (UniqueProduct) -> Unit,
    isAdvancedOptionsVisible: Boolean,
    documentTaxDiscountType: TaxDiscountType,
    documentType: DocumentType,
    documentVisibilityState: DocumentVisibilityState,
    onMarginInfoIconClick: (UniqueProduct) -> Unit,
    onDescriptionClickedChange: (uuid: UUID, description: String) -> Unit,
    showAddProductButton: Boolean = false,
    onAddProductClick: () -> Unit = {},
    onAdvancedButtonToggle: () -> Unit
) {
    // The header total is remembered and keyed on totalAmount, currency and conversion rate,
    // because the lambda reads plain values rather than state. Only a key change rebuilds it. It
    // calls roundOff with 3 and RoundingMode.UP, unlike the breakdown rows, which use roundOff's
    // defaults.
    val amount by remember(
        product.calculations.totalAmount,
        currencyUnit,
        product.data.currencyConversionRate
    ) {
        derivedStateOf {
            "$currencyUnit${
                (product.calculations.totalAmount / product.data.currencyConversionRate).roundOff(3, RoundingMode.UP)
            }"
        }
    }

    RoundedBox {
        // A tap anywhere on the card body toggles the expanded details. Inner clickable elements
        // handle their own taps.
        Column(
            modifier = Modifier
                .clickable(onClick = {
                    onAdvancedButtonToggle()
                })
                .fillMaxWidth()
                .padding(
                    horizontal = paddings.large,
                    vertical = paddings.small
                ),
            verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)
        ) {
            // The header row pairs the product name with the converted total in bold. A long name
            // is ellipsized so the amount stays visible.
            LabelValueRow(
                label = product.data.productName,
                value = amount,
                isBoldText = true
            )
            // At most one secondary line is shown. The variant name wins, and the batch number
            // appears only when the variant name is null or blank.
            if (!product.data.variantName.isNullOrBlank()) {
                LabelValueRow(
                    label = product.data.variantName ?: "",
                    isBoldText = true
                )
            } else if (!product.data.batchNo.isNullOrBlank()) {
                LabelValueRow(
                    label = product.data.batchNo ?: "",
                    isBoldText = true
                )
            }

            // The quantity summary and Details link show only while collapsed. AnimatedVisibility
            // animates them out when the breakdown opens, and the breakdown repeats the quantity
            // and HSN there.
            AnimatedVisibility(visible = !isAdvancedOptionsVisible) {
                CenterAlignedRow(Modifier.fillMaxWidth()) {
                    CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.extra2Small)) {
                        // Example: selectedQty 2 with unit "PCS" reads "x 2 PCS". With an empty
                        // unit it reads "x 2".
                        Text(
                            text = "x ${product.selectedQty}${
                                if (product.data.unit.isNotEmpty()) " ${product.data.unit}" else ""
                            }",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        if (product.data.hsnCode.isNotEmpty()) {
                            Text(
                                text = "(HSN/SAC: ${product.data.hsnCode})",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // The arrow calls the same onAdvancedButtonToggle as the card.
                    DrawableWrapper(
                        modifier = Modifier.clickable { onAdvancedButtonToggle() },
                        drawableStart = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        size = iconSize.extraSmall
                    ) {
                        Text(
                            text = "Details",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // In the collapsed state the description is drawn here. Once expanded,
            // ExpandedProductDetails draws it instead, so it never appears twice.
            if (showDescription && !isAdvancedOptionsVisible) {
                Box(
                    modifier = Modifier.clickable {
                        onDescriptionClickedChange(product.uuid, product.data.description ?: "")
                    }
                ) {
                    val description = product.data.description.toAnnotatedString()

                    if (description.text.isBlank()) {
                        Text(
                            text = "Add Description",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    } else {
                        Column {
                            Text(
                                text = description,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }

            // The breakdown receives the card's tax status, currency, discount type and visibility
            // flags unchanged. Its margin and description callbacks are forwarded directly.
            AnimatedVisibility(visible = isAdvancedOptionsVisible) {
                ExpandedProductDetails(
                    withTax = taxStatus,
                    product = product,
                    currency = currencyUnit,
                    discountType = documentTaxDiscountType,
                    showDescription = showDescription,
                    visibilityState = documentVisibilityState,
                    onMarginInfoIconClick = onMarginInfoIconClick,
                    onDescriptionClicked = onDescriptionClickedChange,
                    documentType = documentType
                )
            }

            // canDocumentBeEdited picks only the button colour. The click still calls onEditClick regardless.
            Box(modifier = Modifier.align(Alignment.End)) {
                SwipeTextButton(
                    text = "Edit",
                    color = if (canDocumentBeEdited) MaterialTheme.colorScheme.primary else Color.Gray,
                    style = MaterialTheme.typography.labelLarge,
                    fontWeight = FontWeight.Bold,
                    onClick = { onEditClick(product) }
                )
            }

            // The add card is off by default, and onAddProductClick defaults to a no-op.
            if (showAddProductButton) {
                // The add-items card sits below the Edit button, padded from it and aligned to the
                // end.
                Box(
                    modifier = Modifier
                        .padding(top = paddings.normal)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    RoundedActionCard(
                        title = "Add More Items",
                        onClick = onAddProductClick
                    )
                }
            }
        }
    }
}
