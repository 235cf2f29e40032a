package swipe.feature.document.presentation.screens.product.sheets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.launch

import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.CancelSaveActionRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings as Paddings
import swipe.core.utils.isValidDouble
import swipe.core.utils.limit
import swipe.core.utils.toValidDouble
import swipe.feature.document.presentation.common.components.LabelContent
import swipe.feature.document.presentation.screens.product.components.StockNotAvailableCard

/**
 * Holds the edited quantity in local state and shows it in a sheet. Saving hands the raw text to
 * onSaveClick and then dismisses, so the caller must parse the string itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomQuantityBottomSheet(
    product: UniqueProduct,
    quantity: Double,
    maxQuantity: Double = Double.MAX_VALUE,
    documentSettings: DocumentSettings,
    documentType: DocumentType,
    onStockInClick: () -> Unit = {},
    onSaveClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, so the
    // field and buttons are visible at once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Seeded from the Double's string form, for example 2.0 becomes "2.0", with the whole text
    // selected so the first keystroke replaces it. remember has no key, so a later change to
    // quantity does not reset what the user typed.
    var customQuantity by remember {
        mutableStateOf(
            TextFieldValue(
                text = "$quantity",
                selection = TextRange(0, "$quantity".length),
            ),
        )
    }

    // Remembered once and captured by the text field. An edit is dropped, leaving the state
    // unchanged, unless the text is empty or a valid double and its parsed value is not negative.
    // Accepted text passes through limit() before it is stored.
    val onQuantityChange: (TextFieldValue) -> Unit = remember {
        { newValue ->
            scope.launch {
                if (newValue.text.isEmpty() ||
                    newValue.text.isValidDouble()
                ) {
                    if (newValue.text.toValidDouble() >= 0) {
                        customQuantity = newValue.copy(text = newValue.text.limit())
                    }
                }
            }
        }
    }

    // Set by the sheet's hideKeyBoard callback. Content keys a LaunchedEffect on it, so only the
    // switch to true hides the keyboard.
    var closeKeyBoard by remember { mutableStateOf(false) }

    SwipeBottomSheet(
        title = product.data.productName,
        sheetState = sheetState,
        headingDescription = "Available Qty: ${product.data.qty} ${product.data.unit}",
        hideKeyBoard = { closeKeyBoard = true },
        onDismiss = onDismiss,
    ) {
        // customQuantity is read when Save is clicked, not when this lambda is built, so the
        // latest typed text is forwarded before onDismiss closes the sheet.
        Content(
            closeKeyboard = closeKeyBoard,
            maxQuantity = maxQuantity,
            product = product,
            quantity = customQuantity,
            documentSettings = documentSettings,
            documentType = documentType,
            onCancel = onDismiss,
            onSaveClick = {
                onSaveClick(customQuantity.text)
                onDismiss()
            },
            onValueChange = onQuantityChange,
            onStockInClick = onStockInClick,
        )
    }
}

/**
 * Renders the quantity field, a stock warning and a Cancel/positive button row. The positive
 * button becomes "Stock In" whenever the typed quantity fails isValidQuantity.
 */
