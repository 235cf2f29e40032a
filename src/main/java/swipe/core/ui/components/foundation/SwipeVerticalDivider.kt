package swipe.core.ui.components.foundation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divider with adjustable thickness. An explicit 0 thickness is kept; only an omitted thickness
 * brings in 1.3.
 */
@Composable
fun SwipeVerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.3.dp) {
  // Theme color at 10% opacity
  VerticalDivider(modifier = modifier, thickness = thickness, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f))
}

@Preview
@Composable
private fun SwipeVerticalDividerPreview() {
  SwipeVerticalDivider()
}
