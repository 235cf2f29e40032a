/*
 * Builds the product top bar and its four callbacks. Search text becomes a search event, and back
 * navigates up. The add button requests product creation, or shows a short toast when permission
 * is missing. The barcode button requests barcode navigation.
 */
package swipe.feature.document.presentation.screens.product

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.components.ProductTopBar
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

@Composable
internal fun SelectProductTopBarLambda(
    onEvent: (SelectProductsScreenEvent) -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    productAccess: ProductPermission,
    documentType: DocumentType,
    context: Context,
    navHostController: NavHostController,
) {
    // Callbacks are positional, so their order must match ProductTopBar's parameters; only the
    // search and barcode callbacks are remembered, the other two are rebuilt on every
    // recomposition.
    ProductTopBar(
        remember(onEvent) { onSearchQueryAdded(onEvent) },
        {
            // Permission is checked at tap time, and documentType is carried into the navigation
            // event.
            if (productAccess.canAdd()) {
                navigationRequest(DocumentNavigationEvent.OnAddProductClick(documentType))
            } else {
                Toast.makeText(context, Messages.NO_ADD_PERMISSION, Toast.LENGTH_SHORT).show()
            }
        },
        navigateBack(navHostController),
        remember(navigationRequest) { onBarCodeClick(navigationRequest) },
    )
}

private fun onSearchQueryAdded(
    onEvent: (SelectProductsScreenEvent) -> Unit
): (String) -> Unit = { searchQuery ->
    onEvent(
        SelectProductsScreenEvent.OnSearchQueryAdded(
            searchQuery
        )
    )
}

private fun navigateBack(navHostController: NavHostController): () -> Unit = {
    navHostController.navigateUp()
}

private fun onBarCodeClick(
    navigationRequest: (DocumentNavigationEvent) -> Unit
): () -> Unit = {
    navigationRequest(DocumentNavigationEvent.OnBarCodeClick)
}
