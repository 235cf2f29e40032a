/*
 * Renders the products section of a document screen, switching between an empty-state picker and
 * the list of products already chosen. SelectedProductsSection derives three values from its
 * inputs: whether the list is empty, whether a warehouse is still missing, and which currency to
 * show. From these it either shows a "Select Products" card gated on view permission and warehouse
 * choice, or hands off to SelectedProductsList. Both paths navigate to the same product-picker
 * route, built from document type, warehouse id, price list id and withTax. Product edits and
 * description changes are not handled here but forwarded as DocumentScreenEvent or
 * DocumentNavigationEvent through the caller's callbacks.
 */
package swipe.feature.document.presentation.screens.document.component.productSection

import android.widget.Toast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.DrawableWrapper
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.theme.iconSize
import swipe.core.ui.util.debounceClickable
import swipe.core.ui.util.rememberDebounce
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.navigation.SelectProductsGraph
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.permission.ProductPermission

/**
 * Entry point for the section. The selectedProducts list alone decides which branch renders, while
 * documentState supplies the warehouse, price list, tax and currency inputs used by both branches.
 */
@Composable
fun SelectedProductsSection(
    selectedProducts: List<UniqueProduct>,
    documentState: DocumentUIState,
    productAccess: ProductPermission,
    onEvent: (DocumentScreenEvent) -> Unit,
    navigateTo: (String) -> Unit,
    documentType: DocumentType,
    discountType: TaxDiscountType,
    visibilityState: DocumentVisibilityState,
    onInfoClick: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    // Keyed on selectedProducts, so the empty check is rebuilt whenever a different list instance
    // is passed in.
    val isProductsListEmpty by remember(selectedProducts) { derivedStateOf { selectedProducts.isEmpty() } }
    // True only when the warehouse name is empty and the id differs from -1. For example, an empty
    // name with id 3 gives true and blocks navigation, while an empty name with id -1 gives false
    // and lets the picker open.
    val warehouseNotSelected by remember(documentState.wareHouse, documentState.wareHouseId) {
        derivedStateOf { documentState.wareHouse.isEmpty() && documentState.wareHouseId != -1 }
    }
    // Import/export documents show the document's own currency; every other document falls back to
    // SWIPE_INDIA.currency. Both inputs are remember keys, so toggling either one recomputes the
    // value.
    val currencyState by remember(documentState.isImportExport, documentState.currency) {
        derivedStateOf {
            if (documentState.isImportExport) documentState.currency
            else SWIPE_INDIA.currency
        }
    }
    // Captured during composition because the click lambdas below run outside composition and
    // cannot read LocalContext themselves.
    val context = LocalContext.current

    // With no products there is nothing to list, so only the picker card is shown and
    // SelectedProductsList is never composed.
    if (isProductsListEmpty) {
        HeaderContentWrapper(
            title = "Products",
            titleEnd = {
                Icon(
                    modifier = Modifier
                        .padding(8.dp)
                        .clip(CircleShape)
                        .clickable { onInfoClick() },
                    imageVector = Icons.Rounded.Info,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        ) {
            SelectItemCard(title = "Select Products") {
                // The permission check runs before the warehouse check. Without view access the
                // lambda returns after the Toast, so neither the warehouse animation nor
                // navigation happens.
                if (!productAccess.canView()) {
                    Toast.makeText(context, Messages.INSTANCE.getNO_VIEW_PERMISSION(), Toast.LENGTH_SHORT).show()
                    return@SelectItemCard
                }
                // A missing warehouse triggers the warning animation, passing 5 to the event,
                // instead of opening the picker, so products are never picked without a warehouse.
                if (warehouseNotSelected) onEvent(DocumentScreenEvent.StartWarehouseNotSelectedAnimation(5))
                else navigateTo(
                    SelectProductsGraph.ProductsScreen.buildRoute(
                        documentType,
                        documentState.wareHouseId,
                        documentState.priceListId,
                        documentState.withTax
                    )
                )
            }
        }
    } else {
        // Edit permission is evaluated once per composition and passed down as a plain Boolean;
        // the callbacks below rely on that snapshot.
        SelectedProductsList(
            selectedProducts = selectedProducts,
            onEvent = onEvent,
            navigateTo = navigateTo,
            currency = currencyState,
            warehouseId = documentState.wareHouseId,
            priceListId = documentState.priceListId,
            onInfoClick = onInfoClick,
            discountType = discountType,
            withTax = documentState.withTax,
            documentType = documentType,
            visibilityState = visibilityState,
            navigationRequest = navigationRequest,
            showDescription = documentState.showDescription,
            canEdit = productAccess.canEdit()
        )
    }
}

/**
 * Renders the non-empty list with an "Add / Edit" header action. The card's callbacks are
 * translated into screen events or navigation requests, with edit-only actions guarded by canEdit.
 */
@Composable
private fun SelectedProductsList(
    selectedProducts: List<UniqueProduct>,
    onEvent: (DocumentScreenEvent) -> Unit,
    navigateTo: (String) -> Unit,
    currency: String,
    warehouseId: Int,
    priceListId: Int,
    onInfoClick: () -> Unit,
    discountType: TaxDiscountType,
    withTax: Int,
    documentType: DocumentType,
    visibilityState: DocumentVisibilityState,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    showDescription: Boolean,
    canEdit: Boolean,
) {
    // Used only for the card's onAddClick; the header button gets its debouncing from
    // debounceClickable instead.
    val debouncer = rememberDebounce()
    val context = LocalContext.current

    HeaderContentWrapper(
        title = "Products",
        titleEnd = {
            Icon(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(CircleShape)
                    .clickable { onInfoClick() },
                imageVector = Icons.Rounded.Info,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        },
        headerEnd = {
            DrawableWrapper(
                drawableStart = Icons.Default.Add,
                tint = MaterialTheme.colorScheme.onSurface,
                size = iconSize.extraSmall,
                modifier = Modifier.debounceClickable {
                    // Builds the same route as the empty-state card, from the ids passed into this
                    // function rather than from documentState.
                    navigateTo(
                        SelectProductsGraph.ProductsScreen.buildRoute(
                            documentType,
                            warehouseId,
                            priceListId,
                            withTax
                        )
                    )
                }
            ) {
                Text(
                    text = "Add / Edit",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    ) {
        // "Show All" does nothing here because onViewAllClick is a no-op.
        // productActions is empty, so no product actions are supplied.
        SelectedProductsCard(
            products = selectedProducts,
            productActions = emptyMap(),
            showDescription = showDescription,
            discountType = discountType,
            documentType = documentType,
            visibilityState = visibilityState,
            currency = currency,
            withTax = withTax,
            canEdit = canEdit,
            onMarginInfoIconClick = { product ->
                onEvent(DocumentScreenEvent.OnProductMarginInfoIconClicked(product))
            },
            onViewAllClick = { /* no-op */ },
            onEditClick = { product ->
                if (canEdit) {
                    // canEdit is checked here as well as being passed to the card, so the edit
                    // event is sent only when access exists, whatever the card does with the flag.
                    onEvent(DocumentScreenEvent.OnEditProductClick(product))
                } else {
                    // Without edit access the tap only shows a message and no event reaches the
                    // screen.
                    Toast.makeText(context, "Don't have edit access", Toast.LENGTH_SHORT).show()
                }
            },
            onDescriptionClicked = { id, description ->
                if (canEdit) {
                    // The product id and its current description travel with the request so the
                    // description editor opens for that product.
                    navigationRequest(DocumentNavigationEvent.OnAddProductDescriptionClicked(id, description))
                } else {
                    // Same fallback as for edits: no navigation happens, only a short message.
                    Toast.makeText(context, "Don't have edit access", Toast.LENGTH_SHORT).show()
                }
            },
            onProductDescriptionToggle = { enabled ->
                onEvent(DocumentScreenEvent.OnToggleProductDescription(enabled))
            },
            onAddClick = {
                debouncer {
                    // Wrapped in the debouncer so rapid repeated taps do not push the picker route
                    // several times.
                    navigateTo(
                        SelectProductsGraph.ProductsScreen.buildRoute(
                            documentType,
                            warehouseId,
                            priceListId,
                            withTax
                        )
                    )
                }
            }
        )
    }
}

/**
 * Calls SelectedProductsList directly with an empty list and no-op callbacks, so the list layout
 * is previewed even though SelectedProductsSection would show the empty-state card for the same
 * input.
 */
@Preview
@Composable
private fun SelectedProductsListPreview() {
    val selectedProducts = listOf<UniqueProduct>()
    val currency = ""
    // Fourteen positional false flags build the visibility state; their order must match the
    // DocumentVisibilityState constructor.
    val documentState = DocumentVisibilityState(
        false, false, false, false, false, false, false,
        false, false, false, false, false, false, false
    )
    SelectedProductsList(
        selectedProducts = selectedProducts,
        onEvent = { /* no-op */ },
        navigateTo = { /* no-op */ },
        currency = currency,
        warehouseId = 0,
        priceListId = 0,
        onInfoClick = { /* no-op */ },
        discountType = TaxDiscountType.TOTAL_AMOUNT,
        withTax = 0,
        documentType = DocumentType.EXPENSE,
        visibilityState = documentState,
        navigationRequest = { /* no-op */ },
        showDescription = false,
        canEdit = false
    )
}
