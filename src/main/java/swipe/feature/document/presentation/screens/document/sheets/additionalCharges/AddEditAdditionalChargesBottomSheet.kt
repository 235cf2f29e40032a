/*
 * Renders a bottom sheet form for adding or editing an additional charge, driven by
 * AdditionalChargeViewModel. The outer composable collects the view model's flows: form state,
 * document list, picker visibility flags and send status. It passes them to Content, which turns
 * each user edit into an AdditionalChargeBottomSheetEvents value sent back through onEvent. The
 * tax picker, the type picker and the delete confirmation are overlays shown from flags. The
 * picker flags live in the view model, while the delete flag is local state. Leaving composition
 * sends ResetState, and sendState decides whether the action buttons, nothing, or an error toast
 * is shown.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.dialog.DeleteDialog
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.state.Display
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AddAdditionalChargeUiState
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AdditionalChargesSelectDocumentState
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components.AdditionalChargeSelectDocuments
import swipe.feature.document.presentation.screens.document.sheets.tax.SelectTaxBottomSheet

/**
 * Hosts the form sheet and its overlays; onDismiss is handed straight to the sheet, while all form
 * changes flow through viewModel.onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddEditAdditionalChargesBottomSheet(
    viewModel: AdditionalChargeViewModel,
    onDismiss: () -> Unit
) {
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and resumes from the latest value.
    val uiState by viewModel.addUiState.collectAsStateWithLifecycle()
    // Local delete-confirmation flag; Content's onDelete flips it, and only the dialog's onDismiss
    // sets it back to false.
    var showDialog by remember { mutableStateOf(false) }
    val documentList by viewModel.documentList.collectAsStateWithLifecycle()
    val showTaxBottomSheet by viewModel.showTaxBottomSheet.collectAsStateWithLifecycle()
    val showAdditionTypeBottomSheet by viewModel.showAdditionTypeBottomSheet.collectAsStateWithLifecycle()
    val sendState by viewModel.sendState.collectAsStateWithLifecycle()
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key runs this effect once per entry into composition; onDispose sends ResetState
    // when the sheet leaves, so a later opening does not inherit the previous form.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onEvent(AdditionalChargeBottomSheetEvents.ResetState)
        }
    }

    // The title text is the same whether uiState is in add or edit mode.
    SwipeBottomSheet(
        onDismiss = onDismiss,
        title = "Add Additional Charges",
        sheetState = sheetState,
    ) {
        Content(
            uiState = uiState,
            sendState = sendState,
            documentList = documentList,
            onEvent = viewModel::onEvent,
            onDelete = { showDialog = !showDialog },
        )
    }
    if (showDialog) {
        DeleteDialog(
            onDelete = {
                viewModel.onEvent(AdditionalChargeBottomSheetEvents.OnDeleteClick)
            },
            onDismiss = {
                showDialog = false
            }
        )
    }
    // The selected tax value is turned into a string with toString before it reaches the view
    // model, because the form keeps taxPercent as text; dismissing sends a visibility-false event
    // rather than changing local state.
    if (showTaxBottomSheet) {
        SelectTaxBottomSheet(
            taxPercent = uiState.taxPercent,
            onDismiss = {
                viewModel.onEvent(AdditionalChargeBottomSheetEvents.ToggleTaxBottomSheetVisibility(false))
            },
            onSelect = {
                viewModel.onEvent(AdditionalChargeBottomSheetEvents.OnTaxPercentChanged(it.taxValue.toString()))
            }
        )
    }
    // The current uiState.type is passed in as the preselected entry, and a chosen type comes back
    // as OnTypeChanged.
    if (showAdditionTypeBottomSheet) {
        SelectAdditionTypeBottomSheet(
            selectedCharge = uiState.type,
            onTypeSelected = {
                viewModel.onEvent(AdditionalChargeBottomSheetEvents.OnTypeChanged(it))
            },
            onDismiss = {
                viewModel.onEvent(AdditionalChargeBottomSheetEvents.ToggleAdditionalTypeVisibility(false))
            }
        )
    }


}

/**
 * An empty taxPercent maps to null so the dropdown shows its "Tax %" placeholder; "12" becomes
 * "12%".
 */
private val AddAdditionalChargeUiState.taxPercentLabel: String?
    get() = if (taxPercent.isEmpty()) null else "$taxPercent%"

/**
 * The comparison is an exact, case-sensitive match, so the SAC field is shown for any other type,
 * including an empty one.
 */
private val AddAdditionalChargeUiState.showSacCode
    get() = type != "Deduction"

/**
 * Exact, case-sensitive comparison; the caller trims first, so " Packaging Charges " matches but
 * "Packaging charges" does not.
 */
private fun isDeliveryOrPackagingCharge(additionalChargeName: String): Boolean {
    return additionalChargeName == "Delivery/ Shipping Charges"
        ||
    additionalChargeName == "Packaging Charges"
}

