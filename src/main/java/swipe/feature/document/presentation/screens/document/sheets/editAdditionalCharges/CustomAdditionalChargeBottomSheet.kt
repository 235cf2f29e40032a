/*
 * Shows a bottom sheet for editing one additional charge, where the user enters it as a rupee
 * amount or as a percentage, picks its tax rate and saves. The outer composable connects a Koin
 * view model to the UI: it collects the view model's state flows, seeds the view model once with
 * the charge and the document total, and turns each user action into an EditAdditionalChargeEvents
 * sent through onEvent. Content and the helper composables below it hold no state of their own;
 * they render the AdditionalChargeUiState and the amountWithTax they are given. On save, the
 * caller receives the current state and amount, and then the sheet animates closed before
 * onDismiss runs.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.company.AdditionalCharge
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.trimZeroes
import swipe.feature.document.presentation.screens.document.sheets.tax.SelectTaxBottomSheet

/**
 * withTax decides whether the tax dropdown can be opened: Content enables it only when the value
 * is 1, so the default of 0 leaves the tax fixed. onSaveClick receives the ui state and the
 * tax-inclusive amount as they stand at the moment Save is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomAdditionalChargeBottomSheet(
    withTax: Int = 0,
    totalAmount: Double,
    additionalCharge: AdditionalCharge,
    onDismiss: () -> Unit,
    onSaveClick: (AdditionalChargeUiState, Double) -> Unit,
) {
    // Keying by the charge name gives each charge its own view model instance under the same
    // owner, so a sheet opened for another charge does not pick up this charge's edits.
    val viewModel: CustomAdditionalChargeViewModel = koinViewModel(key = additionalCharge.name)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val showTaxBs by viewModel.showTaxBottomSheet.collectAsStateWithLifecycle()
    val documentAction by viewModel.documentAction.collectAsStateWithLifecycle()
    // Remembered so that the same lambda instance is passed down on every recomposition.
    val onEvent: (EditAdditionalChargeEvents) -> Unit = remember { { event -> viewModel.onEvent(event) } }
    val coroutineScope = rememberCoroutineScope()
    // Set to true by the sheet's hideKeyBoard callback; Content watches this flag to hide the soft
    // keyboard.
    var closeKeyboard by remember { mutableStateOf(false) }
    // Skipping the partial state means the sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Falls back to the charge's own tax while no tax has been picked yet
    val taxPercent by remember {
        derivedStateOf {
            // Unlike the dropdown in Content, which shows the raw tax.toString(), this fallback
            // goes through trimZeroes and gets a "%" suffix; the result is what
            // SelectTaxBottomSheet receives as the current rate.
            uiState.taxPercent.ifBlank { additionalCharge.tax.trimZeroes().toPlainString() + "%" }
        }
    }
    val amountWithTax by viewModel.amountWithTax.collectAsStateWithLifecycle()
    // Hides the sheet with its animation first, and calls onDismiss only when that hide coroutine
    // completes, whether it finishes or is cancelled, so the caller removes the sheet after it has
    // slid away.
    val closeSheet: () -> Unit = remember {
        {
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion { onDismiss() }
        }
    }
    // Keyed on Unit, so the view model is seeded with the charge and the total only on the first
    // composition; later recompositions with new arguments do not seed it again.
    LaunchedEffect(Unit) {
        viewModel.updateInitialData(additionalCharge, totalAmount)
    }

    // A dismissal raised by the sheet itself calls onDismiss directly rather than going through
    // closeSheet.
    SwipeBottomSheet(
        title = additionalCharge.name,
        sheetState = sheetState,
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = { closeKeyboard = true },
        onDismiss = { onDismiss() },
    ) {
        // Save reports uiState and amountWithTax as read in this composition and then closes the
        // sheet, so the caller has the values before onDismiss fires.
        Content(
            index = withTax,
            amountWithTax = amountWithTax,
            closeKeyboard = closeKeyboard,
            additionalCharge = additionalCharge,
            uiState = uiState,
            onEvent = onEvent,
            onSaveClick = {
                onSaveClick(uiState, amountWithTax)
                closeSheet()
            },
        )
    }
    // The tax picker is shown while the view model's showTaxBottomSheet flow is true. Dismissing
    // it sends OnTaxClick(false), and choosing a rate sends its taxValue as a string through
    // TaxPercentChanged, so both paths go back through the view model rather than through local
    // state.
    if (showTaxBs) {
        SelectTaxBottomSheet(taxPercent = taxPercent, onDismiss = {
            onEvent(EditAdditionalChargeEvents.OnTaxClick(false))
        }, onSelect = {
            onEvent(
                EditAdditionalChargeEvents.TaxPercentChanged(
                    it.taxValue.toString()
                )
            )
        })
    }

}

/**
 * index carries withTax from the caller. Content reads everything from uiState and reports changes
 * only through onEvent, so it can be previewed with fixed state, as Preview does.
 */
