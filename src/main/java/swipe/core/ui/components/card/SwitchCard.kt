/*
 * Shows a title and a switch side by side on a RoundedCard with the given container colour.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * A rounded card holding a title and a switch in one row.
 */
@Composable
fun SwitchCard(
  modifier: Modifier = Modifier,
  containerColor: Color = MaterialTheme.colorScheme.background,
  title: String,
  isChecked: Boolean = false,
  contentPadding: PaddingValues = PaddingValues(paddings.large, paddings.small),
  onSwitchChange: (Boolean) -> Unit = {},
) {
  RoundedCard(modifier = modifier, containerColor = containerColor) {
    // With the row's Start arrangement, the switch follows the title directly rather than sitting
    // at the far edge.
    CenterAlignedRow(Modifier.fillMaxWidth(1.0f).padding(contentPadding)) {
      Text(title)
      // The card holds no state: the switch shows isChecked as passed, so onSwitchChange has to
      // update the caller's value before a toggle shows.
      SwipeSwitch(checked = isChecked, onCheckedChange = onSwitchChange)
    }
  }
}

@Preview
@Composable
private fun Preview() {
  SwipeBillingTheme(darkTheme = false) {
    SwitchCard(Modifier.fillMaxWidth(1.0f), title = "Show in Document", isChecked = true)
  }
}
