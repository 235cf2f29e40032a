package swipe.feature.documentdetails.presentation.screens.details.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * Edit panel of a note on the details page (the reference or the internal note): the text field
 * between two small spacers, then a full-width row with Cancel and Save; Save is enabled while
 * [enabled] holds.
 */
@Composable
fun EditOtherDetails(
    state: String,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
    onCancelClicked: () -> Unit,
    onSaveClicked: () -> Unit,
) {
    Column {
        Spacer(Modifier.height(paddings.small))
        EditOtherDetailsTextField(state, remember(onTextChanged) { { text -> onTextChanged(text) } })
        Spacer(Modifier.height(paddings.small))
        CenterAlignedRow(Modifier.fillMaxWidth(), Arrangement.End) {
            TextButton(onClick = onCancelClicked) { Text("Cancel") }
            TextButton(onClick = onSaveClicked, enabled = enabled) { Text("Save") }
        }
    }
}

/**
 * Text field with its own TextFieldValue held in a remembered slot. Plain strings come in and are
 * reported back through onValueChanged; it takes the focus and shows the keyboard as it opens, and
 * a focus puts the cursor at the end.
 */
@Composable
fun EditOtherDetailsTextField(state: String, onValueChanged: (String) -> Unit) {
    // Created once, so later values of state reach it only through the sync effect below.
    val textState = remember { mutableStateOf(TextFieldValue(state, TextRange(0, state.length))) }
    LaunchedEffect(state) { syncTextFieldValue(state, textState) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit) { requestFocusAndShowKeyboard(focusRequester, keyboardController) }
    BasicTextField(
        value = textState.value,
        onValueChange = remember(onValueChanged) {
            { value ->
                textState.value = value
                onValueChanged(value.text)
            }
        },
        modifier = Modifier
            .height(90.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                if (it.isFocused) {
                    textState.value = textState.value.copy(selection = TextRange(textState.value.text.length))
                }
            },
        textStyle = MaterialTheme.typography.bodyLarge,
        decorationBox = { innerTextField ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(corners.normal))
                    .padding(paddings.normal),
            ) { innerTextField() }
        },
    )
}
