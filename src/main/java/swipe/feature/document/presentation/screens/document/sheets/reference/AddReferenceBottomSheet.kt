/*
 * Shows a bottom sheet where the user edits a reference text and submits it.
 * AddReferenceBottomSheet holds the edited text and a hide-keyboard flag in local state and passes
 * both to Content. Content renders the text field and a submit button, and reports each edit back
 * up. When the sheet asks to hide the keyboard, the flag flips and Content's effect hides it.
 * Submitting hides the keyboard, waits, then passes the current text to onSubmitClick.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import androidx.compose.material3.Text
import swipe.core.ui.theme.paddings
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.presentation.R
import swipe.feature.document.presentation.common.enums.TextFieldDelay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddReferenceBottomSheet(
    reference: String,
    onDismiss: () -> Unit,
    onSubmitClick: (String) -> Unit
) {
    // Seeded once from reference, because remember has no key; later changes to the reference
    // parameter are not picked up while this sheet stays composed.
    val referenceState = remember { mutableStateOf(reference) }
    // Set to true by the sheet's hideKeyBoard callback and never reset here, so Content's effect
    // hides the keyboard on the first such request only.
    val hideKeyboard = remember { mutableStateOf(false) }
    SwipeBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        title = "Add Reference",
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = { hideKeyboard.value = true },
        onDismiss = onDismiss,
    ) {
        Content(
            reference = referenceState.value,
            hideKeyboard = hideKeyboard.value,
            onReferenceChange = { referenceState.value = it },
            onSubmitClick = { onSubmitClick(referenceState.value) }
        )

    }
}

@Preview
@Composable
private fun AddReferenceBottomSheetPreview() {
    SwipeBillingTheme {
        AddReferenceBottomSheet(
            reference = "",
            onDismiss = {},
            onSubmitClick = {}
        )
    }
}

@Composable
private fun Content(
    reference: String = "",
    hideKeyboard: Boolean = false,
    onReferenceChange: (String) -> Unit = {},
    onSubmitClick: () -> Unit = {}
) {
    val keyBoardManager = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Start and end of the selection are saved across recreation, so the caret survives whenever
    // referenceField is rebuilt from a new reference.
    val textRangeStart = rememberSaveable { mutableIntStateOf(0) }
    val textRangeEnd = rememberSaveable { mutableIntStateOf(0) }
    // Selects the whole text the first time the field gains focus
    val selectAllOnFocus = rememberSaveable { mutableStateOf(true) }
    val isFocused: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Rebuilt when reference or focus changes; the two range holders are the same state objects
    // each time, so they never trigger a rebuild themselves. For example, when "abc" first gains
    // focus, the selection becomes 0..3 and later rebuilds use the stored range.
    val referenceField = remember(
        reference,
        textRangeStart,
        textRangeEnd,
        isFocused.value
    ) {
        mutableStateOf(
            TextFieldValue(
                text = reference,
                selection = if (isFocused.value && selectAllOnFocus.value) {
                    // Cleared inside the rebuild, so only the first focused rebuild selects all
                    // the text.
                    selectAllOnFocus.value = false
                    TextRange(0, reference.length)
                } else {
                    TextRange(
                        start = textRangeStart.intValue,
                        end = textRangeEnd.intValue
                    )
                }
            )
        )
    }

    // Keyed on the flag, so the effect restarts when it changes and hides the keyboard only when
    // the flag is true.
    LaunchedEffect(hideKeyboard) {
        if (hideKeyboard) {
            launch {
                keyBoardManager?.hide()
            }
        }
    }

    OutlinedTextField(
        value = referenceField.value,
        onValueChange = {
            referenceField.value = it
            textRangeStart.intValue = it.selection.start
            textRangeEnd.intValue = it.selection.end
            onReferenceChange(it.text)
        },
        modifier = Modifier
            .focusRequester(focusRequester = focusRequester)
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
                // Whenever focus is lost, focus is requested again after the Medium delay, so the
                // field takes focus back while it stays composed.
                if (focusState.isFocused.not()) {
                    scope.launch {
                        delay(TextFieldDelay.Medium.delay)
                        focusRequester.requestFocus()
                    }
                }
            }
            .padding(paddings.extra2Large)
            .height(200.dp)
            .fillMaxWidth(),
        label = {
            Text(text = stringResource(id = R.string.string_note))
        }
    )

    SwipeButton(
        text = "Submit",
        modifier = Modifier
            .padding(horizontal = paddings.extra2Large)
            .padding(bottom = paddings.extra2Large)
            .fillMaxWidth(),
        contentPadding = PaddingValues(paddings.large),
        onClick = {
            scope.launch {
                // Hides the keyboard, then waits 300 ms; invokeOnCompletion runs onSubmitClick
                // once the coroutine ends, including when it is cancelled during the wait.
                keyBoardManager?.hide()
                delay(timeMillis = 300)
            }.invokeOnCompletion {
                onSubmitClick()
            }
        }
    )
}
