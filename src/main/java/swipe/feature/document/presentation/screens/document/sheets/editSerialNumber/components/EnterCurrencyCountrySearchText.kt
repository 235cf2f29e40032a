/*
 * Shows a full-width search field whose hint reads "Search Your Currency" or "Search Your Country"
 * depending on the export sheet type. The text is fully controlled: it shows the state string and
 * passes each edit to onValueChanged. The field keeps pulling focus back: whenever it reports
 * being unfocused, a coroutine waits 300 ms and then requests focus again.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.feature.document.presentation.screens.document.sheets.exports.enums.ExportCurrencyCountryBottomSheetType

@Composable
fun EnterCurrencyCountrySearchText(
    state: String,
    bottomSheetType: ExportCurrencyCountryBottomSheetType,
    modifier: Modifier,
    onValueChanged: (String) -> Unit
) {
    // Remembered across recompositions so the focus request below targets the same field that was
    // attached.
    val focusRequester = remember { FocusRequester() }
    val alreadyFocused by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val hintText = when (bottomSheetType) {
        ExportCurrencyCountryBottomSheetType.SELECT_CURRENCY -> "Search Your Currency"
        ExportCurrencyCountryBottomSheetType.SELECT_COUNTRY -> "Search Your Country"
    }

    // The caller must feed the new text back as state, or the typed characters will not appear.
    SwipeTextField(
        value = state,
        onValueChange = onValueChanged,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                // Request focus again shortly after the field is unfocused
                if (!focusState.isFocused && !alreadyFocused) {
                    // The coroutine runs in this composable's scope, so a pending refocus is
                    // dropped if the field leaves the composition. Compose also reports the first
                    // unfocused state when the field is attached, so the field gains focus about
                    // 300 ms after it appears.
                    coroutineScope.launch {
                        delay(300)
                        focusRequester.requestFocus()
                    }
                }
            },
        placeholder = { DefaultPlaceHolderText(text = hintText) }
    )
}
