package swipe.feature.document.presentation.screens.product.sheets

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.core.utils.isValidDouble
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.common.enums.ProductSheetType
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheet
import swipe.feature.document.presentation.screens.product.SelectProductsViewModel
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import swipe.feature.document.presentation.screens.product.sheets.batch.BatchesBottomSheet
import swipe.feature.document.presentation.screens.product.sheets.stockin.StockInBottomSheet

/**
 * Shows at most one sheet, chosen by the bottom sheet type. NONE draws nothing.
 */
@Composable
fun ProductBottomSheetWrapper(
    viewModel: SelectProductsViewModel,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
) {
    val bottomSheetState by viewModel.bottomSheetState.collectAsStateWithLifecycle()
    // clickedProduct and selectedProduct both observe clickedProduct. ALTERNATIVE_UNITS reads
    // selectedProduct, while the other branches read clickedProduct.
    val clickedProduct by viewModel.clickedProduct.collectAsStateWithLifecycle()
    val clickedBatches by viewModel.clickedBatches.collectAsStateWithLifecycle()
    val selectedQuantities by viewModel.selectedProductsQuantities.collectAsStateWithLifecycle()
    val selectedProduct by viewModel.clickedProduct.collectAsStateWithLifecycle()
    val productDataMap by viewModel.productDataMap.collectAsStateWithLifecycle()
    val currentProductUnits by viewModel.currentProductUnits.collectAsStateWithLifecycle()
    val withTax by viewModel.withTax.collectAsStateWithLifecycle()
    val documentType by viewModel.documentType.collectAsStateWithLifecycle()
    val documentSettings by viewModel.documentSettings.collectAsStateWithLifecycle()
    val productAccess = viewModel.productAccess
    // Captured once per pass and used only by the stock-in click so it can show the permission
    // toast.
    val context = LocalContext.current
    // Sets the sheet type to NONE, which makes the when below draw no sheet.
    val dismiss = remember { { viewModel.onEvent(SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.NONE)); Unit } }
    val onEvent = remember { { event: SelectProductsScreenEvent -> viewModel.onEvent(event); Unit } }

    when (bottomSheetState) {
        ProductSheetType.NONE -> {}
        ProductSheetType.STOCK_IN -> {
            // With no clicked product the STOCK_IN branch draws nothing.
            clickedProduct?.let { product ->
                StockInBottomSheet(product, { onEvent(SelectProductsScreenEvent.OnProductStockInSuccess(it)) }, dismiss)
            }
        }
        ProductSheetType.BATCHES -> {
            // The quantities map is keyed by product UUID. Batches with no entry are left for
            // BatchesBottomSheet to handle.
            BatchesBottomSheet(
                clickedBatches,
                selectedQuantities,
                documentSettings,
                documentType,
                { batch, quantity -> onEvent(SelectProductsScreenEvent.OnProductQuantityChanged(batch, quantity)) },
                { onEvent(SelectProductsScreenEvent.OnAddQuantityClick(it)) },
                { onEvent(SelectProductsScreenEvent.OnMinusQuantityClick(it)) },
                { onEvent(SelectProductsScreenEvent.OnProductStockInSuccess(it)) },
                dismiss,
            )
        }
        ProductSheetType.ALTERNATIVE_UNITS -> {
            // When nothing is selected, the lookup is made with a null key. If the map has no
            // entry, the selected product itself supplies the unit. An absent product, data or
            // unit all collapse to "", so the sheet never receives null.
            val product = productDataMap[selectedProduct?.uuid] ?: selectedProduct
            AlternativeUnitsBottomSheet(
                product?.data?.unit ?: "",
                currentProductUnits,
                { onEvent(SelectProductsScreenEvent.OnAlternateUnitChanged(it)) },
                { dismiss() },
            )
        }
        ProductSheetType.EDIT_PRODUCT -> {
            clickedProduct?.let { product ->
                EditProductDetailsBottomSheet(
                    documentType,
                    product,
                    // A product with no entry in the quantities map is edited with quantity 0.0.
                    selectedQuantities[product.uuid] ?: 0.0,
                    withTax,
                    {
                        // Closes the sheet before navigating, so it is not still open when the
                        // edit screen is requested.
                        onEvent(SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.NONE))
                        navigationRequest(DocumentNavigationEvent.OnEditProductClick(product.data, documentType))
                    },
                    remember(navigationRequest) {
                        { uuid, desc -> navigationRequest(DocumentNavigationEvent.OnAddProductDescriptionClicked(uuid, desc)) }
                    },
                    { updatedProduct, _, discountType ->
                        // A null product opens the dialog and a non-null one closes it. The event
                        // is sent in both cases, with product possibly null.
                        viewModel.toggleDialog(updatedProduct == null)
                        onEvent(SelectProductsScreenEvent.OnProductUpdated(updatedProduct, discountType))
                    },
                    dismiss,
                )
            }
        }
        ProductSheetType.CUSTOM_QUANTITY -> {
            // The cached max-quantity state is keyed on this flag, so switching negative stock on
            // or off rebuilds it. Unlimited when negative stock is allowed, otherwise the stock in
            // base units; a missing product or missing data caps the quantity at 0.
            val maxQuantity by remember(documentSettings.allowNegativeQuantity) {
                derivedStateOf {
                    if (documentSettings.allowNegativeQuantity) {
                        Double.MAX_VALUE
                    } else {
                        clickedProduct?.data?.let { it.qty * it.unitConversionRate } ?: 0.0
                    }
                }
            }
            // This branch has no null guard, unlike STOCK_IN and EDIT_PRODUCT. Opening
            // CUSTOM_QUANTITY requires a clicked product.
            CustomQuantityBottomSheet(
                clickedProduct!!,
                // Stays 0.0 when the clicked product has no entry in the quantities map.
                selectedQuantities[clickedProduct?.uuid] ?: 0.0,
                maxQuantity,
                documentSettings,
                documentType,
                {
                    // Only opens the stock-in sheet when permitted. Otherwise the user gets a
                    // short toast and no event is sent.
                    if (productAccess.canStockIn()) {
                        onEvent(SelectProductsScreenEvent.ToggleBottomSheetVisibility(ProductSheetType.STOCK_IN))
                    } else {
                        Toast.makeText(context, Messages.INSTANCE.getNO_INVENTORY_PERMISSION(), Toast.LENGTH_SHORT).show()
                    }
                },
                { qty ->
                    // Text that isn't a valid double is dropped with no event, so the stored
                    // quantity keeps its last valid value.
                    if (qty.isValidDouble()) {
                        onEvent(SelectProductsScreenEvent.OnProductQuantityChanged(clickedProduct!!, qty.toValidDouble()))
                    }
                },
                dismiss,
            )
        }
    }
}