@Composable
private fun Content(
    uiState: AddAdditionalChargeUiState,
    sendState: Resource<SuccessMessage?>,
    documentList: List<AdditionalChargesSelectDocumentState>,
    onEvent: (AdditionalChargeBottomSheetEvents) -> Unit,
    onDelete: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Keying remember on uiState rebuilds the derived state whenever the form changes. A true
    // result disables the name field and hides Delete.
    val shouldDisableNamesForPredefinedDocs by remember(uiState) {
        derivedStateOf { isDeliveryOrPackagingCharge(uiState.additionalChargeName.trim()) }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightForInputFields(
                scrollState,
                PaddingValues(
                    start = paddings.extra2Large,
                    top = paddings.normal,
                    end = paddings.extra2Large,
                )
            ),
        verticalArrangement = Arrangement.spacedBy(paddings.extraLarge)
    ) {
        // For the two predefined names the field is disabled, so the name cannot be typed away
        // from the value that locked it.
        SwipeTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddings.normal),
            value = uiState.additionalChargeName,
            onValueChange = { onEvent(AdditionalChargeBottomSheetEvents.OnAdditionalChargeChanged(it)) },
            label = "Additional Charge Name",
            isError = uiState.isError,
            enabled = !shouldDisableNamesForPredefinedDocs
        )
        // A blank type becomes null so the card shows its placeholder instead of an empty value.
        OutlinedDropdownCard(
            modifier = Modifier
                .fillMaxWidth(),
            label = "Type",
            placeholder = "Type",
            value = uiState.type.ifBlank { null },
            cornerRadius = corners.extraSmall,
            contentPadding = PaddingValues(horizontal = paddings.large, vertical = paddings.large),
            onClick = { onEvent(AdditionalChargeBottomSheetEvents.ToggleAdditionalTypeVisibility(true)) },
        )
        // Hidden only when the type is "Deduction"; the sacCode value stays in uiState while
        // hidden.
        AnimatedVisibility(visible = uiState.showSacCode) {
            SwipeTextField(
                modifier = Modifier
                    .fillMaxWidth(),
                value = uiState.sacCode,
                onValueChange = {
                    onEvent(AdditionalChargeBottomSheetEvents.OnSacCodeChanged(it))
                },
                label = "SAC Code",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        OutlinedDropdownCard(
            modifier = Modifier
                .fillMaxWidth(),
            label = "Tax",
            placeholder = "Tax %",
            value = uiState.taxPercentLabel,
            cornerRadius = corners.extraSmall,
            contentPadding = PaddingValues(horizontal = paddings.large, vertical = paddings.large),
            onClick = { onEvent(AdditionalChargeBottomSheetEvents.ToggleTaxBottomSheetVisibility(true)) }
        )
        // The amount is kept as raw text; the Decimal keyboard is only an input hint, and no
        // filtering happens here.
        SwipeTextField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.amount,
            onValueChange = { onEvent(AdditionalChargeBottomSheetEvents.OnAmountChanged(it)) },
            label = "Amount",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // Each toggle of a document entry is forwarded as OnDocumentSelected with the tapped item.
        CenterAlignedRow(modifier = Modifier.padding(vertical = paddings.extra2Large)) {
            AdditionalChargeSelectDocuments(
                documentTypeList = documentList,
                onSelected = { onEvent(AdditionalChargeBottomSheetEvents.OnDocumentSelected(it)) },
            )
        }
        CenterAlignedRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = paddings.extra2Large)
        ) {
            Column {
                Text(
                    text = "Show in Document",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            // The "Show in Document" switch reads and writes uiState.isDefault.
            SwipeSwitch(
                checked = uiState.isDefault,
                onCheckedChange = {
                    onEvent(
                        AdditionalChargeBottomSheetEvents.OnShowInDocumentChanged(
                            it
                        )
                    )
                }
            )
        }
    }
    // The backend doesn't reject deleting the predefined charges, so the button is hidden for them
    val showDeleteButton =
        uiState.isEdit && !shouldDisableNamesForPredefinedDocs
    // Built once as a lambda so the success and not-cached branches render the same button row.
    val submitButton = @Composable {
        CenterAlignedRow {
            // Delete shows only in edit mode for non-predefined names. When both buttons are
            // present, their equal 1f weights split the row in half.
            if (showDeleteButton) {
                SwipeButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = paddings.extra2Large),
                    text = "Delete",
                    color = colorResource(R.color.btn_danger_red),
                    onClick = onDelete,
                )
            }
            SwipeButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = paddings.extra2Large),
                text = "Submit",
                onClick = { onEvent(AdditionalChargeBottomSheetEvents.OnSaveClicked) }
            )
        }
    }
    // While loading, nothing is rendered, so no button can be tapped during a pending request. On
    // error, no buttons show until the state is reset.
    sendState.Display(
        loading = {},
        onSuccess = { submitButton() },
        onError = {
            val ctx = LocalContext.current
            LaunchedEffect(Unit) {
                // The toast runs once per entry into the error branch because of the Unit key; a
                // null message yields an empty toast. ResetSendState is sent right after.
                Toast.makeText(ctx, sendState.message ?: "", Toast.LENGTH_SHORT).show()
                onEvent(AdditionalChargeBottomSheetEvents.ResetSendState)
            }
        },
        onNotCached = {
            submitButton()
        }
    )
    // Bottom spacing below the button row, outside the scrolling column.
    Spacer(modifier = Modifier.height(paddings.extra2Large))

}


/**
 * Uses Resource.NotCached so the submit row renders, with three identical "Invoice" entries
 * filling the document selector.
 */
@Preview
@Composable
private fun Preview() {
    val documentType = AdditionalChargesSelectDocumentState("Invoice")
    SwipeBillingTheme(darkTheme = false) {
        Surface {
            Column {
                Content(uiState = AddAdditionalChargeUiState(
                    additionalChargeName = "Additional Charges",
                    type = "Addition",
                    sacCode = "",
                    taxPercent = "12",
                    amount = "Amount",
                    isDefault = true
                ),
                    sendState = Resource.NotCached(),
                    documentList = listOf(documentType, documentType, documentType), onEvent = {}, onDelete = {})
            }
        }
    }
}
