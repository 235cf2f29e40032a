/*
 * Draws a small label chip: a Box with a rounded-corner background that centres text in the
 * primary colour.
 */
package swipe.core.ui.components.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * Draws text on a colored, rounded background: by default the theme's primary colour at 0.3
 * alpha behind primary text.
 */
@Composable
fun SwipeTextChip(
  modifier: Modifier = Modifier,
  text: String = "Default",
  color: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
) {
  // The caller's modifier comes before the background, so any padding it adds falls outside the
  // coloured area. The color parameter sets only this background; the text stays primary whatever
  // colour is passed.
  Box(modifier.background(color, RoundedCornerShape(corners.extraSmall)), contentAlignment = Alignment.Center) {
    // The text gets the normal and extra2Small paddings.
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = paddings.normal, vertical = paddings.extra2Small),
      color = MaterialTheme.colorScheme.primary,
      style = MaterialTheme.typography.labelSmall
    )
  }
}

@Preview
@Composable
private fun SwipeTextChipPreview() {
  // Uses all the defaults: the text "Default" on primary at 0.3 alpha.
  SwipeBillingTheme(darkTheme = false) { SwipeTextChip() }
}
