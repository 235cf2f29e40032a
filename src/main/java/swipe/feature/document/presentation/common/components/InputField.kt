package swipe.feature.document.presentation.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.theme.paddings

/**
 * Full-width error line under a field.
 */
@Composable
fun ErrorSupportingText(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth(), color = Color.Red)
}

/**
 * Full-width text field with label as placeholder content and action as a trailing text button
 * that calls onActionClick.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    action: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
) {
    SwipeTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { DefaultPlaceHolderText(text = label) },
        trailingIcon = { ActionBox(action, onActionClick) },
    )
}

/**
 * label is shown as placeholder content, and errorText is shown beneath the field while isError
 * holds.
 */
@Composable
fun InputField(
    value: String,
    label: String,
    isError: Boolean,
    errorText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    SwipeTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { DefaultPlaceHolderText(text = label) },
        trailingIcon = {},
        // Supporting text is only shown while the field is in error
        supportingText = if (isError) {
            { ErrorSupportingText(errorText) }
        } else null,
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/**
 * Same action box as InputField, but label goes in as the field's label instead of as placeholder
 * content.
 */
@Composable
fun InputFieldLabelled(
    value: String,
    label: String,
    action: String,
    onValueChange: (String) -> Unit,
    onActionClick: () -> Unit,
) {
    SwipeTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        trailingIcon = { ActionBox(action, onActionClick) },
    )
}

// Box holding the trailing action button
@Composable
private fun ActionBox(action: String, onActionClick: () -> Unit) {
    Box(Modifier.padding(end = paddings.large)) {
        SwipeTextButton(text = action, style = MaterialTheme.typography.bodyLarge, onClick = onActionClick)
    }
}

@Preview
@Composable
private fun PrefixSuffixFieldPreview() {
    InputField("", "", "", {}, {})
}
