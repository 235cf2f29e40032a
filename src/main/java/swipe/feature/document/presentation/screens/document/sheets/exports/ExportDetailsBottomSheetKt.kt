/*
 * Compose UI for editing a document's export or import details inside a modal bottom sheet. The
 * public sheet gets its view model from Koin, seeds it once with the document type and the
 * caller's initial state, then collects the view model's flows to draw the form, three picker
 * sheets and a limit dialog. The private content composable draws the fields and sends every edit
 * back as an ExportDetailsBottomSheetEvent, so the view model holds the only editable state. The
 * header badge and the limit dialog work out remaining free trials from initialUiState, while the
 * Save check uses the collected view-model state.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.max
import org.koin.androidx.compose.koinViewModel
import swipe.core.models.enums.DocumentType
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.core.utils.inMillis
import swipe.core.utils.toDateFormat
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectConversionRate
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectExportType
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectShippingBillDate
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectShippingBillNumber
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectShippingPortCode
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectCountryOfSupply
import swipe.feature.document.presentation.screens.document.sheets.exports.components.SelectCurrencyOfSupply
import swipe.feature.document.presentation.screens.document.sheets.exports.components.sheets.ExportCurrencyAndCountryListBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.exports.components.sheets.ExportTypeListBottomSheet
import swipe.feature.document.presentation.screens.document.sheets.exports.enums.ExportCurrencyCountryBottomSheetType
import swipe.feature.document.presentation.screens.document.sheets.exports.events.ExportDetailsBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState

/**
 * Purchase and purchase-order documents get the title "Import Details" and every other type gets
 * "Export Details". onSaveClick receives the uiState value collected at the last recomposition,
 * not initialUiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportDetailsBottomSheet(
    documentType: DocumentType,
    initialUiState: ExportDetailsUiState,
    onSaveClick: (ExportDetailsUiState) -> Unit,
    onDismiss: () -> Unit,
) {
    val viewModel = koinViewModel<ExportDetailsViewModel>()
    // Remembering the bound reference keeps one function instance across recompositions, so every
    // child and callback that receives onEvent gets the same object.
    val onEvent = remember { viewModel::onEvent }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once each time the sheet enters composition. setInitialState runs
    // before fetchDetails, so the fetch starts only after the view model holds this document type
    // and state.
    LaunchedEffect(Unit) {
        viewModel.setInitialState(documentType, initialUiState)
        viewModel.fetchDetails()
    }

    // The two lists feed the picker sheets, and the three show flags are switched only through the
    // Toggle events sent below.
    val listOfExportTypes by viewModel.documentExportTypeList.collectAsStateWithLifecycle()
    val listOfCountries by viewModel.documentExportCountryList.collectAsStateWithLifecycle()
    val showExportTypeListBottomSheet by viewModel.showExportTypeListBottomSheet.collectAsStateWithLifecycle()
    val showCurrencyOfSupplyListBottomSheet by viewModel.showCurrencyOfSupplyListBottomSheet.collectAsStateWithLifecycle()
    val showCountryOfSupplyListBottomSheet by viewModel.showCountryOfSupplyListBottomSheet.collectAsStateWithLifecycle()
    val showExportLimitDialog by viewModel.showExportLimitDialog.collectAsStateWithLifecycle()

    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    SwipeBottomSheet(
        sheetState = sheetState,
        title = if (documentType != DocumentType.PURCHASE && documentType != DocumentType.PURCHASE_ORDER) {
            "Export Details"
        } else {
            "Import Details"
        },
        onDismiss = onDismiss,
        headerAction = {
            if (initialUiState.hasFreeExportDocuments) {
                // Read-only badge showing how many free export documents remain
                Button(
                    onClick = { onEvent(ExportDetailsBottomSheetEvent.ExportLimitClicked) },
                    modifier = Modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                    enabled = false,
                    shape = RoundedCornerShape(corners.small),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.brandBtnColor)),
                    contentPadding = PaddingValues(),
                ) {
                    // The value is clamped at zero, so overuse never shows a negative count. For
                    // example, limit 5 and count 2 gives "3/5 free trials", while limit 5 and
                    // count 7 gives max(-2, 0) = 0 and the badge reads "No free trials left".
                    val freeExportTrialsLeft = max(initialUiState.freeExportLimit - initialUiState.exportDocumentCount, 0)
                    Text(
                        text = if (freeExportTrialsLeft > 0) {
                            "$freeExportTrialsLeft/${initialUiState.freeExportLimit} free trials"
                        } else {
                            "No free trials left"
                        },
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        },
        content = {
            ExportDetailsBottomSheetContent(
                type = documentType,
                state = uiState,
                onEvent = onEvent,
                onSaveClick = { onSaveClick(uiState) },
            )
        },
    )

    // Picking an item first sends the selection and then hides the sheet. Dismissing only hides it
    // and leaves the current value unchanged.
    if (showExportTypeListBottomSheet) {
        ExportTypeListBottomSheet(
            exportTypeList = listOfExportTypes,
            onItemClick = {
                onEvent(ExportDetailsBottomSheetEvent.OnExportTypeSelected(it))
                onEvent(ExportDetailsBottomSheetEvent.ToggleExportTypeListBottomSheetVisibility(false))
            },
            onDismiss = { onEvent(ExportDetailsBottomSheetEvent.ToggleExportTypeListBottomSheetVisibility(false)) },
        )
    }

    // The currency and country pickers both use the same country list. Only bottomSheetType and
    // the events they send tell them apart.
    if (showCurrencyOfSupplyListBottomSheet) {
        ExportCurrencyAndCountryListBottomSheet(
            bottomSheetType = ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY,
            countryList = listOfCountries,
            onItemClick = {
                onEvent(ExportDetailsBottomSheetEvent.OnCurrencyOfSupplySelected(it))
                onEvent(ExportDetailsBottomSheetEvent.ToggleCurrencyOfSupplyListBottomSheetVisibility(false))
            },
            onDismiss = { onEvent(ExportDetailsBottomSheetEvent.ToggleCurrencyOfSupplyListBottomSheetVisibility(false)) },
        )
    }

    if (showCountryOfSupplyListBottomSheet) {
        ExportCurrencyAndCountryListBottomSheet(
            bottomSheetType = ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY,
            countryList = listOfCountries,
            onItemClick = {
                onEvent(ExportDetailsBottomSheetEvent.OnCountryOfSupplySelected(it))
                onEvent(ExportDetailsBottomSheetEvent.ToggleCountryOfSupplyListBottomSheetVisibility(false))
            },
            onDismiss = { onEvent(ExportDetailsBottomSheetEvent.ToggleCountryOfSupplyListBottomSheetVisibility(false)) },
        )
    }

    // Remaining trials use the same clamped subtraction as the header badge. Confirm and dismiss
    // send the same event, so the dialog returns no choice to the view model.
    if (showExportLimitDialog) {
        CancelDocumentRemarkDialog(
            freeExportTrialsLeft = max(initialUiState.freeExportLimit - initialUiState.exportDocumentCount, 0),
            freeExportLimit = initialUiState.freeExportLimit,
            onConfirm = { onEvent(ExportDetailsBottomSheetEvent.ExportLimitDialogDismissed) },
            onDismiss = { onEvent(ExportDetailsBottomSheetEvent.ExportLimitDialogDismissed) },
        )
    }
}

/**
 * The content composable has no view model of its own. It renders the given state and reports
 * edits through onEvent, which lets the preview below drive it with a plain state object.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ExportDetailsBottomSheetContent(
    type: DocumentType,
    state: ExportDetailsUiState,
    onEvent: (ExportDetailsBottomSheetEvent) -> Unit,
    onSaveClick: () -> Unit,
) {
    // The shipping bill date is converted to millis only when the picker state is first created.
    // Later changes to state.shippingBillDate do not reset the picker's selection.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = state.shippingBillDate.inMillis(),
    )
    // This transition state holds whether the date dialog is shown. It starts hidden and is handed
    // to SelectShippingBillDate, which opens and closes it.
    val isDatePickerVisible = remember {
        MutableTransitionState(false)
    }
    val scrollState = rememberScrollState()
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    // The effect restarts whenever the picker selection changes, including once on first
    // composition when an initial date exists. Each change is formatted and sent to the view
    // model. A null selection is skipped, so the stored date is never cleared from here.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        datePickerState.selectedDateMillis?.let {
            onEvent(ExportDetailsBottomSheetEvent.OnShippingBillDateChanged(it.toDateFormat()))
        }
    }

    // The column is sized by heightForInputFields using the scroll state. The interop connection
    // joins its scrolling to the platform's nested scrolling.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightForInputFields(scrollState, PaddingValues(paddings.extra2Large))
            .nestedScroll(nestedScrollConnection),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
        horizontalAlignment = Alignment.Start,
    ) {
        SelectExportType(
            documentType = type,
            state = state.importExportType,
            modifier = Modifier.padding(top = 4.dp),
            onClick = { onEvent(ExportDetailsBottomSheetEvent.ToggleExportTypeListBottomSheetVisibility(true)) },
        )
        // The shipping bill date, bill number and port code are hidden for purchase and
        // purchase-order documents, using the same check that picks the sheet title.
        if (type != DocumentType.PURCHASE && type != DocumentType.PURCHASE_ORDER) {
            // Confirming the dialog only writes the picker's selected millis. The date reaches the
            // view model through the LaunchedEffect above, so both paths send it the same way.
            SelectShippingBillDate(
                state = state.shippingBillDate,
                showDateDialog = isDatePickerVisible,
                datePickerState = datePickerState,
                onConfirmClick = {
                    datePickerState.selectedDateMillis = it
                },
            )
            SelectShippingBillNumber(
                state = state.shippingBillNumber,
                modifier = Modifier,
                onValueChanged = {
                    onEvent(ExportDetailsBottomSheetEvent.OnShippingBillNumberChanged(it))
                },
            )
            SelectShippingPortCode(
                state = state.shippingPortCode,
                modifier = Modifier,
                onValueChanged = {
                    onEvent(ExportDetailsBottomSheetEvent.OnShippingPortCodeChanged(it))
                },
            )
        }
        // weight(1f) on each child splits the row width evenly between the currency and country
        // fields.
        CenterAlignedRow(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SelectCurrencyOfSupply(
                state = state.currencySupply,
                modifier = Modifier.weight(1f),
                onClick = {
                    onEvent(ExportDetailsBottomSheetEvent.ToggleCurrencyOfSupplyListBottomSheetVisibility(true))
                },
            )
            SelectCountryOfSupply(
                state = state.countryOfSupply,
                modifier = Modifier.weight(1f),
                onClick = {
                    onEvent(ExportDetailsBottomSheetEvent.ToggleCountryOfSupplyListBottomSheetVisibility(true))
                },
            )
        }
        // For a label such as "US Dollar (USD)", substringAfter gives "USD)" and substringBefore
        // gives "USD". A label with no "(" such as "INR" passes through unchanged, because
        // substringBefore finds no ")".
        SelectConversionRate(
            // Text between the parentheses of the currency label, or the whole label if it has none
            supplyCurrencyState = state.currencySupply.substringAfter(
                "(",
                missingDelimiterValue = state.currencySupply,
            ).substringBefore(")"),
            value = state.conversionRateString,
            modifier = Modifier,
            onValueChanged = {
                onEvent(ExportDetailsBottomSheetEvent.OnConversionRateChanged(it))
            },
        )
    }
    // OnSaveClick is always sent to the view model before the save decision. If the state has no
    // free-export allowance, the caller's onSaveClick runs directly. Otherwise it runs only while
    // trials remain or while the document being edited is already an export; in every other case
    // ExportLimitClicked is sent instead.
    SwipeButton(
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .padding(bottom = paddings.normal)
            .fillMaxWidth(),
        text = "Save",
        onClick = {
            onEvent(ExportDetailsBottomSheetEvent.OnSaveClick)
            if (!state.hasFreeExportDocuments) {
                onSaveClick()
            } else {
                // With limit 3 and count 3 the result is 0. Unless isEditDocumentIsExport is true,
                // Save then sends ExportLimitClicked.
                val freeExportTrialsLeft = max(state.freeExportLimit - state.exportDocumentCount, 0)
                if (freeExportTrialsLeft > 0 || state.isEditDocumentIsExport) {
                    onSaveClick()
                } else {
                    onEvent(ExportDetailsBottomSheetEvent.ExportLimitClicked)
                }
            }
        },
    )
}

/**
 * The preview renders only the content composable with a default ExportDetailsUiState and no-op
 * callbacks, so it needs no Koin or view model.
 */
@Preview
@Composable
private fun ExportDetailsBottomSheetPreview() {
    Column {
        ExportDetailsBottomSheetContent(
            type = DocumentType.INVOICE,
            state = ExportDetailsUiState(),
            onEvent = {},
            onSaveClick = {},
        )
    }
}
