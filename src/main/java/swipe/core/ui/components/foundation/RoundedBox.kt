package swipe.core.ui.components.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import swipe.core.ui.theme.corners

/**
 * Filled rounded box around content. The caller's modifier comes after the clip and background.
 */
@Composable
fun RoundedBox(
  modifier: Modifier = Modifier,
  cornerRadius: Dp = corners.normal,
  color: Color = MaterialTheme.colorScheme.background,
  content: @Composable BoxScope.() -> Unit,
) {
  // Clip to the rounded shape, then fill the background
  Box(
    modifier = Modifier
      .clip(RoundedCornerShape(cornerRadius))
      .background(color, RoundedCornerShape(cornerRadius))
      .then(modifier),
    content = content
  )
}

/**
 * Rounded box with a border. The border follows the same rounded shape as the fill.
 */
@Composable
fun RoundedBox(
  modifier: Modifier = Modifier,
  cornerRadius: Dp = corners.normal,
  color: Color = MaterialTheme.colorScheme.background,
  borderWidth: Dp = corners.normal,
  borderColor: Color = MaterialTheme.colorScheme.background,
  content: @Composable BoxScope.() -> Unit,
) {
  Box(
    modifier = Modifier
      .clip(RoundedCornerShape(cornerRadius))
      .background(color, RoundedCornerShape(cornerRadius))
      .border(borderWidth, borderColor, RoundedCornerShape(cornerRadius))
      .then(modifier),
    content = content
  )
}

@Preview
@Composable
private fun RoundedCardPreview() {
  RoundedBox {}
}
