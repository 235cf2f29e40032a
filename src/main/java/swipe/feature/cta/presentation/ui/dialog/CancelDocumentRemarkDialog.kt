/*
 * Shows a dialog with a title line, a remarks field and Cancel and Continue buttons, and returns
 * the typed remark. CancelDocumentRemarkDialog only wraps the content in a platform Dialog. The
 * content keeps the text in local state, focuses the field through the shared FocusRequester once
 * composed, and hands the text to onConfirm only when Continue is tapped.
 */
package swipe.feature.cta.presentation.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CancelAndSaveButton
import swipe.core.ui.theme.paddings

/**
 * Asks for the remark a document is cancelled with; [onConfirm] gets the typed remark.
 */
@Composable
fun CancelDocumentRemarkDialog(remarkText: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // A back press or a tap outside calls onDismiss; nothing here hides the dialog, so it stays on
    // screen until the caller stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        CancelDocumentRemarkDialogContent(onConfirm, onDismiss, remarkText)
    }
}

@Composable
fun CancelDocumentRemarkDialogContent(onConfirm: (String) -> Unit, onDismiss: () -> Unit, remarkText: String) {
    // The text state starts as empty text and is kept across recompositions, so typed text is kept.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    // The focus effect and the card body share one focus requester.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the keyboard controller, so the focus request runs after the first composition and
    // runs again only if the controller instance changes.
    LaunchedEffect(keyboardController) {
        requestFocusAndHideKeyboard(focusRequester, keyboardController)
    }
    RoundedCard(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = remarkText,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(paddings.extra2Large),
        )
        OutlinedTextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            placeholder = { Text("Remarks") },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddings.extra2Large)
                .focusRequester(focusRequester),
        )
        // Continue passes the current text exactly as typed, an empty string when nothing was
        // entered, and does not close the dialog by itself.
        CancelAndSaveButton(
            modifier = Modifier.padding(paddings.extra2Large),
            onSaveBtnText = "Continue",
            onCancelClick = onDismiss,
            onSaveClick = { onConfirm(textState.value.text) },
        )
    }
}
