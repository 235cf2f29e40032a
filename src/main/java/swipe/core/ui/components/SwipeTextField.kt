/*
 * Both public fields delegate to SwipeBaseTextField, which wraps BasicTextField in Material 3's
 * DecorationBox. They differ in the label, prefix and suffix slots they fill and in the container
 * and inner-content wrappers they supply. The base field keeps a local TextFieldValue for cursor
 * and selection, while the caller owns only the String. Whenever the two disagree, the caller's
 * text wins and the cursor moves to the end. Re-focus selection works through a shouldSelect flag:
 * onFocusChanged reads it synchronously, and a coroutine launched on each focus change updates it.
 * getSwipeTextFieldColors supplies the default colours for both fields.
 */
package swipe.core.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import swipe.core.ui.theme.corners

/** The text field colours of the app: a surface-coloured container without a resting indicator line. */
@Composable
fun getSwipeTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
  focusedContainerColor = MaterialTheme.colorScheme.surface,
  unfocusedContainerColor = MaterialTheme.colorScheme.surface,
  disabledContainerColor = MaterialTheme.colorScheme.surface,
  unfocusedIndicatorColor = Color.Transparent,
  disabledIndicatorColor = Color.Transparent,
)

/**
 * A labelled text field. The label shrinks while the field is focused or holds text, and the whole
 * text is selected when the field gains focus again after losing it.
 */
@Composable
fun SwipeTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  label: String? = null,
  annotatedLabel: AnnotatedString? = null,
  placeholder: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  prefix: (@Composable () -> Unit)? = null,
  suffix: (@Composable () -> Unit)? = null,
  supportingText: (@Composable () -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = true,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  shape: Shape = RoundedCornerShape(corners.normal),
  colors: TextFieldColors = getSwipeTextFieldColors(),
) {
  // Focus is read from the same interactionSource that BasicTextField uses, so it tracks the real
  // field.
  val focused by interactionSource.collectIsFocusedAsState()
  // For example, an empty field that is not focused gets 14.sp. Focusing it, or typing "a", gives
  // 12.sp. The size is handed on as a State object whose value is refreshed on every composition.
  val labelFontSize = rememberUpdatedState(if (focused || value.isNotEmpty()) 12.sp else 14.sp)
  // The label slot is null only when both label and annotatedLabel are null. With only
  // annotatedLabel, the plain label text becomes "". The label and the container are built as
  // objects whose invoke function serves as the composable slot.
  SwipeBaseTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle,
    label = if (label == null && annotatedLabel == null) null else SwipeTextFieldLabel(label ?: "", annotatedLabel, labelFontSize)::invoke,
    placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    container = SwipeTextFieldDecorationBox(enabled, isError, interactionSource, colors, shape)::invoke,
  )
}

/**
 * A text field without a label. With ifScrollTextStyle the text scrolls vertically inside the field.
 */
@Composable
fun NonLabelTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  placeholder: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  supportingText: (@Composable () -> Unit)? = null,
  isError: Boolean = false,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  shape: Shape = RoundedCornerShape(corners.normal),
  colors: TextFieldColors = getSwipeTextFieldColors(),
  ifScrollTextStyle: Boolean = false,
) {
  // Remembering the scroll state here keeps the scroll position across recompositions. It is
  // handed to NonLabelTextFieldInnerContent together with ifScrollTextStyle.
  val scrollState = rememberScrollState()
  // The label, prefix and suffix slots are passed as null. The innerContent lambda builds a
  // NonLabelTextFieldInnerContent and calls it at once around the inner text field.
  SwipeBaseTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, null,
    placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    container = NonLabelTextFieldDecorationBox(enabled, isError, interactionSource, colors, shape)::invoke,
    innerContent = { inner -> NonLabelTextFieldInnerContent(ifScrollTextStyle, scrollState, inner)() },
  )
}

/**
 * The innerContent default draws the inner text field unchanged. SwipeTextField relies on that
 * default, and NonLabelTextField replaces it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SwipeBaseTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier,
  enabled: Boolean,
  readOnly: Boolean,
  textStyle: TextStyle,
  label: (@Composable () -> Unit)?,
  placeholder: (@Composable () -> Unit)?,
  leadingIcon: (@Composable () -> Unit)?,
  trailingIcon: (@Composable () -> Unit)?,
  prefix: (@Composable () -> Unit)?,
  suffix: (@Composable () -> Unit)?,
  supportingText: (@Composable () -> Unit)?,
  isError: Boolean,
  visualTransformation: VisualTransformation,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  singleLine: Boolean,
  maxLines: Int,
  minLines: Int,
  interactionSource: MutableInteractionSource,
  shape: Shape,
  colors: TextFieldColors,
  container: @Composable () -> Unit,
  innerContent: @Composable (@Composable () -> Unit) -> Unit = { it() },
) {
  // Coroutines launched from the focus callback run in this scope, which is cancelled when the
  // field leaves composition.
  val scope = rememberCoroutineScope()
  // Set when the field loses focus, so the next focus selects the whole text
  val shouldSelect = remember { mutableStateOf(false) }
  // The remember call has no key, so this value is seeded from value only once. Later outside
  // changes to the text reach the screen through shown rather than by resetting this state.
  var fieldValue by remember { mutableStateOf(TextFieldValue(value)) }
  // The caller's value wins over the local one whenever it differs
  val shown = if (fieldValue.text == value) fieldValue else fieldValue.copy(text = value, selection = TextRange(value.length))
  // The colour is merged over textStyle, so it replaces any colour the caller's style sets.
  val textColor = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
  // Every edit, including pure cursor or selection moves, is stored locally. onValueChange fires
  // only when the text differs from the caller's value, so selecting text does not notify the
  // caller. The DecorationBox gets the caller's value, which decides whether the label and
  // placeholder are in their empty-field state.
  BasicTextField(
    value = shown,
    onValueChange = {
      fieldValue = it
      if (it.text != value) onValueChange(it.text)
    },
    modifier = modifier.onFocusChanged { focusState ->
      if (focusState.isFocused && shouldSelect.value) {
        // Builds the selection from shown, so it covers the caller's current text. For example,
        // "1250" gives TextRange(0, 4). Clearing the flag right away limits the select-all to a
        // single focus gain.
        fieldValue = shown.copy(selection = TextRange(0, shown.text.length))
        shouldSelect.value = false
      }
      // This runs on every focus change, gains included. The flag update happens in a coroutine,
      // so it lands after this callback returns, and the check above sees the value left by
      // earlier focus changes.
      scope.launch { swipeTextFieldBaseModifierEffect(focusState, shouldSelect) }
    },
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle.merge(TextStyle(color = textColor)),
    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    interactionSource = interactionSource,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    decorationBox = { innerTextField ->
      TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = { innerContent(innerTextField) },
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingText,
        shape = shape,
        colors = colors,
        container = container,
      )
    },
  )
}
