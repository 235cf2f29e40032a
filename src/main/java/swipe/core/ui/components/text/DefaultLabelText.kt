package swipe.core.ui.components.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * Label and placeholder text composables, each in a String form and an annotated-string form.
 * All of them are drawn in the theme's onSurfaceVariant colour.
 */

@Composable
fun DefaultPlaceHolderText(
  modifier: Modifier = Modifier,
  text: String,
  style: TextStyle = MaterialTheme.typography.titleSmall
) {
  Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
}

/**
 * String label. The style is always the theme's bodySmall and is never a parameter.
 */
@Composable
fun DefaultLabelText(
  modifier: Modifier = Modifier,
  text: String,
  fontSize: TextUnit = 10.sp
) {
  Text(
    text = text,
    modifier = modifier,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    fontSize = fontSize,
    style = MaterialTheme.typography.bodySmall
  )
}

/**
 * Same as the String label, for an annotated string.
 */
@Composable
fun DefaultLabelText(
  modifier: Modifier = Modifier,
  text: AnnotatedString,
  fontSize: TextUnit = 10.sp
) {
  Text(
    text = text,
    modifier = modifier,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    fontSize = fontSize,
    style = MaterialTheme.typography.bodySmall
  )
}

/**
 * Parameter order here is annotatedString then modifier, the reverse of the String overload.
 */
@Composable
fun DefaultPlaceHolderText(
  annotatedString: AnnotatedString,
  modifier: Modifier = Modifier,
  style: TextStyle = MaterialTheme.typography.titleSmall
) {
  Text(text = annotatedString, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
}
