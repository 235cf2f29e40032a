/*
 * Draws a rounded card that lists a document's selected products: a header row with a "Show
 * Description" checkbox and, once there are more than 1000 products, a "Show All" button, followed
 * by a height-capped lazy list of SelectedProductItemCard rows. Every user action goes up through
 * the callback parameters, and the parent supplies the values back. The only state kept locally is
 * which product has its advanced options open. A preview composes the card with an empty list and
 * callbacks that do nothing.
 */
package swipe.feature.document.presentation.screens.document.component.productSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.UUID
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ProductAction
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.button.SwipeCheckBox
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState

@Composable
fun SelectedProductsCard(
    products: List<UniqueProduct>,
    productActions: Map<String, ProductAction>,
    showDescription: Boolean,
    discountType: TaxDiscountType,
    documentType: DocumentType,
    visibilityState: DocumentVisibilityState,
    currency: String,
    withTax: Int,
    canEdit: Boolean,
    onMarginInfoIconClick: (product: UniqueProduct) -> Unit,
    onViewAllClick: () -> Unit,
    onEditClick: (product: UniqueProduct) -> Unit,
    onDescriptionClicked: (uuid: UUID, text: String) -> Unit,
    onProductDescriptionToggle: (showDescription: Boolean) -> Unit,
    onAddClick: () -> Unit
) {

    // Holds the UUID of the single product whose advanced options are open, or null when none is
    // open. Tapping the open product again clears it, and tapping another product replaces it, so
    // at most one row is ever expanded.
    val expandedProductId = remember { mutableStateOf<UUID?>(null) }
    // At most the first 1000 products are listed
    val visibleProducts by remember(products) { derivedStateOf { products.take(1000) } }
    // The label counts the full list, not the truncated one: with 1200 products it reads "Show All
    // (1200)" while only 1000 rows are drawn.
    val showAllButtonText by remember(products) { derivedStateOf { "Show All (${products.size})" } }
    // The button appears only when the list is strictly larger than 1000, so exactly 1000 products
    // are all listed with no button. Each of these values is keyed on the products list, so it is
    // rebuilt when a new list is passed.
    val showAllButtonVisible by remember(products) { derivedStateOf { products.size > 1000 } }
    Column {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(corners.normal))
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(corners.normal))
        ) {

            CenterAlignedRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = paddings.small, vertical = paddings.small
                    ), horizontalArrangement = Arrangement.SpaceBetween
            ) {
                CenterAlignedRow(
                    horizontalArrangement = Arrangement.spacedBy(paddings.extra2Small)
                ) {
                    // The checkbox holds no state of its own. It sends the negation of the current
                    // showDescription upward, and it only changes once the parent passes the new
                    // value back in.
                    SwipeCheckBox(
                        modifier = Modifier.scale(0.8f),
                        checked = showDescription,
                        onCheckedChange = {
                            onProductDescriptionToggle(!showDescription)
                        })

                    Text(
                        text = "Show Description",
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
                if (showAllButtonVisible) {
                    SwipeTextButton(
                        text = showAllButtonText,
                        modifier = Modifier.padding(horizontal = paddings.extra2Small),
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.Medium,
                        onClick = { onViewAllClick() },
                    )
                }
            }

            // The maximum list height is a fixed dp value. It is remembered without keys, so it is
            // computed once per composition of this card.
            val listHeightDp by remember { derivedStateOf { 50140f.dp } }
            // Rows are composed lazily, and the heightIn cap bounds how tall the list can grow.
            // Each row is keyed by the product's hashCode rather than by its position.
            LazyColumn(
                modifier = Modifier.heightIn(max = listHeightDp),
                content = {
                    val showShrinkListProducts = visibleProducts

                    items(
                        count = showShrinkListProducts.size,
                        key = { index -> showShrinkListProducts[index].hashCode() }) { index ->
                        val product = showShrinkListProducts[index]
                        // The add-product button is shown only on the last visible row. With 1200
                        // products, that is the row at index 999, not the last product overall.
                        // The advanced options are open only when this row's UUID matches
                        // expandedProductId.
                        SelectedProductItemCard(
                            product = product,
                            showDescription = showDescription,
                            taxStatus = withTax,
                            currencyUnit = currency,
                            canDocumentBeEdited = canEdit,
                            onEditClick = onEditClick,
                            isAdvancedOptionsVisible = expandedProductId.value == product.uuid,
                            documentTaxDiscountType = discountType,
                            documentType = documentType,
                            documentVisibilityState = visibilityState,
                            onMarginInfoIconClick = onMarginInfoIconClick,
                            onDescriptionClickedChange = onDescriptionClicked,
                            showAddProductButton = index == showShrinkListProducts.size - 1,
                            onAddProductClick = onAddClick,
                            onAdvancedButtonToggle = {
                                expandedProductId.value =
                                    if (expandedProductId.value == product.uuid) null else product.uuid
                            })
                        // Dividers go between rows, never after the last one. A single product
                        // therefore draws no divider.
                        if (index != showShrinkListProducts.size - 1) {
                            SwipeHorizontalDivider()
                        }
                    }
                })
        }
    }
}

/**
 * Previews the card with no products, so only the header renders: no rows, no dividers and no Show
 * All button. The tax status is passed as 1 and the currency comes from SWIPE_INDIA.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun SelectedProductsCardPreview() {
    val products: List<UniqueProduct> = listOf()
    val productActions = mapOf<String, ProductAction>()
    val onAddProductClick: () -> Unit = {}
    val showDescription = true
    val onViewAllClick: () -> Unit = {}
    val onEditClick: (product: UniqueProduct) -> Unit = {}
    val onMarginInfoIconClick: (product: UniqueProduct) -> Unit = {}
    val onProductDescriptionToggle: (showDescription: Boolean) -> Unit = {}
    val onDescriptionClickedChange: (uuid: UUID, text: String) -> Unit = { _, _ -> }
    val canDocumentBeEdited = true
    val documentVisibilityState = DocumentVisibilityState()
    val currency = SWIPE_INDIA.currency
    val taxStatus = 1
    val documentType = DocumentType.INVOICE
    val documentTaxDiscountType = TaxDiscountType.TOTAL_AMOUNT

    SelectedProductsCard(
        products = products,
        productActions = productActions,
        showDescription = showDescription,
        discountType = documentTaxDiscountType,
        documentType = documentType,
        visibilityState = documentVisibilityState,
        currency = currency,
        withTax = taxStatus,
        canEdit = canDocumentBeEdited,
        onMarginInfoIconClick = onMarginInfoIconClick,
        onViewAllClick = onViewAllClick,
        onEditClick = onEditClick,
        onDescriptionClicked = onDescriptionClickedChange,
        onProductDescriptionToggle = onProductDescriptionToggle,
        onAddClick = onAddProductClick
    )
}