@Composable
private fun Content(
    index: Int,
    additionalCharge: AdditionalCharge,
    closeKeyboard: Boolean = false,
    uiState: AdditionalChargeUiState,
    amountWithTax: Double,
    onSaveClick: () -> Unit,
    onEvent: (EditAdditionalChargeEvents) -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    val isTaxInRupees = uiState.isTaxInRupees
    // Keyed on isTaxInRupees so the label is rebuilt when the entry mode flips; it reads "charges
    // in " followed by SWIPE_INDIA's currency in rupee mode, or by "%" otherwise.
    val chargesInLabel by remember(isTaxInRupees) {
        derivedStateOf {
            "charges in " + if (uiState.isTaxInRupees) SWIPE_INDIA.currency else "%"
        }
    }
    val isWithTaxEnabled = uiState.isWithTaxEnabled
    // Same pattern as the label: the With Tax or Without Tax text is rebuilt only when
    // isWithTaxEnabled changes, and it is passed to the rupee row's dropdown.
    val taxType by remember(isWithTaxEnabled) {
        derivedStateOf {
            if (uiState.isWithTaxEnabled) "With Tax" else "Without Tax"
        }
    }
    // Separate requesters for the rupee field and the percentage field, since AnimatedContent
    // shows only one of them at a time.
    val focusRequester = remember { FocusRequester() }
    val percentageFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Runs again whenever closeKeyboard changes and hides the keyboard only when the flag is true;
    // when there is no keyboard controller, nothing happens.
    LaunchedEffect(key1 = closeKeyboard) {
        if (closeKeyboard) {
            keyboardController?.hide()
        }
    }

    Column(
        modifier = Modifier.padding(horizontal = paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(paddings.normal)
    ) {
        Text(
            text = "Enter ${additionalCharge.name} value in ",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        CenterAlignedRow(
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            content = {
                // The rupees and percentage options: the one picked sets how the charge is entered
                TaxTypeSelectorContent(uiState = uiState, onEvent = onEvent)
            }
        )
        Column {
            Text(
                text = "Tax %",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // When no rate has been picked, this shows the raw tax.toString(), so a stored 18.0
            // shows as "18.0", without the "%" that the parent adds for the tax picker.
            val tax = uiState.taxPercent.ifBlank {
                additionalCharge.tax.toString()
            }
            // The dropdown is clickable only when index is 1. A click sends OnTaxClick(true) to
            // the view model, whose showTaxBottomSheet flow controls the picker in the parent.
            OutlinedDropdownCard(
                value = tax,
                cornerRadius = corners.extra2Small,
                enabled = index == 1,
                onClick = {
                    onEvent(EditAdditionalChargeEvents.OnTaxClick(true))
                })
        }
        Column(verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)) {
            Text(
                text = chargesInLabel,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            // Switches with an animation between the rupee amount row and the percentage field;
            // each of them reads its own value from uiState, chargesValue or chargesPercentage.
            AnimatedContent(
                targetState = uiState.isTaxInRupees,
                label = "Charges Row"
            ) { targetState ->

                if (targetState) {
                    ChargesAndWithTaxRow(
                        focusRequester,
                        uiState.chargesValue,
                        taxType,
                        onEvent = onEvent
                    )
                } else {
                    ChargesInPercentage(
                        percentageFocusRequester,
                        uiState.chargesPercentage,
                        onEvent = onEvent
                    )

                }

            }
        }

        CenterAlignedRow(
            modifier = modifier.padding(bottom = paddings.normal),
            content = {
                AnimatedContent(
                    targetState = uiState.isWithTaxEnabled,
                    label = "Tax Column"
                ) { state ->
                    if (state) {
                        // With tax enabled, only the tax-inclusive total is shown, formatted by
                        // toString, so 118.0 appears as the currency followed by "118.0".
                        AmountWithTaxBlock(amountWithTax.toString())
                    } else {
                        // Without tax, this shows the entered rupee text plus the rate, using the
                        // same tax fallback as the dropdown, with the tax-inclusive total
                        // underneath. The text shown here comes from chargesValue even in
                        // percentage mode.
                        AmountWithoutTaxBlock(uiState.chargesValue.text, uiState.taxPercent.ifBlank { additionalCharge.tax.toString() }, amountWithTax)
                    }
                }
                SwipeButton(
                    text = "Save",
                    contentPadding = PaddingValues(
                        horizontal = paddings.extra2Large,
                        vertical = paddings.large
                    ),
                    onClick = onSaveClick
                )
            }
        )
    }
}

@Composable
internal fun AmountWithTaxBlock(charges: String) {
    // Rebuilt only when the charges string changes; the currency prefix comes from SWIPE_INDIA.
    val amount by remember(charges) {
        derivedStateOf { SWIPE_INDIA.currency + charges }
    }
    Column {
        Text(
            text = amount,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = "Including Taxes",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
internal fun AmountWithoutTaxBlock(
    charges: String, tax: String, amountWithTax: Double
) {
    // For example, charges "100" and tax "10" give the currency followed by "100 + 10%".
    val value by remember(charges, tax) {
        derivedStateOf {
            "${SWIPE_INDIA.currency}$charges + $tax%"
        }
    }
    // Keyed on amountWithTax, so only a new total rebuilds this line; 110.0 gives "(", then the
    // currency, then "110.0 including Taxes)".
    val amountAfterTax by remember(
        amountWithTax
    ) {
        derivedStateOf {
            "(${SWIPE_INDIA.currency}$amountWithTax including Taxes)"
        }
    }

    Column {
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = amountAfterTax,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )

    }
}

@Composable
private fun ChargesAndWithTaxRow(
    focusRequester: FocusRequester,
    chargesValue: TextFieldValue,
    taxType: String,
    onEvent: (EditAdditionalChargeEvents) -> Unit,
) {
    // The scope is tied to this row's composition and handed to the content, so coroutines
    // launched from it are cancelled when AnimatedContent swaps the row out.
    val coroutineScope = rememberCoroutineScope()
    CenterAlignedRow(
        horizontalArrangement = Arrangement.spacedBy(paddings.normal),
        content = {
            // The amount in rupees (its edits are the charge's value, ChargesValueChanged, as the
            // percentage field's are its percentage) and the with or without tax dropdown
            ChargesAndWithTaxRowContent(chargesValue, onEvent, focusRequester, taxType, coroutineScope)
        },
    )
}


@Composable
private fun ChargesInPercentage(
    focusRequester: FocusRequester,
    percentage: TextFieldValue,
    onEvent: (EditAdditionalChargeEvents) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Each edit is wrapped in a new TextFieldValue with the cursor collapsed at the end of the
    // text, so "12.5" gets TextRange(4); any selection the field had is not carried into the
    // event.
    SwipeTextField(value = percentage.text,
        onValueChange = { onEvent(EditAdditionalChargeEvents.OnPercentageChange(TextFieldValue(it, TextRange(it.length)))) },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(
                focusRequester
            )
            // Keeps the field focused while it is shown
            .onFocusChanged { state ->
                if (!state.isFocused) {
                    // Focus is requested again from a coroutine rather than inside the callback
                    // itself. Because the callback also fires with the initial unfocused state,
                    // the field takes focus as soon as it appears and takes it back whenever it
                    // loses it.
                    coroutineScope.launch {
                        focusRequester.requestFocus()
                    }
                }
            },
        placeholder = { Text(text = "%") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
    )
}

/**
 * Renders Content alone with a sample charge in rupee mode, index 1 so that the tax dropdown is
 * enabled, and a tax percent of "10". The trailing lambda is the onEvent handler, and it ignores
 * every event.
 */
@Preview("CustomAdditionalChargeBottomSheet")
@Composable
private fun Preview() {
    Column {
        Content(
            index = 1,
            additionalCharge = AdditionalCharge(
                9239,
                10.11,
                12.13,
                2896,
                "all",
                false,
                false,
                true,
                "Sample Charge",
                14.15,
                "enim",
                16.17,
                1,
                18.19,
                24.25,
                26.27,
                false,
            ),
            uiState = AdditionalChargeUiState(
                isTaxInRupees = true,
                taxPercent = "10",
                chargesValue = TextFieldValue("100"),
            ),
            amountWithTax = 20.21, onSaveClick = {}) {
        }
    }
}
