/*
 * Lays out a numeric charges field and a tax-type drop-down side by side in a row, and sends every
 * change from either one to the caller through onEvent. The field holds on to focus: each time it
 * loses focus, a coroutine in the passed scope waits a set delay and then asks the shared
 * focusRequester for focus again.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import swipe.core.ui.components.SwipeTextField
import swipe.feature.document.presentation.common.enums.TextFieldDelay
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components.TaxDropDownMenu

@Composable
internal fun RowScope.ChargesAndWithTaxRowContent(
    chargesValue: TextFieldValue,
    onEvent: (EditAdditionalChargeEvents) -> Unit,
    focusRequester: FocusRequester,
    taxType: String,
    scope: CoroutineScope
) {
    // Remembered per onEvent, so the lambda is rebuilt only when the handler changes. Each edit
    // becomes a new TextFieldValue with the cursor placed after the last character, so "120" gets
    // selection 3 and any selection made inside the field is dropped.
    val onValueChange = remember(onEvent) {
        { value: String ->
            onEvent(EditAdditionalChargeEvents.ChargesValueChanged(TextFieldValue(value, TextRange(value.length))))
        }
    }

    SwipeTextField(
        value = chargesValue.text,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier
            .height(45.dp)
            .weight(1f)
            .focusRequester(focusRequester)
            .onFocusChanged { event ->
                // Take the focus back shortly after the field loses it
                if (event.isFocused.not()) {
                    // Runs in the caller's scope rather than a local one, so the delayed refocus
                    // stops only when that scope is cancelled.
                    scope.launch {
                        // The wait length comes from the shared TextFieldDelay.Medium setting, not
                        // from a literal here.
                        delay(TextFieldDelay.Medium.delay)
                        focusRequester.requestFocus()
                    }
                }
            }
    )

    // The drop-down reports a Boolean, which is forwarded unchanged as OnTaxTypeChanged.
    val onTaxTypeChanged = remember(onEvent) {
        { isRs: Boolean ->
            onEvent(EditAdditionalChargeEvents.OnTaxTypeChanged(isRs))
        }
    }

    // The menu shows the taxType string as the current choice, although selecting an option
    // reports a Boolean.
    TaxDropDownMenu(
        selectedTaxType = taxType,
        onSelectTaxTypeChanged = onTaxTypeChanged
    )
}
