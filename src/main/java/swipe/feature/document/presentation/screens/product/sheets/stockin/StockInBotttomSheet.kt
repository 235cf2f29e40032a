/*
 * Shows a full-height modal bottom sheet for recording a stock-in against one product: a form for
 * quantity, category, purchase price, stock-in value, date, discount and remarks, plus a summary
 * row and a submit button. StockInBottomSheet gets a view model keyed by the product's uuid and
 * collects its UI state, category-sheet flag and send state. It passes these values down to
 * Content, and every user edit goes back to vm.onEvent as a StockInBottomSheetEvents. On first
 * composition the view model is seeded from the product. When the send state reports success, the
 * sheet closes, the caller gets a copy of the product with qty set to the new quantity, and the
 * view model state is cleared.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.onSuccess
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.DisplayLoading
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.core.utils.toDateFormat
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.common.components.InputFieldLabelled
import swipe.feature.document.presentation.common.components.LabelContent
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDateCard
import swipe.feature.document.presentation.screens.product.sheets.stockin.components.StockInQuantityField
import swipe.feature.document.presentation.screens.product.sheets.stockin.sheets.SelectStockInCategoryBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StockInBottomSheet(
    product: UniqueProduct,
    onStockInSuccess: (UniqueProduct) -> Unit = {},
    onDismiss: () -> Unit,
) {
    // The key is the product uuid as a string, so each product gets its own view model instance
    // and entries for one product are not reused for another.
    val vm = koinViewModel<StockInBottomSheetViewModel>(key = product.uuid.toString())

    val uiState = vm.stockInUi.collectAsStateWithLifecycle()
    val showCategoryBottomSheet = vm.showCategoryBottomSheet.collectAsStateWithLifecycle()

    // Skipping the partially expanded state means the sheet opens straight to full height.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val sendState = vm.sendState.collectAsStateWithLifecycle()
    // Set to true when SwipeBottomSheet asks for the keyboard to be hidden before closing, and
    // Content hides the software keyboard when it sees the change. Nothing in this function resets
    // it to false.
    var hideKeyboard by remember { mutableStateOf(false) }

    // Wrapped in remember so the same lambda instance is passed to children across recompositions.
    val onEvent: (StockInBottomSheetEvents) -> Unit = remember { { vm.onEvent(it) } }

    SwipeBottomSheet(
        sheetState = state,
        title = "Stock In",
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = {
            hideKeyboard = true
        },
        onDismiss = onDismiss,
    ) {

        Content(
            isHideKeyboard = hideKeyboard,
            uiState = uiState.value, sendState = sendState.value,
            onEvent = onEvent,
            onStockInClick = remember {
                {
                    // This only forwards the click. The check on the quantity happens in Content's
                    // button before this lambda is called.
                    onEvent(
                        StockInBottomSheetEvents.OnStockInClick
                    )
                }
            },
        )
    }

    // Keyed on the send state value, so it runs again on each change of that value, and only the
    // success branch does anything.
    LaunchedEffect(sendState.value) {
        sendState.value.onSuccess {
            onDismiss()
            // The product handed back is a copy in which only data.qty changes, set to
            // uiState.newQuantity parsed with toValidDouble. All other fields are kept as they
            // were.
            onStockInSuccess(
                product.copy(
                    data = product.data.copy(
                        qty = uiState.value.newQuantity.toValidDouble()
                    )
                )
            )
            // Called last, after both callbacks have read uiState.value.
            vm.clearState()
        }
    }

    // The Unit key makes this run once each time the sheet enters composition, filling the form
    // from the given product.
    LaunchedEffect(Unit) {
        vm.updateUiFromProduct(product)
    }

    // The category picker is a separate sheet shown while the view model flag is true. Picking a
    // category only sends OnCategoryChanged; the sheet closes only through its onDismiss, which
    // sends ToggleCategoryBottomSheet(false).
    if (showCategoryBottomSheet.value) {
        SelectStockInCategoryBottomSheet(
            onDismiss = { onEvent(StockInBottomSheetEvents.ToggleCategoryBottomSheet(false)) },
            onCategoryClick = {
                onEvent(StockInBottomSheetEvents.OnCategoryChanged(it))
            },
            selectedCategory = uiState.value.category
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Content(
    isHideKeyboard: Boolean = false,
    uiState: StockInUiState,
    sendState: Resource<SuccessMessage>,
    onEvent: (StockInBottomSheetEvents) -> Unit,
    onStockInClick: () -> Unit,
) {
    val datePickerState = rememberDatePickerState()
    // Starts hidden, and SelectDateCard uses it to show and hide the date dialog.
    val showDateDialog = remember { MutableTransitionState(false) }

    val fillMaxWidthModifier = Modifier.fillMaxWidth()

    val enabledColor = colorResource(R.color.stock_in)
    val disabledColor = colorResource(R.color.grey_disabled)

    // Button colour, and whether stock-in is allowed, follow the entered quantity
    val buttonEnabled by remember(uiState.quantity) {
        // Keyed on the quantity, so it is rebuilt whenever the quantity text changes. First is the
        // button colour and second is whether a click is acted on. For example, "" or "0" gives
        // the grey colour and false, while "2.5" gives the stock_in colour and true.
        derivedStateOf {
            if (uiState.quantity.isNotBlank() && uiState.quantity.toFloat() > 0f) {
                enabledColor to true
            } else disabledColor to false
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Reacts only to the flag turning true. When no keyboard controller is available, nothing
    // happens.
    LaunchedEffect(isHideKeyboard) {
        if (isHideKeyboard) {
            keyboardController?.hide()
        }
    }

    // Runs whenever the picker's selected millis change, including through onConfirmClick below,
    // and sends the value formatted with toDateFormat. A null value sends nothing, so uiState.date
    // keeps whatever the view model set.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        datePickerState.selectedDateMillis?.let {
            onEvent(StockInBottomSheetEvents.OnDateChanged(it.toDateFormat()))
        }
    }

    val scrollState = rememberScrollState()

    Column(
        modifier = fillMaxWidthModifier.heightForInputFields(scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
    ) {
        StockInQuantityField(
            quantity = uiState.quantity,
            unit = uiState.unit,
            onEvent = onEvent
        )

        // The category can be typed in directly or picked through the Select action. Both paths
        // end in OnCategoryChanged.
        InputFieldLabelled(
            value = uiState.category,
            label = "Category",
            action = "Select",
            onValueChange = {
                onEvent(StockInBottomSheetEvents.OnCategoryChanged(it))
            },
            onActionClick = {
                onEvent(StockInBottomSheetEvents.ToggleCategoryBottomSheet(true))
            }
        )

        SwipeTextField(
            value = uiState.purchasePrice,
            label = "Purchase Price",
            onValueChange = {
                onEvent(StockInBottomSheetEvents.OnPurchasePriceChanged(it))
            },
            modifier = fillMaxWidthModifier,
            placeholder = { Text(text = "Enter purchase price") },
            trailingIcon = { Text(text = "/unit") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        SwipeTextField(
            value = uiState.stockInValue,
            label = "Stock In Value",
            onValueChange = {
                onEvent(StockInBottomSheetEvents.OnStockInValueChanged(it))
            },
            modifier = fillMaxWidthModifier,
            placeholder = { Text(text = "Enter stock in value") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        LabelContent(label = "Select Date") {
            // onConfirmClick writes the confirmed millis back into the picker state, and that
            // change triggers the date effect above.
            SelectDateCard(
                date = uiState.date,
                showDateDialog = showDateDialog,
                datePickerState = datePickerState,
                onConfirmClick = { datePickerState.selectedDateMillis = it },
                paddingValues = PaddingValues(
                    horizontal = paddings.large,
                    vertical = paddings.extraLarge
                ),
            )
        }

        SwipeTextField(
            value = uiState.discount,
            label = "Discount",
            onValueChange = {
                onEvent(StockInBottomSheetEvents.OnDiscountChanged(it))
            },
            modifier = fillMaxWidthModifier,
            placeholder = { Text(text = "Enter discount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        SwipeTextField(
            value = uiState.remarks,
            label = "Remarks",
            onValueChange = {
                onEvent(StockInBottomSheetEvents.OnRemarksChanged(it))
            },
            modifier = fillMaxWidthModifier,
            placeholder = { Text(text = "Enter remarks") },
        )
    }

    // The summary row sits outside the form Column, below the fields.
    CenterAlignedRow(
        modifier = fillMaxWidthModifier.padding(
            horizontal = paddings.extra2Large,
            vertical = paddings.small
        )
    ) {
        // Shows the entered stock-in quantity next to the resulting new quantity, both taken from
        // the view model state.
        AmountColumn(
            quantity = uiState.quantity,
            newQuantity = uiState.newQuantity,
        )

        // A CircularProgressIndicator is passed as the loading view and the button as the normal
        // content.
        sendState.DisplayLoading({ CircularProgressIndicator() }) {
            SwipeButton(
                text = "Stock In",
                onClick = {
                    if (buttonEnabled.second) onStockInClick()
                },
                color = buttonEnabled.first
            )
        }
    }
}

@Composable
private fun RowScope.AmountColumn(
    quantity: String,
    newQuantity: String,
) {
    // Weight 1f gives this column the row width the button does not use. Single-line ellipsis
    // keeps long values from wrapping the row.
    Column(modifier = Modifier.weight(1f)) {
        Text(text = "Stock In : $quantity", overflow = TextOverflow.Ellipsis, maxLines = 1)
        Text(text = "New Quantity : $newQuantity", overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}


// PREVIEWS

@PreviewLightDark
@Composable
private fun PreviewStockInBottomSheet() {
    // Renders the sheet with a sample product and a no-op dismiss, in light and dark themes.
    SwipeBillingTheme {
        StockInBottomSheet(
            // Sample values of a product (the ProductData fields of this version, in order).
            product = UniqueProduct(
                java.util.UUID.randomUUID(),
                0.0,
                swipe.core.models.product.ProductData(
                    "vis", emptyList(), 2402, 4.5, 6.7, 8.9, 0.0, 10.11, 0.0, 0.0, false, emptyList(),
                    "iisque", 12.13, 14.15, 2862, false, "platonem", swipe.core.models.enums.BatchType.NO_BATCHES,
                    false, false, false, 16.17, 18.19, "dapibus", 2136, "Jordan Sample", "sanctus", 20.21, 22.23,
                    24.25, "dicat", 0, "", 26.27, "OTH", 2379, 28.29, emptyList(), 6972, "Sam Example", null, null
                ),
            ),
            onDismiss = {}
        )
    }
}
