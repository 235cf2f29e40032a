/*
 * Renders a stateless chat-style input: the caller owns the text through value and onValueChange.
 * The rounded fill is painted by the outer Box, while the TextField's containers and indicator
 * lines are transparent, so only the Box's colour and shape show. Sending clears focus and hides
 * the keyboard before onSendClick runs. The field never clears its own text, so that is left to
 * the caller.
 */
package swipe.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.resource.R

/**
 * A rounded single text field with a send button that shows once there is text and a send
 * callback.
 */
@Suppress("DEPRECATION")
@Composable
fun SwipeRoundedTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  containerColor: Color = Color(0xFFEFF5FF),
  onSendClick: (() -> Unit)? = null,
  placeholder: String = "Ask Anything ...",
  textColor: Color = Color.Black,
) {
  // These are read during composition so the send handler can use them later.
  val focusManager = LocalFocusManager.current
  // The keyboard controller can be null, hence the safe call in the handler.
  val keyboardController = LocalSoftwareKeyboardController.current
  // The same 18.dp shape is used for the Box background and the TextField, so their outlines
  // match.
  val shape = RoundedCornerShape(18.dp)
  Box(modifier.fillMaxWidth().background(containerColor, shape)) {
    // Height grows with the content from 50.dp up to 200.dp. maxLines is Int.MAX_VALUE, so the
    // line count itself has no cap.
    TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.fillMaxWidth().heightIn(50.dp, 200.dp).padding(horizontal = 4.dp),
      textStyle = MaterialTheme.typography.labelLarge,
      // Placeholder text drawn at 60% of the text color
      placeholder = { Text(placeholder, color = textColor.copy(alpha = 0.6f)) },
      trailingIcon = {
        // The icon is left out when the text is empty or no send callback was given.
        if (value.isNotEmpty() && onSendClick != null) {
          // Focus is cleared and the keyboard hidden first, so onSendClick runs after the input
          // has already been released.
          IconButton(onClick = {
            focusManager.clearFocus()
            keyboardController?.hide()
            onSendClick()
          }) {
            // The filled Send icon is deprecated in favour of its auto-mirrored form, which the
            // function's deprecation suppression covers.
            Icon(Icons.Filled.Send, "Send", tint = Color(0xFF007AFF))
          }
        }
      },
      maxLines = Int.MAX_VALUE,
      shape = shape,
      colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = colorResource(R.color.gray_primary),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
      ),
    )
  }
}

/**
 * The preview keeps its text in local state so that typing shows the send button.
 */
@Preview
@Composable
private fun CustomTextFieldPreview() {
  var text by remember { mutableStateOf("") }
  SwipeRoundedTextField(value = text, onValueChange = { text = it }, onSendClick = {})
}
