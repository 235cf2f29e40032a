/*
 * Shows a bottom sheet where the user types a whole number of days and applies it.
 * CustomDaysBottomSheet keeps the typed text and a keyboard-close flag, filters each edit, and
 * passes both to Content, which draws a numeric text field and an Apply button. Apply converts the
 * current text with toValidInt, hands the number to onApplyClick and then dismisses the sheet. The
 * field pulls focus back soon after losing it, while the sheet's hide callback sets the flag that
 * makes Content hide the software keyboard.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.utils.isValidInt
import swipe.core.utils.toValidInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDaysBottomSheet(
  onDismiss: () -> Unit,
  onApplyClick: (Int) -> Unit,
) {
  // Holds the raw text rather than an Int, so the field can show exactly what was typed.
  val daysString = remember { mutableStateOf("") }
  // Only accept input that parses as a valid integer
  val onDaysChanged: (String) -> Unit = remember {
    { str: String ->
      if (str.isValidInt()) {
        daysString.value = str
      }
    }
  }
  // Starts false and is only ever set to true here, so once the sheet asks to hide the keyboard
  // the flag stays set for the rest of the sheet's life.
  var closeKeyboard: Boolean by remember { mutableStateOf(false) }

  SwipeBottomSheet(
    title = "Custom Days",
    shouldHideKeyboardBeforeClose = true,
    hideKeyBoard = {
      closeKeyboard = true
    },
    onDismiss = onDismiss,
  ) {
    Content(
      days = daysString.value,
      hideKeyboard = closeKeyboard,
      onDaysChanged = onDaysChanged,
      onApplyClick = remember(onApplyClick, onDismiss) {
        {
          // The number is passed to the caller before onDismiss runs, so the value is read while
          // the sheet is still open.
          onApplyClick(daysString.value.toValidInt())
          onDismiss()
        }
      },
    )
  }
}

@Composable
private fun Content(
  days: String,
  hideKeyboard: Boolean = true,
  onDaysChanged: (String) -> Unit,
  onApplyClick: () -> Unit,
) {
  val modifier = Modifier.fillMaxWidth()
  val focusRequester = remember { FocusRequester() }
  val keyboardController = LocalSoftwareKeyboardController.current
  // Keyed on the flag, so this runs once on first composition and again only when the flag
  // changes; hide is called only after it becomes true, and nothing happens if no keyboard
  // controller is present.
  LaunchedEffect(hideKeyboard) {
    if (hideKeyboard) {
      keyboardController?.hide()
    }
  }
  // Tied to this composition, so pending focus requests are cancelled when Content leaves the
  // screen.
  val scope = rememberCoroutineScope()
  SwipeTextField(
    value = days,
    onValueChange = onDaysChanged,
    modifier = modifier
      .focusRequester(focusRequester)
      .onFocusChanged { focusState ->
        focusState.launchFocusRequest(
          coroutineScope = scope,
          focusRequester = focusRequester,
        )
      }
      .padding(horizontal = paddings.extra2Large),
    label = "Custom Days",
    placeholder = { Text(text = "Days") },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Number,
    ),
  )
  Spacer(
    Modifier.height(paddings.extra2Large)
  )
  SwipeButton(
    text = "Apply",
    modifier = modifier
      .padding(
        horizontal = paddings.extra2Large,
      ),
    contentPadding = PaddingValues(
      top = 16.dp,
      bottom = 16.dp,
    ),
    onClick = onApplyClick,
  )
}

// Requests focus again shortly after the field loses it
private fun FocusState.launchFocusRequest(
  coroutineScope: CoroutineScope,
  focusRequester: FocusRequester,
) {
  coroutineScope.launch {
    // Reads the focus state passed to the callback, not the field's focus at the time the
    // coroutine runs.
    if (isFocused.not()) {
      // Waits 100 ms before asking for focus again, rather than requesting it inside the same
      // focus-change callback.
      delay(100)
      focusRequester.requestFocus()
    }
  }
}
