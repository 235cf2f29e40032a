/*
 * Draws the same layout as BottomSheetActionRow: a label over a bold value on the left, then a
 * SwipeButton with a white right arrow, on a Surface in the surface colour. Only the parameter
 * names differ: label, buttonText and onButtonClick.
 */
package swipe.core.ui.components.foundation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * A surface row with a label over a value and a button beside them; the other version's form of
 * BottomSheetActionRow.
 */
@Composable
fun BottomSheetButtonRow(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(),
  label: String,
  value: String,
  buttonText: String = "Continue",
  onButtonClick: () -> Unit = {}
) {
  Surface(modifier = modifier, color = MaterialTheme.colorScheme.surface) {
    CenterAlignedRow(Modifier.padding(contentPadding).fillMaxWidth()) {
      // The column has no weight, so it takes only the width of its longer text and the button
      // sits straight after it.
      Column {
        Text(
          text = label,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.labelMedium
        )
        // The gap between the label and the value comes from paddings.extra2Large, passed to
        // VerticalSpacer.
        VerticalSpacer(paddings.extra2Large)
        Text(
          text = value,
          color = MaterialTheme.colorScheme.onSurface,
          fontWeight = FontWeight.ExtraBold,
          style = MaterialTheme.typography.titleSmall
        )
      }
      // onButtonClick goes to the button unchanged. Its default is an empty lambda, so a row built
      // without it has a button that does nothing.
      SwipeButton(
        text = buttonText,
        trailingIcon = {
          Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, "continue", tint = Color.White)
        },
        onClick = onButtonClick
      )
    }
  }
}

@Preview
@Composable
private fun Preview() {
  SwipeBillingTheme(false) {
    // Uses named arguments; value is built with a string template from SWIPE_INDIA.currency
    // followed by " 1000".
    BottomSheetButtonRow(
      modifier = Modifier.fillMaxWidth(),
      contentPadding = PaddingValues(paddings.small),
      label = "Total Amount",
      value = "${SWIPE_INDIA.currency} 1000"
    )
  }
}
