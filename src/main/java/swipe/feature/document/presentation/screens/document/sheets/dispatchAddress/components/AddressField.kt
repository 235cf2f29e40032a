/*
 * Draws a single labelled address text field whose label is an annotated string: labelText in one
 * colour and, for mandatory fields, a red asterisk after it. The value and its changes pass
 * straight through to SwipeTextField.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import swipe.core.resource.R
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText

/**
 * An address form field labelled labelText (green when isLabelColorGreen), with a red " *" after
 * the label while isMandatory holds, and an empty trailing slot.
 */
@Composable
fun AddressField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    labelText: String,
    enabled: Boolean = true,
    isMandatory: Boolean = false,
    isLabelColorGreen: Boolean = false,
) {
    // The green comes from the shared resource colour. Otherwise the label uses the theme's muted
    // onSurfaceVariant.
    val labelColor = if (isLabelColorGreen) colorResource(R.color.green) else MaterialTheme.colorScheme.onSurfaceVariant
    val errorColor = MaterialTheme.colorScheme.error
    val label = buildAnnotatedString {
        withStyle(SpanStyle(color = labelColor)) { append(labelText) }
        // For example, labelText "City" with isMandatory true builds "City *", where only " *" is
        // in the error colour.
        if (isMandatory) withStyle(SpanStyle(color = errorColor)) { append(" *") }
    }
    // The placeholder repeats labelText without the asterisk.
    SwipeTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = enabled,
        annotatedLabel = label,
        placeholder = { DefaultPlaceHolderText(text = labelText) },
        trailingIcon = {},
    )
}
