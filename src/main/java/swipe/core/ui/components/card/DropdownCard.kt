package swipe.core.ui.components.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * Card that shows the chosen value, or the hint while value is null, and calls onClick when
 * tapped.
 */
@Composable
fun DropdownCard(
  modifier: Modifier = Modifier,
  hint: String,
  value: String? = null,
  // An omitted onClick becomes a handler that does nothing.
  onClick: () -> Unit = {}
) {
  RoundedCard(modifier, onClick) {
    // Row fills the full width with the theme's large and small paddings.
    CenterAlignedRow(Modifier.fillMaxWidth().padding(paddings.large, paddings.small)) {
      // Only null falls back to the hint. A non-null value is shown as is, even when the check
      // below keeps it gray.
      Text(
        text = value ?: hint,
        // The hint is shown in the secondary gray while no value is chosen
        color = colorResource(if (value.isNullOrBlank()) R.color.gray_secondary else R.color.gray_primary),
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge
      )
      // Trailing icon is tinted from the material color scheme, independent of the text color.
      Icon(Icons.Default.KeyboardArrowDown, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }
}

@Preview
@Composable
private fun ItemSelectedDropdownCardPreview() {
  DropdownCard(hint = "Select Warehouse", value = "Hyderabad Warehouse")
}

@Preview
@Composable
private fun NoItemSelectedDropdownCardPreview() {
  // Null value exercises the hint branch and its secondary gray color.
  DropdownCard(hint = "Select Warehouse", value = null)
}
