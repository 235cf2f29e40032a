/*
 * Draws a clickable outlined card that shows a value or a placeholder, followed by a down arrow.
 * It comes in two overloads that differ in their defaults and extras. Both pass their click,
 * shape, border and colours to OutlinedRoundedCard and fill the row through the private
 * DropdownValue, so the text and arrow rendering is shared. The first overload adds a label above
 * the card and an enabled gate, while the second passes onClick straight through.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/*
 * Two dropdown-style cards built on OutlinedRoundedCard: the value (or, while it is blank, the
 * placeholder in a secondary grey) followed by a drop-down arrow.
 */

/**
 * Card with an optional heading above it. While disabled, clicks are ignored.
 */
@Composable
fun OutlinedDropdownCard(
  modifier: Modifier = Modifier,
  placeholder: String = "",
  label: String? = null,
  value: String? = null,
  cornerRadius: Dp = corners.small,
  borderWidth: Dp = 1.dp,
  enabled: Boolean = true,
  contentPadding: PaddingValues = PaddingValues(paddings.large, paddings.small),
  borderColor: Color = MaterialTheme.colorScheme.outline,
  containerColor: Color = Color.Transparent,
  onClick: () -> Unit = {},
) {
  // The modifier goes to the card, not to this column, so size or padding set by the caller leaves
  // the label outside it.
  Column {
    if (label != null) {
      Text(
        text = label,
        modifier = Modifier.padding(bottom = paddings.small),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.labelLarge
      )
    }
    // Disabling only drops the call inside this wrapper lambda: the card itself stays clickable,
    // so it still reacts to touch, but onClick is not called while enabled is false.
    OutlinedRoundedCard(modifier, { if (enabled) onClick() }, cornerRadius, borderWidth, borderColor, containerColor) {
      CenterAlignedRow(Modifier.fillMaxWidth(1.0f).padding(contentPadding)) {
        DropdownValue(value, placeholder)
      }
    }
  }
}

/**
 * Card without heading or enabled flag; the placeholder is required.
 */
@Composable
fun OutlinedDropdownCard(
  modifier: Modifier = Modifier,
  placeholder: String,
  value: String? = null,
  cornerRadius: Dp = corners.normal,
  borderWidth: Dp = 1.dp,
  borderColor: Color = colorResource(R.color.borderColor),
  containerColor: Color = Color.Transparent,
  contentPadding: PaddingValues = PaddingValues(paddings.large, paddings.small),
  onClick: () -> Unit = {},
) {
  // Here every click reaches onClick. The defaults use corners.normal and R.color.borderColor
  // where the first overload uses corners.small and the theme outline.
  OutlinedRoundedCard(modifier, onClick, cornerRadius, borderWidth, borderColor, containerColor) {
    CenterAlignedRow(Modifier.fillMaxWidth(1.0f).padding(contentPadding)) {
      DropdownValue(value, placeholder)
    }
  }
}

@Composable
private fun RowScope.DropdownValue(value: String?, placeholder: String) {
  // The placeholder replaces only a null value, while the colour is picked by isNullOrBlank. So
  // null shows the placeholder in gray_secondary, "" or "  " is drawn as given, also in
  // gray_secondary, and "Main" is drawn in gray_primary. The weight with fill gives the text all
  // the width left after the arrow, so a long value ends in an ellipsis and the arrow stays at the
  // end.
  Text(
    text = value ?: placeholder,
    modifier = Modifier.weight(1.0f, true),
    color = colorResource(if (value.isNullOrBlank()) R.color.gray_secondary else R.color.gray_primary),
    fontWeight = FontWeight.Medium,
    textAlign = TextAlign.Start,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = MaterialTheme.typography.bodyLarge
  )
  Icon(Icons.Default.KeyboardArrowDown, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Preview
@Composable
private fun OutlinedDropDownWithHeading() {
  SwipeBillingTheme(darkTheme = false) {
    Surface {
      // Passing label selects the first overload, so the heading is drawn above the card.
      OutlinedDropdownCard(placeholder = "Select Warehouse", label = "Warehouse", value = null, onClick = {})
    }
  }
}

@Preview
@Composable
private fun OutlinedDropdownCardPreview() {
  OutlinedDropdownCard(placeholder = "Select Warehouse", value = null, onClick = {})
}
