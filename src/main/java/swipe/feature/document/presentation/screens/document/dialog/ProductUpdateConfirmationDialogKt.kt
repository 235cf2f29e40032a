/*
 * Shows a confirmation dialog that lists products whose prices or discount would change, and lets
 * the user apply or skip those changes. ProductUpdateConfirmationDialog wraps a height-capped
 * scrolling list in SwipeDialog and renders one DetailsCard per UniqueProduct. Each card reads
 * that product's purchaseChanges and shows a PriceText block only for the values that differ. Both
 * buttons run their callback first and onDismiss second, so callers close the dialog in onDismiss
 * rather than in onUpdate or onIgnore.
 */
package swipe.feature.document.presentation.screens.document.dialog

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import java.util.UUID

import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.BatchType
import swipe.core.models.product.ProductData
import swipe.core.models.product.PurchaseChanges
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.dialog.SwipeDialog
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

@Composable
fun ProductUpdateConfirmationDialog(
    list: List<UniqueProduct>,
    onIgnore: () -> Unit,
    onUpdate: () -> Unit,
    onDismiss: () -> Unit
) {
    // screenHeightDp is converted to Float so halving keeps the fraction, e.g. 731 becomes a 365.5
    // dp cap rather than 365.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

    // The product list takes at most half of the screen height
    val lazyColumnMaxHeight = remember {
        // remember has no key, so this cap is computed on first composition and kept across
        // recompositions even if screenHeight later changes.
        Dp(screenHeight / 2)
    }

    // This one fill-width modifier is shared by every card and is also reused by the price row
    // inside each card.
    val modifier = Modifier.fillMaxWidth()

    // Each button calls its own callback before onDismiss, so the update or ignore work is
    // requested before the dialog is asked to close; dismissing by other means calls only
    // onDismiss.
    SwipeDialog(
        modifier = Modifier
            .border(
                width = 2.dp,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1F),
                shape = RoundedCornerShape(corners.normal)
            ),
        label = "Product Update Confirmation",
        positive = "Update",
        negative = "Ignore",
        onPositiveAction = {
            onUpdate()
            onDismiss()
        },
        onNegativeAction = {
            onIgnore()
            onDismiss()
        },
        onDismiss = onDismiss,
        content = {
            LazyColumn(
                modifier = Modifier.heightIn(min = 20.dp, max = lazyColumnMaxHeight),
                verticalArrangement = Arrangement.spacedBy(
                    space = paddings.extra2Large
                )
            ) {
                // Items have no key, so cards are matched by position. An empty list leaves the
                // column at its 20 dp minimum height.
                items(
                    items = list
                ) { uniqueProduct ->
                    DetailsCard(
                        product = uniqueProduct,
                        modifier = modifier
                    )
                }
            }
        }
    )
}

@Composable
private fun DetailsCard(
    product: UniqueProduct,
    modifier: Modifier
) {
    // Lays out the product name above the changed values of a single UniqueProduct.
    RoundedCard(modifier) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = paddings.extra2Large,
                    vertical = paddings.extraLarge
                )
        ) {
            Text(
                text = product.data.productName,
                fontWeight = FontWeight.W800,
                style = MaterialTheme.typography.titleSmall
            )

            Spacer(
                modifier = Modifier.height(paddings.normal)
            )

            // Every field is compared with !=, so any difference at all shows that block; equal
            // values hide it completely.
            val purchaseChange = product.purchaseChanges

            // Selling and purchase price share this row and sit side by side when both changed; if
            // neither changed, the row is empty.
            CenterAlignedRow(modifier) {
                if (
                    purchaseChange.actualSellingPrice != purchaseChange.changedSellingPrice
                ) {
                    PriceText(
                        heading = "Selling Price",
                        actualPrice = purchaseChange.actualSellingPrice.toString(),
                        changedPrice = purchaseChange.changedSellingPrice.toString()
                    )
                }

                if (
                    purchaseChange.actualPurchasePrice != purchaseChange.changedPurchasePrice
                ) {
                    PriceText(
                        heading = "Purchase Price",
                        actualPrice = purchaseChange.actualPurchasePrice.toString(),
                        changedPrice = purchaseChange.changedPurchasePrice.toString()
                    )
                }
            }

            // The discount sits outside the row, so when it changed it appears on its own line
            // below the prices.
            if (
                purchaseChange.actualDiscount != purchaseChange.changedDiscount
            ) {
                PriceText(
                    heading = "Discount",
                    actualPrice = purchaseChange.actualDiscount.toString(),
                    changedPrice = purchaseChange.changedDiscount.toString()
                )
            }
        }
    }
}

/**
 * Stacks a heading, the old value struck through, and the new value. For actual "100.0" and
 * changed "120.0" it shows "100.0" crossed out, then the SWIPE_INDIA currency string followed by
 * "120.0".
 */
@Composable
private fun PriceText(
    heading: String,
    actualPrice: String,
    changedPrice: String
) {
    Column {
        Text(
            text = heading,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(
            modifier = Modifier.height(paddings.extraSmall)
        )

        Text(
            text = actualPrice,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            textDecoration = TextDecoration.LineThrough
        )

        Spacer(
            modifier = Modifier.height(paddings.extraSmall)
        )

        // Only the new value gets the currency prefix; the struck-through old value is shown as
        // the bare string.
        Text(
            text = SWIPE_INDIA.currency + changedPrice,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Preview for a single product. Its six PurchaseChanges values are all distinct, so whichever
 * field each one fills, every pair differs and the selling price, purchase price and discount
 * blocks all render.
 */
@Preview
@Composable
private fun Preview() {
    // Positional arguments follow the ProductData constructor order, so inserting or reordering a
    // parameter there means updating this list too.
    val data = ProductData(
        "purus",
        emptyList(),
        3220,
        74.75,
        76.77,
        78.79,
        0.0,
        80.81,
        0.0,
        0.0,
        false,
        emptyList(),
        null,
        82.83,
        84.85,
        5301,
        false,
        "mandamus",
        BatchType.BATCHES,
        false,
        false,
        false,
        86.87,
        88.89,
        "hinc",
        5543,
        "Alex Sample",
        "eget",
        90.91,
        92.93,
        94.95,
        "vero",
        0,
        "",
        96.97,
        "his",
        6104,
        98.99,
        emptyList(),
        null,
        null,
        null,
        null,
    )
    val purchaseChanges = PurchaseChanges(
        132.133,
        134.135,
        136.137,
        138.139,
        140.141,
        142.143
    )

    // A new random UUID is created each time the preview composes, and the empty callbacks make
    // both buttons do nothing.
    ProductUpdateConfirmationDialog(
        list = listOf(
            UniqueProduct(
                UUID.randomUUID(),
                72.73,
                data,
                purchaseChanges = purchaseChanges
            )
        ),
        onIgnore = {},
        onUpdate = {},
        onDismiss = {}
    )
}
