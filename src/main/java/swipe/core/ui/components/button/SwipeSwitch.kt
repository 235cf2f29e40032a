package swipe.core.ui.components.button

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.SwipeBillingTheme

/**
 * Switch composable. Every argument may be omitted. The compiled copy drew Compose Material's
 * Switch (primary thumb, track at 0.6 alpha checked and 0.3 unchecked); Compose Material 2 is not
 * served here, so Material 3's Switch draws it with the same colours.
 */
@Composable
fun SwipeSwitch(
  modifier: Modifier = Modifier,
  checked: Boolean = false,
  onCheckedChange: (Boolean) -> Unit = {},
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    val primary = MaterialTheme.colorScheme.primary
    Switch(
      checked = checked,
      onCheckedChange = { onCheckedChange(it) },
      modifier = modifier,
      colors = SwitchDefaults.colors(
        checkedThumbColor = primary,
        checkedTrackColor = primary.copy(alpha = 0.6f),
        uncheckedTrackColor = primary.copy(alpha = 0.3f),
      ),
    )
  }
}

@Preview
@Composable
private fun SwipeSwitchPreview() {
  SwipeBillingTheme(darkTheme = false) { SwipeSwitch() }
}

@Preview
@Composable
private fun CheckedSwipeSwitchPreview() {
  SwipeBillingTheme(darkTheme = false) { SwipeSwitch(checked = true) }
}
