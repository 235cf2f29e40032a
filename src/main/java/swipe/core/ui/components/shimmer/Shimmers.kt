package swipe.core.ui.components.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.paddings

/**
 * Shows content inside a rounded shimmer box while isLoading is true, and contentAfterLoading
 * otherwise. A null content leaves the shimmer box empty.
 */
@Composable
fun CardShimmer(
  isLoading: Boolean,
  modifier: Modifier,
  content: (@Composable () -> Unit)? = null,
  contentAfterLoading: @Composable () -> Unit,
) {
  if (isLoading) {
    // The rounded shape is added to the caller's modifier before the shimmer, so the whole area
    // shimmers.
    Box(modifier.clip(RoundedCornerShape(paddings.normal)).shimmerEffect()) { content?.invoke() }
  } else {
    contentAfterLoading()
  }
}

/**
 * This overload takes the box's shape (named padding) as a parameter and uses content in both
 * states: wrapped in the shimmer box while loading, and bare afterwards.
 */
@Composable
fun CardShimmer(
  isLoading: Boolean,
  modifier: Modifier,
  // The default shape is rounded by the theme's normal padding.
  padding: Shape = RoundedCornerShape(paddings.normal),
  content: (@Composable () -> Unit)? = null,
) {
  if (isLoading) {
    Box(modifier.clip(padding).shimmerEffect()) { content?.invoke() }
  } else {
    // Outside loading the same content is drawn without the shimmer box.
    content?.invoke()
  }
}

/**
 * Draws a row with one shimmer line, or two when showSecondLine is true, while loading.
 * Otherwise it draws contentAfterLoading (nothing when that is null).
 */
@Composable
fun HeadingShimmer(
  isLoading: Boolean,
  showSecondLine: Boolean,
  modifier: Modifier = Modifier,
  firstLineSize: DpSize = DpSize(100.dp, 20.dp),
  secondLineSize: DpSize = DpSize(200.dp, 20.dp),
  firstLineContent: (@Composable () -> Unit)? = null,
  secondLineContent: (@Composable () -> Unit)? = null,
  contentAfterLoading: (@Composable () -> Unit)? = null,
) {
  if (isLoading) {
    // Only the row gets the caller's modifier; each line box starts from a plain Modifier.
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
      ShimmerLine(firstLineSize, firstLineContent)
      // When showSecondLine is false, no second box is emitted.
      if (showSecondLine) ShimmerLine(secondLineSize, secondLineContent)
    }
  } else {
    contentAfterLoading?.invoke()
  }
}

@Composable
private fun ShimmerLine(size: DpSize, content: (@Composable () -> Unit)?) {
  Box(Modifier.size(size).clip(RoundedCornerShape(paddings.normal)).shimmerEffect()) { content?.invoke() }
}