@Composable
private fun Content(
    closeKeyboard: Boolean = false,
    maxQuantity: Double,
    product: UniqueProduct,
    quantity: TextFieldValue,
    documentSettings: DocumentSettings,
    documentType: DocumentType,
    onCancel: () -> Unit,
    onSaveClick: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    onStockInClick: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val primaryColor = MaterialTheme.colorScheme.primary
    val stockInColor = colorResource(R.color.stock_in)
    val scope = rememberCoroutineScope()

    // Only reacts when closeKeyboard changes. A false value does nothing, so the keyboard is only
    // ever hidden here, never shown.
    LaunchedEffect(closeKeyboard) {
        if (closeKeyboard) {
            keyboardController?.hide()
        }
    }

    // Written as a side effect inside the derivedStateOf block below. It drives the
    // AnimatedVisibility of the stock card.
    var noStockWarning by remember {
        mutableStateOf(false)
    }

    // Switches the action button to "Stock In" when the entered quantity exceeds the stock limits
    val buttonProperties by remember(quantity) {
        derivedStateOf {
            // Example: the product has qty 10, unitConversionRate 1 and productType "product",
            // negative quantities are not allowed for the type, and the text is "12". 12 > 10, so
            // the quantity is out of limit, the warning shows and the button reads "Stock In".
            if (quantity.isValidQuantity(
                    product = product,
                    documentSettings = documentSettings,
                    documentType = documentType,
                    maxQuantity = maxQuantity,
                )
            ) {
                noStockWarning = false
                Pair(primaryColor, "Save")
            } else {
                noStockWarning = true
                Pair(stockInColor, "Stock In")
            }
        }
    }

    Column(
        modifier = modifier.padding(horizontal = Paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(space = Paddings.extra2Large),
    ) {
        LabelContent(
            label = "Quantity",
        ) {
            SwipeTextField(
                value = quantity.text,
                onValueChange = { onValueChange(quantity.copy(text = it)) },
                modifier = modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // Releases the requester's focus once the field reports it has lost focus.
                        scope.launch {
                            if (!it.isFocused) {
                                focusRequester.freeFocus()
                            }
                        }
                    },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }

        AnimatedVisibility(visible = noStockWarning) {
            StockNotAvailableCard(
                modifier = modifier,
                productStock = product.data.qty,
                productUnit = product.data.unit,
                // Not view-only: the card shows its stock-in button.
                showStockInButton = true,
                onStockInClick = onStockInClick,
            )
        }

        CancelSaveActionRow(
            modifier = modifier,
            positiveText = buttonProperties.second,
            saveButtonColor = buttonProperties.first,
            onNegativeClick = onCancel,
            onPositiveClick = {
                if (buttonProperties.second == "Stock In") {
                    // The action is chosen by comparing the label with the literal set in
                    // derivedStateOf, so both strings must stay identical.
                    onStockInClick()
                } else {
                    onSaveClick()
                }
            },
        )
    }
}

/**
 * Blank text counts as valid, so Save stays available while the field is cleared. Non-numeric text
 * is invalid. Otherwise the parsed number becomes the product copy's selectedQty and is checked
 * against the stock limits.
 */
fun TextFieldValue.isValidQuantity(
    product: UniqueProduct,
    documentSettings: DocumentSettings,
    documentType: DocumentType,
    maxQuantity: Double,
): Boolean {
    val text = this.text

    if (text.isBlank()) return true
    if (!text.isValidDouble()) return false

    return !isQuantityNotInLimit(
        product = product.copy(selectedQty = text.toValidDouble()),
        quantity = 0.0,
        settings = documentSettings,
        type = documentType,
    )
}

/**
 * && binds tighter than ||, so this reads lessThanZero || (greaterThanCurrent &&
 * negativeNotAllowed && tracked). A negative selection is always out of limit. Exceeding stock
 * only counts when negatives are disallowed and the item is tracked.
 */
private fun isQuantityNotInLimit(
    product: UniqueProduct,
    quantity: Double,
    settings: DocumentSettings,
    type: DocumentType,
): Boolean = quantityLessThanZero(product, quantity) ||
    (newQuantityGreaterThanCurrent(product, quantity) && negativeQuantityNotAllowed(settings, type)) &&
    product.productOrTrackInventory(settings)

private fun newQuantityGreaterThanCurrent(product: UniqueProduct, quantity: Double): Boolean {
    // Stock is compared in converted units: qty 5 with unitConversionRate 12 gives 60, so a
    // selectedQty of 61 exceeds it.
    val currentQty =
        if (product.data != null) product.data.qty * product.data.unitConversionRate else product.data.qty * product.data.unitConversionRate
    return product.selectedQty > currentQty
}

private fun quantityLessThanZero(product: UniqueProduct, quantity: Double): Boolean = product.selectedQty < 0

/**
 * True only when the document type is not a purchase type, quotation, sales order or credit note,
 * and the settings disallow negative quantity. Any purchase type yields false whatever the
 * setting.
 */
fun negativeQuantityNotAllowed(documentSettings: DocumentSettings, documentType: DocumentType): Boolean =
    !DocumentType.isPurchaseType(documentType) &&
        documentType != DocumentType.QUOTATION &&
        !documentSettings.allowNegativeQuantity &&
        documentType != DocumentType.SALES_ORDER &&
        documentType != DocumentType.CREDIT_NOTE

fun UniqueProduct.productOrTrackInventory(documentSettings: DocumentSettings): Boolean {
    // The type is compared in lowercase, so "Product" and "PRODUCT" both match. Non-product items
    // are tracked only when trackStockForServices is on.
    val isProduct = data.productType.lowercase() == "product"
    return isProduct || documentSettings.trackStockForServices
}
