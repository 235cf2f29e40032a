/*
 * Shows the stock-in quantity as a number-keyboard text field that sends each edit as an
 * OnQuantityChanged event and shows the unit after a divider when the unit is not blank. The field
 * keeps only focus helpers of its own: a remembered flag, a focus requester and a coroutine scope.
 * Together these make it request focus once, after a medium delay, the first time it reports being
 * unfocused.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.getSwipeTextFieldColors
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings as Paddings
import swipe.feature.document.presentation.common.enums.TextFieldDelay
import swipe.feature.document.presentation.screens.product.sheets.stockin.StockInBottomSheetEvents

@Composable
fun StockInQuantityField(
    quantity: String,
    unit: String,
    onEvent: (StockInBottomSheetEvents) -> Unit
) {
    // Remembered so the flag survives recomposition; once true, no later focus loss starts another
    // request.
    val alreadyFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // The quantity and unit come from the caller, so the shown text changes only when the caller
    // passes the new value back.
    SwipeTextField(
        value = quantity,
        onValueChange = { onQuantityChanged(onEvent, it) },
        modifier = Modifier
            .onFocusChanged { onFocusChanged(alreadyFocused, scope, focusRequester, it) }
            .focusRequester(focusRequester)
            .padding(top = Paddings.normal)
            .fillMaxWidth(),
        colors = getSwipeTextFieldColors()
            .copy(focusedIndicatorColor = colorResource(R.color.stock_in)),
        label = "Enter Quantity",
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        trailingIcon = {
            if (unit.isNotBlank()) {
                // Skipped entirely for a blank unit, so the field then has no trailing content at
                // all.
                CenterAlignedRow(
                    modifier = Modifier.padding(end = Paddings.normal),
                    horizontalArrangement = Arrangement.End
                ) {
                    VerticalDivider(modifier = Modifier.height(32.dp))
                    Text(text = unit)
                }
            }
        }
    )
}

private fun onQuantityChanged(
    onEvent: (StockInBottomSheetEvents) -> Unit,
    text: String
) {
    // The text is forwarded unchanged, so empty input reaches the event too; no validation happens
    // here.
    onEvent(StockInBottomSheetEvents.OnQuantityChanged(text))
}

// Requests focus once, after a short delay, the first time the field reports being unfocused.
private fun onFocusChanged(
    alreadyFocused: MutableState<Boolean>,
    scope: CoroutineScope,
    focusRequester: FocusRequester,
    focus: FocusState
) {
    // For example, a first report of unfocused starts the request, while any report after the flag
    // is set does nothing.
    if (alreadyFocused.value.not() && focus.isFocused.not()) {
        scope.launch {
            // The flag is set before the delay, so a second unfocused report during the wait
            // cannot launch another request.
            alreadyFocused.value = true
            delay(TextFieldDelay.Medium.delay)
            focusRequester.requestFocus()
        }
    }
}
