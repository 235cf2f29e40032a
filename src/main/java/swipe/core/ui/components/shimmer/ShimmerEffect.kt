package swipe.core.ui.components.shimmer

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

/**
 * Modifier extension that paints an animated diagonal gradient over an element. The default
 * colours are the theme background at both ends and onSurface at 0.2 alpha in the middle.
 */
@Composable
fun Modifier.shimmerEffect(
  list: List<Color> = listOf(
    MaterialTheme.colorScheme.background,
    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f),
    MaterialTheme.colorScheme.background,
  ),
  animationDuration: Int = 2000,
): Modifier = composed {
  // Remembered layout size of the shimmering element
  var size by remember { mutableStateOf(IntSize.Zero) }
  val transition = rememberInfiniteTransition(label = "Shimmer Infinite Transition")
  // Horizontal offset runs from -2x to 2x the width, vertical from -2x to 2x the height. For
  // example, a 200 x 50 element gives an x range of -400 to 400 and a y range of -100 to 100.
  val offsetX by transition.animateFloat(
    -2f * size.width, 2f * size.width, infiniteRepeatable(tween(animationDuration)), label = "shimmerTransition"
  )
  val offsetY by transition.animateFloat(
    -2f * size.height, 2f * size.height, infiniteRepeatable(tween(animationDuration)), label = "shimmerTransitionY"
  )
  // The gradient spans exactly the element's size from the animated offset. The size callback
  // is attached after the gradient, so it measures the same element the gradient covers.
  background(
    Brush.linearGradient(
      colors = list,
      start = Offset(offsetX, offsetY),
      end = Offset(offsetX + size.width, offsetY + size.height),
    )
  ).onGloballyPositioned { size = it.size }
}
