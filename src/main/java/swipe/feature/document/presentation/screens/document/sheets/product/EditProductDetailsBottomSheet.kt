/*
 * Builds a full-height modal bottom sheet for editing one product line on a document: price,
 * discount, percentage, custom columns, quantity with unit, description and additional cess. The
 * top-level composable gets a view model keyed by the product's UUID, collects its flows, and asks
 * it once to load invoice settings, product details and custom columns. Content draws the fields
 * from the UI state and sends every user change back as an event, and the view model's updated
 * flows then recompose it. Saving runs updateSelectedItems on the IO dispatcher and passes the
 * result to onContinueClick. It then hides the sheet and calls onDismiss. The discount-type and
 * alternative-unit sheets are shown while the view model's flags are true, and they close by
 * sending close events.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.BottomSheetActionRow
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.chips.SwipeTextChip
import swipe.core.ui.components.foundation.HeadingRow
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.onClick
import swipe.core.ui.util.heightForInputFields
import swipe.core.utils.roundOff
import swipe.core.utils.toAnnotatedString
import swipe.feature.document.presentation.screens.document.sheets.product.components.CustomColumnFields
import swipe.feature.document.presentation.screens.document.sheets.product.components.EditProductDetailsPercentageField
import swipe.feature.document.presentation.screens.document.sheets.product.components.EditProductDetailsPriceFields
import swipe.feature.document.presentation.screens.document.sheets.product.components.EditProductDetailsQuantitiesField
import swipe.feature.document.presentation.screens.document.sheets.product.components.EditProductDiscountFields
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnAdditionalCessChange
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnAdditionalCessClick
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnAlternateUnitClick
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnPercentageTypeBottomSheetClose
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnQuantityChange
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnSelectUnitBottomSheetClose
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents.OnUnitClick
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState
import swipe.feature.document.presentation.screens.product.sheets.AlternativeUnitsBottomSheet
import java.math.RoundingMode
import java.util.UUID

/**
 * Hosts the edit sheet for one product. quantity and withTax (default 0) go unchanged into
 * updateProductDetails, and onContinueClick gets the updated product, the with-tax flag and the
 * discount type when the user saves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProductDetailsBottomSheet(
    documentType: DocumentType,
    product: UniqueProduct,
    quantity: Double,
    withTax: Int = 0,
    onProductEditClick: () -> Unit,
    onProductDescriptionClick: (UUID, productDescription: String) -> Unit,
    onContinueClick: (
        updatedProduct: UniqueProduct?,
        isWithTax: Boolean,
        discountType: TaxDiscountType
    ) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    val sharedPreferences = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
    // Reads the flag on every recomposition. A missing key reads as 0, and only the value 1 turns
    // on the Additional Cess button.
    val additionalCessAccess = sharedPreferences.getInt("additional_cess", 0)
    val showAdditionalCess = (additionalCessAccess == 1)

    // The key is the product UUID, so each product gets its own view model instance within the
    // owner. Reopening the sheet for a different product therefore does not reuse another
    // product's state.
    val viewModel = koinViewModel<EditProductDetailsBottomSheetViewModel>(
        key = product.uuid.toString()
    )
    val uiState by viewModel.editDetailsUI.collectAsStateWithLifecycle()
    // The lambda is remembered so children get the same instance on every recomposition and do not
    // recompose just because a new lambda was created.
    val onEvent: (EditProductDetailsBottomSheetEvents) -> Unit = remember { { viewModel.onEvent(it) } }
    val closeKeyboard = remember { mutableStateOf(false) }

    // The hide animation runs first, and onDismiss is called from invokeOnCompletion. That
    // callback also fires if the hide job is cancelled, so the caller is still told the sheet
    // closed.
    val closeBottomSheet: () -> Unit = remember {
        {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
    }

    val p by viewModel.product.collectAsStateWithLifecycle()
    // These flows are collected with lifecycle awareness, so collection pauses while the lifecycle
    // is below STARTED and resumes with the latest values.
    val openSelectDiscountTypeSheet by viewModel.openSelectDiscountTypeSheet.collectAsStateWithLifecycle()
    val openSelectUnitSheet by viewModel.openSelectUnitSheet.collectAsStateWithLifecycle()
    val totalPriceState by viewModel.totalPrice.collectAsStateWithLifecycle()
    val snackbarVisibility by viewModel.snackbarVisibility.collectAsStateWithLifecycle()
    val selectedProducts by viewModel.selectedProducts.collectAsStateWithLifecycle()
    val customColumnsState by viewModel.customColumns.collectAsStateWithLifecycle()
    val discountOn by viewModel.discountOn.collectAsStateWithLifecycle()
    val selectDiscountTypeList by viewModel.discountTypeList.collectAsStateWithLifecycle()
    val showCessOnQtyField by viewModel.showCessOnQtyField.collectAsStateWithLifecycle()
    val visible by viewModel.visible.collectAsStateWithLifecycle()

    // Keyed on product, so each new product instance sends its description to the view model
    // again. A null description is sent as an empty string.
    LaunchedEffect(product) {
        onEvent(EditProductDetailsBottomSheetEvents.OnProductDescriptionChange(product.data.description ?: ""))
    }

    // Runs only on first composition, in the order settings, product details, then custom columns,
    // and does not run again if product changes while the sheet stays open.
    LaunchedEffect(Unit) {
        viewModel.getInvoiceSettings()
        viewModel.updateProductDetails(documentType, product, quantity, withTax)
        viewModel.getCustomColumns()
    }

    // Content hides the keyboard when it sees closeKeyboard turn true; SwipeBottomSheet takes no
    // submit handler, so nothing here sets it. A swipe dismissal calls onDismiss directly, without
    // closeBottomSheet.
    SwipeBottomSheet(
        title = product.data.productName,
        sheetState = sheetState,
        onDismiss = onDismiss,
    ){
        // Content gets only plain values and callbacks. All changes travel back through onEvent,
        // and the collected flows bring the new values in.
        Content(
            closeKeyboard = closeKeyboard.value,
            state = uiState,
            product = product,
            totalPrice = totalPriceState,
            customColumns = customColumnsState,
            onProductEditClick = onProductEditClick,
            snackbarVisibility = snackbarVisibility,
            onProductDescriptionClick = { onProductDescriptionClick(product.uuid, product.data.description ?: "") },
            onEvent = onEvent,
            onSaveClick = {
                scope.launch {
                    // Returns a pair: first is the updated product, which may be null, and second
                    // is the with-tax flag. Both are passed on as they are.
                    val selectedItems = withContext(Dispatchers.IO) { viewModel.updateSelectedItems() }
                    // discountOn is read when the coroutine reaches this line, so the caller gets
                    // the latest collected discount type.
                    onContinueClick(selectedItems.first, selectedItems.second, discountOn)
                    // The caller's onContinueClick runs before the sheet starts hiding. onDismiss
                    // follows only after the hide animation finishes.
                    closeBottomSheet()
                }
            },
            showCessOnQty = showCessOnQtyField,
            additionalCessAccess = showAdditionalCess,
            visible = visible
        )
    }
    // Shown while the view model flag is true. Dismissing sends the close event so the view model
    // can clear the flag and remove this sheet.
    if (openSelectDiscountTypeSheet) {
        SelectDiscountTypeBottomSheet(
            onEvent = onEvent,
            onDismiss = { onEvent(OnPercentageTypeBottomSheetClose) },
            discountTypeList = selectDiscountTypeList
        )
    }
    if (openSelectUnitSheet) {
        // The highlighted unit is the chosen alternative unit from the UI state, or the product's
        // base unit if none was chosen.
        AlternativeUnitsBottomSheet(
            selectedUnit = uiState.unit?.alternativeUnit ?: product.data.unit,
            alternativeUnits = product.data.units,
            onAlternativeUnitSelected = { onEvent(OnAlternateUnitClick(it)) },
            onDismiss = { onEvent(OnSelectUnitBottomSheetClose) }
        )
    }
}

/**
 * Draws the scrollable edit form plus the fixed total-price action row. It keeps no form state
 * itself and reports every change through onEvent.
 */
