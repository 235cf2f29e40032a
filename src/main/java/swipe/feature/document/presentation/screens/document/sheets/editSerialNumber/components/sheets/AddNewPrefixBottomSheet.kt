/*
 * Lets the user add a new serial-number prefix in a bottom sheet. The public composable collects
 * the view model's prefix state with lifecycle awareness and passes it, with a remembered event
 * callback, to a private stateless overload. The preview renders that overload with fixed state.
 * Typing, the default switch and Save each become a BottomSheetEditDocEvents sent to the view
 * model. When the sheet calls its hideKeyBoard callback, a flag flips to true and the inner
 * composable hides the soft keyboard.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.HORIZONTAL_PADDING_FOR_SMALL_BUTTONS
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.enums.TextFieldDelay
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.EditSerialNumberViewModel
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents.OnNewCustomPrefixEntered
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents.OnNewLabelSetAsDefaultSet
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents.OnNewPrefixSaveClicked
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.PrefixState

/**
 * Entry point that wires the view model to the stateless sheet content; callers supply only the
 * view model and a dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddNewPrefixBottomSheet(
    viewModel: EditSerialNumberViewModel,
    onDismiss: () -> Unit
) {

    /**
     * States
     */
    val prefixUiState by viewModel.prefixUiState.collectAsStateWithLifecycle()
    // Remembering the method reference gives the content the same function instance on every
    // recomposition instead of a new lambda each time.
    val onEvent: (BottomSheetEditDocEvents) -> Unit = remember { viewModel::onEvent }

    /**
     * Keyboard
     */
    var closeKeyBoard by remember { mutableStateOf(false) }


    SwipeBottomSheet(
        title = "Add New Prefix",
        shouldHideKeyboardBeforeClose = true,
        hideKeyBoard = { closeKeyBoard = true },
        onDismiss = onDismiss
    ) {
        // Resolves to the private overload because only it has the uiState and closeKeyboard
        // parameters.
        AddNewPrefixBottomSheet(
            uiState = prefixUiState,
            closeKeyboard = closeKeyBoard,
            onEvent = onEvent,
            onDismiss = onDismiss
        )
    }

}

@Composable
private fun AddNewPrefixBottomSheet(
    uiState: PrefixState,
    closeKeyboard: Boolean = false,
    onEvent: (BottomSheetEditDocEvents) -> Unit,
    onDismiss: () -> Unit
) {

    // Remembered so the same requester stays attached to the text field across recompositions.
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the flag, so it reruns when the flag changes but hides the keyboard only when it is
    // true; a null controller skips the call.
    LaunchedEffect(closeKeyboard) { if (closeKeyboard) keyboardController?.hide() }

    Column(
        modifier = Modifier.padding(horizontal = paddings.extra2Large),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large)
    ) {
        // The field works on plain strings, so each edit is wrapped into a TextFieldValue for the
        // event and only its text is read back from state.
        SwipeTextField(
            value = uiState.newPrefixLabel.text,
            onValueChange = { onEvent(OnNewCustomPrefixEntered(TextFieldValue(it))) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Take the focus back shortly after the field loses it
                    if (!it.isFocused) {
                        // Each loss of focus starts a coroutine in the composition scope, which is
                        // cancelled if the sheet leaves composition. After the delay it requests
                        // focus again, so the field keeps taking focus back while it is shown.
                        scope.launch {
                            delay(TextFieldDelay.Medium.delay)
                            focusRequester.requestFocus()
                        }
                    }
                }
                .fillMaxWidth(),
            placeholder = {
                Text(text = "Prefix")
            }
        )

        CenterAlignedRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "Set as Default",
                style = MaterialTheme.typography.titleMedium,
            )
            // Shows newLabelSetAsDefault from state; a toggle only sends the event, so the switch
            // moves once the view model updates that state.
            SwipeSwitch(
                checked = uiState.newLabelSetAsDefault,
                onCheckedChange = { onEvent(OnNewLabelSetAsDefaultSet(it)) }
            )
        }

        CenterAlignedRow(
            modifier = Modifier.fillMaxWidth()
        ) {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.offset(x = -paddings.large)
            ) {
                Text(text = "Cancel")
            }
            // The save event is sent before dismissing, so the view model receives it before the
            // sheet closes; nothing here checks the prefix text first.
            SwipeButton(
                text = "Save",
                contentPadding = PaddingValues(horizontal = HORIZONTAL_PADDING_FOR_SMALL_BUTTONS, vertical = paddings.small),
                onClick = {
                    onEvent(OnNewPrefixSaveClicked)
                    onDismiss()
                }
            )
        }
    }

}


@Preview
@Composable
private fun AddNewPrefixBottomSheetPreview() {
    Column {
        Spacer(modifier = Modifier.height(paddings.extra2Large))
        // closeKeyboard takes its default of false here, so the keyboard-hiding effect does
        // nothing in the preview.
        AddNewPrefixBottomSheet(
            uiState = PrefixState("neque", TextFieldValue("as"), TextFieldValue("21"), false, false),
            onEvent = { },
            onDismiss = { }
        )
    }
}
