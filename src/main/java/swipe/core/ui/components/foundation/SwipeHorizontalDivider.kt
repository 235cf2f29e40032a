/*
 * Draws a horizontal divider in a faint theme colour at a fixed 1.3 dp thickness, passing the
 * caller's modifier straight to the Material3 divider.
 */
package swipe.core.ui.components.foundation

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Unlike SwipeVerticalDivider, thickness is not a parameter, so the modifier is the only way to
 * change size or placement.
 */
@Composable
fun SwipeHorizontalDivider(modifier: Modifier = Modifier) {
  // Theme color at 10% opacity
  val dividerColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f)
  // Thickness is always 1.3.
  HorizontalDivider(modifier = modifier, thickness = 1.3.dp, color = dividerColor)
}

@Preview
@Composable
private fun SwipeHorizontalDividerPreview() {
  SwipeHorizontalDivider()
}
