/*
 * Wraps Material 3's Checkbox so that it keeps only its drawn size, passing checked, enable and
 * onCheckedChange straight through and changing only the unchecked border colour.
 */
package swipe.core.ui.components.button

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Checkbox without a minimum touch target; its unchecked border is drawn in the theme's primary
 * colour.
 */
@Composable
fun SwipeCheckBox(
  modifier: Modifier = Modifier,
  enable: Boolean = true,
  checked: Boolean = false,
  onCheckedChange: (Boolean) -> Unit,
) {
  // Providing 0.dp stops Material 3 from enlarging the checkbox to its minimum interactive size,
  // so it takes less room in rows and lists.
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    Checkbox(
      checked = checked,
      onCheckedChange = onCheckedChange,
      modifier = modifier,
      enabled = enable,
      colors = CheckboxDefaults.colors().copy(uncheckedBorderColor = MaterialTheme.colorScheme.primary),
    )
  }
}

@Preview
@Composable
private fun SwipeCheckBoxPreview() {
  // The trailing lambda fills onCheckedChange, and checked keeps its false default, so the preview
  // shows an enabled, unchecked box whose clicks change nothing.
  SwipeCheckBox {}
}
