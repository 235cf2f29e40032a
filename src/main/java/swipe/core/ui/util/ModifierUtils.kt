package swipe.core.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Draws a line (by default 1dp in the theme's onSurface colour) along the bottom edge of the content. */
@Composable
fun Modifier.underline(strokeWidth: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.onSurface): Modifier =
  drawBehind {
    val stroke = strokeWidth.toPx()
    val y = size.height - stroke / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
  }

/** A click without the ripple. */
fun Modifier.onClick(onClick: () -> Unit): Modifier = composed {
  clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
