/*
 * Maps an AddAdditionalChargeUiState onto a scrolling column of input fields and a switch, and
 * turns each edit into an AdditionalChargeBottomSheetEvents value passed to onEvent. Data moves in
 * one direction: the fields show only what the state holds, and typed text appears on screen only
 * after the event handler updates the state and Content recomposes. A Submit button sits below the
 * column.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.heightForInputFields
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.components.AdditionalChargesShowInDocument
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AddAdditionalChargeUiState

/**
 * The sheet for editing an additional charge: it lays out nothing, and the modifier defaults to
 * Modifier.
 */
@Composable
fun EditAdditionalChargesBottomSheet(modifier: Modifier = Modifier) {
}

/**
 * The charge's fields (name, type, SAC code, tax percent and amount), its show-in-document switch
 * and a Submit button. Each field's edits go to onEvent as the event of that field.
 */
@Composable
private fun Content(state: AddAdditionalChargeUiState, onEvent: (AdditionalChargeBottomSheetEvents) -> Unit) {
    // Remembered so the scroll position survives recomposition. It is passed to
    // heightForInputFields together with the padding for the column.
    val scrollState = rememberScrollState()
    // One fill-width modifier is shared by the column, every field, the switch row and the Submit
    // button. Modifiers are immutable, so when the button adds horizontal padding the others are
    // unaffected.
    val fillWidthModifier = Modifier.fillMaxWidth()
    // spacedBy puts paddings.normal between each pair of children, so no spacers are needed
    // between the fields.
    Column(
        modifier = fillWidthModifier.heightForInputFields(
            scrollState,
            PaddingValues(start = paddings.extra2Large, top = paddings.normal, end = paddings.extra2Large),
        ),
        verticalArrangement = Arrangement.spacedBy(paddings.normal),
    ) {
        // Each handler is remembered against onEvent, so a new onEvent rebuilds it.
        val onNameChanged = remember(onEvent) { { it: String -> onEvent(AdditionalChargeBottomSheetEvents.OnAdditionalChargeChanged(it)) } }
        // The field shows state.additionalChargeName. Each edit sends OnAdditionalChargeChanged
        // with the whole new text, and nothing is applied locally.
        SwipeTextField(value = state.additionalChargeName, onValueChange = onNameChanged, modifier = fillWidthModifier)
        val onTypeChanged = remember(onEvent) { { it: String -> onEvent(AdditionalChargeBottomSheetEvents.OnTypeChanged(it)) } }
        SwipeTextField(value = state.type, onValueChange = onTypeChanged, modifier = fillWidthModifier)
        val onSacCodeChanged = remember(onEvent) { { it: String -> onEvent(AdditionalChargeBottomSheetEvents.OnSacCodeChanged(it)) } }
        SwipeTextField(value = state.sacCode, onValueChange = onSacCodeChanged, modifier = fillWidthModifier)
        val onTaxPercentChanged = remember(onEvent) { { it: String -> onEvent(AdditionalChargeBottomSheetEvents.OnTaxPercentChanged(it)) } }
        SwipeTextField(value = state.taxPercent, onValueChange = onTaxPercentChanged, modifier = fillWidthModifier)
        // Tax percent and amount are passed on as typed text, like the other fields. No number
        // parsing happens here.
        val onAmountChanged = remember(onEvent) { { it: String -> onEvent(AdditionalChargeBottomSheetEvents.OnAmountChanged(it)) } }
        SwipeTextField(value = state.amount, onValueChange = onAmountChanged, modifier = fillWidthModifier)
        // Unlike the text handlers, this one takes a Boolean: the switch's new checked value.
        val onShowInDocumentChanged = remember(onEvent) {
            { showInDocument: Boolean -> onEvent(AdditionalChargeBottomSheetEvents.OnShowInDocumentChanged(showInDocument)) }
        }
        // The shared fill-width modifier goes in first, and AdditionalChargesShowInDocument adds
        // its own padding on top of it.
        AdditionalChargesShowInDocument(fillWidthModifier, state.showInDocument, onShowInDocumentChanged)
    }
    // The Submit button does nothing of its own.
    SwipeButton(
        text = "Submit",
        modifier = fillWidthModifier.padding(horizontal = paddings.extra2Large),
        onClick = {},
    )
}
