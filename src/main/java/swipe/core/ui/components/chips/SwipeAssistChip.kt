package swipe.core.ui.components.chips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.iconSize

/**
 * Assist chip with the same 24dp rounded shape as the filter chip and a leading icon. The label
 * is named labelText, as the callers pass it.
 */
@Composable
fun SwipeAssistChip(
  labelText: String,
  modifier: Modifier = Modifier,
  imageVector: ImageVector = Icons.Default.ArrowDropDown,
  onClick: () -> Unit,
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    AssistChip(
      onClick = onClick,
      label = { Text(labelText) },
      modifier = modifier,
      // Icon size comes from the extra-small theme size, as for the filter chip's check icon.
      leadingIcon = { Icon(imageVector, null, Modifier.size(iconSize.extraSmall)) },
      shape = RoundedCornerShape(24.dp),
    )
  }
}

@Preview
@Composable
private fun SwipeAssistChipPreview() {
  // Column holding the two preview chips
  Column {
    SwipeAssistChip("patrioque", onClick = {})
    SwipeAssistChip("patrioque", onClick = {})
  }
}
