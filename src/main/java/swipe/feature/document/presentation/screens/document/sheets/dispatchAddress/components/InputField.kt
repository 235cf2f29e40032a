package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText

/**
 * Full-width text field with label as placeholder content and action as a trailing text button
 * that calls onActionClick: the document screen's input field.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    action: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
) {
    swipe.feature.document.presentation.common.components.InputField(value, label, action, onValueChange, onActionClick)
}

/**
 * Full-width text field with label as placeholder content, an empty trailing slot and the given
 * keyboard type.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    SwipeTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { DefaultPlaceHolderText(text = label) },
        trailingIcon = {},
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

@Preview
@Composable
private fun PrefixSuffixFieldPreview() {
    InputField("", "", "", {}, {})
}
