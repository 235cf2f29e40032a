/*
 * Draws caller content centred in a circle filled with a background colour, sized the same on both
 * axes.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.iconSize

/**
 * Draws content centred in a circle of the given size on both axes over a background colour.
 */
@Composable
fun CircularCard(
  modifier: Modifier = Modifier,
  size: Dp = iconSize.large,
  backgroundColor: Color = MaterialTheme.colorScheme.background,
  content: @Composable () -> Unit,
) {
  // size comes after the caller's modifier, so it applies within any constraints set there. The
  // CircleShape background only paints the circle and does not clip, so content reaching the
  // square's corners draws outside the circle.
  Box(modifier.size(size).background(backgroundColor, CircleShape), contentAlignment = Alignment.Center) {
    content()
  }
}

@Preview
@Composable
private fun CircularCardPreview() {
  // With an empty content lambda, the preview shows just a 28dp circle in the background colour.
  CircularCard(size = 28.dp) {}
}
