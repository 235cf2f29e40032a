/*
 * Draws a single-line label inside a Material 3 TextButton with normal-radius rounded corners and
 * 4dp padding on every side, with the minimum touch target turned off. The caller's modifier,
 * colour, style and weight all go to the Text; the button itself takes only the click handler.
 */
package swipe.core.ui.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.corners

/**
 * Text button whose label is drawn by a single text call. Color and style default to values read
 * from the theme during composition.
 */
@Composable
fun SwipeTextButton(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colorScheme.primary,
  style: TextStyle = MaterialTheme.typography.titleMedium,
  fontWeight: FontWeight = FontWeight.SemiBold,
  onClick: () -> Unit
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // The button's modifier is fixed here, so any modifier the caller passes shapes the label
    // inside the padding rather than the button's outer bounds.
    TextButton(
      onClick = onClick,
      modifier = Modifier.defaultMinSize(1.dp, 1.dp),
      shape = RoundedCornerShape(corners.normal),
      contentPadding = PaddingValues(4.dp)
    ) {
      // With maxLines 1 and Ellipsis, a label wider than the space left after the 4dp padding is
      // cut short with an ellipsis instead of wrapping onto a second line.
      Text(
        text = text,
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
      )
    }
  }
}

@Preview
@Composable
private fun SwipeTextButtonPreview() {
  // Shows the label in the default primary colour, titleMedium style and SemiBold weight.
  SwipeTextButton(text = "Change", onClick = {})
}
