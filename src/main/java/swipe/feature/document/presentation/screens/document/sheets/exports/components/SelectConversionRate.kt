/*
 * Renders a centered decimal-keyboard text field for a conversion rate, led by a "1 <currency>="
 * label and a thin vertical divider. The caller owns the value: only its text is shown, and each
 * edit goes back through onValueChanged as a new TextFieldValue with the cursor placed at the end.
 * On the first focus event that reports the field unfocused, it waits 300 ms and then requests
 * focus, after which the flag stops further requests.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.SwipeVerticalDivider
import swipe.core.ui.theme.paddings

@Composable
fun SelectConversionRate(
	value: TextFieldValue,
	supplyCurrencyState: String,
	modifier: Modifier = Modifier,
	onValueChanged: (TextFieldValue) -> Unit
) {
	// Kept across recompositions by remember; it is set only after the delayed request runs, so
	// unfocused events arriving within those 300 ms can each launch another request.
	var alreadyFocused by remember { mutableStateOf(false) }
	val coroutineScope = rememberCoroutineScope()
	val focusRequester = remember { FocusRequester() }

	SwipeTextField(
		modifier = modifier
			.focusRequester(focusRequester)
			.onFocusEvent {
				// Request focus once, shortly after the field is first shown unfocused
				if (!it.isFocused && !alreadyFocused) {
					// The scope is tied to this composition, so a pending request is cancelled if
					// the field leaves composition before the delay ends.
					coroutineScope.launch {
						delay(300)
						focusRequester.requestFocus()
						alreadyFocused = true
					}
				}
			}
			.fillMaxWidth(),
		value = value.text,
		textStyle = TextStyle(
			fontWeight = FontWeight.SemiBold,
			textAlign = TextAlign.Center
		),
		onValueChange = { onValueChanged(TextFieldValue(it, TextRange(it.length))) },
		placeholder = {},
		leadingIcon = {
			Row(
				Modifier.padding(horizontal = 12.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// For example, "EUR" yields "1 EUR=", while an empty currency falls back to "1
				// $=".
				Text(
					text = "1 ${supplyCurrencyState.ifEmpty { "$" }}="
				)
				SwipeVerticalDivider(Modifier.height(24.dp), 1.dp)
			}
		},
		trailingIcon = {},
		keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
	)
}

@Composable
@Preview
private fun SelectConversionRatePreveiw() {
	// Shows the label "1 Rs.(R)=" beside the text "12.00", with top padding taken from the theme.
	SelectConversionRate(
		modifier = Modifier
			.padding(
				top = paddings.normal
			),
		value = TextFieldValue("12.00"),
		supplyCurrencyState = "Rs.(R)",
		onValueChanged = {},
	)
}
