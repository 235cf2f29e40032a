/*
 * Styles a Material3 FilterChip with a 24dp rounded shape, translucent theme colours and a check
 * icon that appears only while selected.
 */
package swipe.core.ui.components.chips

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.iconSize

/**
 * Filter chip with a fully rounded shape and no border. A selected chip shows a check-circle
 * icon before its label.
 */
@Composable
fun SwipeFilterChip(
  modifier: Modifier = Modifier,
  selected: Boolean,
  label: String,
  onClick: () -> Unit,
) {
  // Providing 0.dp turns off Material3's minimum touch-target size inside this block, so the chip
  // is laid out at its own height, without the extra space Material3 would otherwise add around
  // it.
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // The container is outlineVariant at 0.2 alpha when unselected and outline at 0.3 alpha when
    // selected. Every border colour is transparent and both border widths are 0.dp, so no border
    // shows in any state.
    FilterChip(
      selected = selected,
      onClick = onClick,
      label = { Text(label, style = MaterialTheme.typography.labelLarge) },
      modifier = modifier,
      leadingIcon = {
        if (selected) {
          // The leadingIcon lambda is always given, but it emits this icon only when selected is
          // true.
          Icon(Icons.Filled.CheckCircle, "", Modifier.size(iconSize.extraSmall))
        }
      },
      shape = RoundedCornerShape(24.dp),
      colors = FilterChipDefaults.filterChipColors(
        containerColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f),
        selectedContainerColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
      ),
      border = FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = selected,
        borderColor = Color.Transparent,
        selectedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
        disabledSelectedBorderColor = Color.Transparent,
        borderWidth = 0.dp,
        selectedBorderWidth = 0.dp,
      ),
    )
  }
}

@Preview
@Composable
private fun SwipeFilterChipPreview() {
  SwipeBillingTheme(darkTheme = false) {
    // Because selected is false, this preview shows no check icon.
    SwipeFilterChip(selected = false, label = "patrioque", onClick = {})
  }
}
