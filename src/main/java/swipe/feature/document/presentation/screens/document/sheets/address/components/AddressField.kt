package swipe.feature.document.presentation.screens.document.sheets.address.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.text.DefaultPlaceHolderText

/**
 * One address text field. Its label is the placeholder text, followed by a " *" in the error
 * colour when the field is mandatory. A read-only field is also disabled.
 */
@Composable
fun AddressField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChanged: (String) -> Unit,
    placeHolder: String,
    readOnly: Boolean = false,
    isMandatory: Boolean = false,
    isError: Boolean = false,
) {
    val errorColor = MaterialTheme.colorScheme.error
    // Rebuilt only when the placeholder, isMandatory or the error colour changes.
    val labelText = remember(placeHolder, isMandatory, errorColor) {
        buildAnnotatedString {
            append(placeHolder)
            withStyle(SpanStyle(color = errorColor)) {
                if (isMandatory) append(" *")
            }
        }
    }
    SwipeTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        enabled = !readOnly,
        readOnly = readOnly,
        label = placeHolder,
        annotatedLabel = labelText,
        placeholder = { DefaultPlaceHolderText(text = placeHolder) },
        trailingIcon = {},
        isError = isError,
    )
}