@Composable
private fun Content(
    closeKeyboard: Boolean = false,
    state: EditProductDetailsUIState,
    product: UniqueProduct?,
    totalPrice: Double,
    customColumns: List<CustomColumn>,
    onProductEditClick: () -> Unit,
    snackbarVisibility: Pair<Boolean, String?>,
    onProductDescriptionClick: () -> Unit,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit,
    onSaveClick: () -> Unit,
    showCessOnQty: Boolean,
    additionalCessAccess: Boolean = false,
    visible: Boolean,
) {
    with(state) {
        val modifier = Modifier.fillMaxWidth()
        val scrollState = rememberScrollState()
        // Recomputed only when totalPrice changes. The text is the currency prefix, a space, and
        // the total rounded by roundOff to three places with RoundingMode.UP.
        val totalPriceText by remember(totalPrice) {
            derivedStateOf { "${SWIPE_INDIA.currency} ${totalPrice.roundOff(3, RoundingMode.UP)}" }
        }

        val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
        // Caps the plain scrolling layout at 90% of the screen height; for example, an 800dp-tall
        // screen gives a 720dp limit.
        val screenHeight by remember { derivedStateOf { screenHeightDp * 0.9f } }
        val nestedScrollInterop = rememberNestedScrollInteropConnection()

        val keyboardController = LocalSoftwareKeyboardController.current
        val coroutineScope = rememberCoroutineScope()
        // Re-runs whenever closeKeyboard changes, but hides the keyboard only when the new value
        // is true.
        LaunchedEffect(closeKeyboard) {
            if (closeKeyboard) {
                coroutineScope.launch { keyboardController?.hide() }
            }
        }
        val context = LocalContext.current
        // Re-runs only when the Boolean flag changes. If a message is present, it shows a short
        // Toast and, 300ms later, sends the reset event so the flag can change again for the next
        // message.
        LaunchedEffect(snackbarVisibility.first) {
            coroutineScope.launch {
                snackbarVisibility.second?.let { text ->
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                    delay(300)
                    onEvent(EditProductDetailsBottomSheetEvents.ResetSnackbarVisibility)
                }
            }
        }

        // With no custom columns, the form scrolls itself with horizontal padding and a height
        // cap. Otherwise heightForInputFields sets up the scroll and padding. In both cases,
        // nested-scroll interop lets the sheet and the form share scroll gestures.
        Column(
            modifier = if (customColumns.isEmpty()) {
                Modifier
                    .verticalScroll(scrollState)
                    .padding(horizontal = paddings.extra2Large)
                    .heightIn(max = screenHeight)
            } else {
                Modifier
                    .heightForInputFields(scrollState, padding = PaddingValues(horizontal = paddings.extra2Large))
            }.nestedScroll(nestedScrollInterop),
            verticalArrangement = Arrangement.spacedBy(paddings.normal)
        ) {
            HeadingRow(
                modifier = modifier,
                title = "Change Price",
                trailingText = "Edit",
                onTrailingTextClick = { onProductEditClick() }
            )

            // The field groups receive the whole UI state through this@with and read the values
            // they need from it.
            EditProductDetailsPriceFields(
                uiState = this@with,
                onEvent = onEvent,
            )

            HeadingRow(
                modifier = modifier,
                title = "Discount in",
            )

            EditProductDiscountFields(
                uiState = this@with,
                onEvent = onEvent
            )

            EditProductDetailsPercentageField(
                uiState = this@with,
                onEvent = onEvent
            )

            // The Custom Columns heading and fields appear only when the view model has loaded at
            // least one column.
            if (!customColumns.isEmpty()) {
                HeadingRow(modifier, "Custom Columns", trailingContent = {})

                CustomColumnFields(
                    customColumns = customColumns,
                    onEvent = onEvent,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            HeadingRow(
                modifier = modifier,
                title = "Change Quantities"
            )

            // The unit label uses the chosen alternative unit, then the product's base unit, then
            // an empty string. suffixRightLogo is the number of units the product has, or 0 when
            // product is null.
            EditProductDetailsQuantitiesField(
                quantity = quantity,
                onQuantityChange = { onEvent(OnQuantityChange(it)) },
                onUnitClick = { product?.let { product -> onEvent(OnUnitClick(product)) } },
                suffix = suffix,
                unit = unit?.alternativeUnit ?: product?.data?.unit ?: "",
                suffixRightLogo = product?.data?.units?.size ?: 0
            )

            Spacer(modifier = Modifier.height(4.dp))
            HeadingRow(
                modifier = modifier,
                title = "Product Description",
            )

            // The field is disabled, so it cannot be typed in. Taps go through the clickable
            // modifier to onProductDescriptionClick, which the host calls with the product's own
            // stored description.
            SwipeTextField(
                modifier = modifier.clickable { onProductDescriptionClick() },
                value = productDescription,
                onValueChange = {},
                enabled = false,
                label = "Description",
                placeholder = { DefaultPlaceHolderText(text = "Description") },
                trailingIcon = { SwipeTextChip(text = "Optional") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
            )

            /// for cess on qty, need for additional cess
            if(additionalCessAccess && visible){
                // The Additional Cess button needs all three conditions: the preference flag, the
                // view model's visible flag, and a non-null cessOnQtyValue on the product.
                val cess = product?.data?.cessOnQtyValue
                if (cess != null){
                    CenterAlignedRow(
                        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp).onClick { onEvent(OnAdditionalCessClick) },
                        horizontalArrangement = Arrangement.spacedBy(paddings.extra2Small),
                    ){
                        Icon(Icons.Default.Add, null, Modifier.size(iconSize.extraSmall), MaterialTheme.colorScheme.onSurfaceVariant)
                        Text("Additional Cess", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            // The cess input shows when the view model asks for it or when the product already has
            // additional cess applied. This check ignores the preference flag.
            if (showCessOnQty || product?.data?.isAdditionalCessApplied == true){
                HeadingRow(
                    modifier = modifier,
                    title = "Additional Cess",
                )

                // Every keystroke is sent as OnAdditionalCessChange, and the field shows cessOnQty
                // from the state, so the view model controls what text appears.
                SwipeTextField(
                    value = cessOnQty,
                    onValueChange = { onEvent(OnAdditionalCessChange(it)) },
                    modifier = modifier,
                    label = "Cess on Qty per unit",
                    trailingIcon = {},
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                )

            }
        }

        // The action row sits outside the scrolling Column, so the total price and the save action
        // do not scroll away with the fields.
        Spacer(modifier = Modifier.height(paddings.normal))
        BottomSheetActionRow(
            modifier = modifier.padding(horizontal = paddings.extra2Large),
            price = "Total Price",
            value = totalPriceText,
            onSaveClick = onSaveClick
        )
        Spacer(modifier = Modifier.height(paddings.normal))
    }
}

@Preview
@Composable
private fun Preview() {
    SwipeBillingTheme {
    }
}
