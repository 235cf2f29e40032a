/*
 * Replaces the field value only when its text differs from state, so equal text keeps the current
 * selection and composition.
 */
package swipe.feature.documentdetails.presentation.screens.details.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

fun syncTextFieldValue(
    state: String,
    textFieldValue: MutableState<TextFieldValue>
) {
    if (state != textFieldValue.value.text) {
        textFieldValue.value = TextFieldValue(state)
    }
}
