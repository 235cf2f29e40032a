/*
 * Shows the products already picked as a height-capped, scrolling list of cards, and sends each
 * tap on a card up through onEvent. Plus and minus taps send a single event with the product. Edit
 * and custom-quantity taps send two events in order: first the product is recorded as selected,
 * then the matching sheet type is toggled, so the handler knows the product before that sheet
 * opens.
 */
package swipe.feature.document.presentation.screens.product.sheets

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.enums.ProductSheetType
import swipe.feature.document.presentation.screens.product.components.ProductItemCard
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

@Composable
internal fun SelectedProductsBottomSheet(
    allProducts: List<UniqueProduct>,
    onEvent: (SelectProductsScreenEvent) -> Unit,
) {
    // On an 800 dp tall screen the cap is 480 dp; with no key, remember keeps that first value
    // while this composable stays in composition.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // The sheet takes at most 60% of the screen height
    val maxHeight = remember { (screenHeight * 0.6).dp }
    // Lists shorter than the cap take only the height they need, longer ones scroll, and
    // animateContentSize animates the height as items come and go.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = paddings.large)
            .heightIn(max = maxHeight)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(
            space = paddings.normal,
            alignment = Alignment.CenterVertically,
        ),
    ) {
        // Keys by uuid so cards keep their identity when the list changes; Compose rejects
        // duplicate keys, so uuids must be unique here. Only the edit path passes the index.
        itemsIndexed(
            items = allProducts,
            key = { _, product -> product.uuid },
        ) { index, product ->
            ProductItemCard(
                modifier = Modifier,
                product = product,
                quantity = product.selectedQty,
                onEditClick = {
                    onEvent(SelectProductsScreenEvent.UpdateSelectedProduct(product, index))
                    onEvent(SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.EDIT_PRODUCT))
                },
                onMinusClick = {
                    onEvent(SelectProductsScreenEvent.OnMinusQuantityClick(product))
                },
                onPlusClick = {
                    onEvent(SelectProductsScreenEvent.OnAddQuantityClick(product))
                },
                onQuantityChange = {
                    onEvent(SelectProductsScreenEvent.UpdateSelectedProduct(product))
                    onEvent(SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.CUSTOM_QUANTITY))
                },
            )
        }
        // Pads the end of the list by the navigation bar inset so the last card can scroll clear
        // of it.
        item { Spacer(modifier = Modifier.navigationBarsPadding()) }
    }
}

@PreviewScreenSizes
@Composable
private fun SelectedProductsBottomSheetPreview() {
    // An empty list renders only the trailing spacer.
    SelectedProductsBottomSheet(
        allProducts = emptyList(),
        onEvent = {},
    )
}
