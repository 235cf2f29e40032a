/*
 * Lays out a label over a bold value on the left and a SwipeButton with a right arrow beside them,
 * on a Surface in the surface colour. The caller's strings go straight to the two Texts and the
 * button, and the click goes to onSaveClick.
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
 * A surface row with a label over a value and a "Continue" button with an arrow. The label and
 * click parameters are named price and onSaveClick, as the callers pass them.
 */
@Composable
fun BottomSheetActionRow(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues = PaddingValues(),
  price: String,
  value: String,
  actionText: String = "Continue",
  onSaveClick: () -> Unit = {}
) {
  Surface(modifier = modifier, color = MaterialTheme.colorScheme.surface) {
    // Padding is applied before fillMaxWidth, so the row fills the padded area. With the Start
    // arrangement, the button follows the text column rather than being pushed to the far edge.
    CenterAlignedRow(Modifier.padding(contentPadding).fillMaxWidth()) {
      // Column holding the label and the value.
      Column {
        Text(
          text = price,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.labelMedium
        )
        VerticalSpacer(paddings.extra2Large)
        Text(
          text = value,
          color = MaterialTheme.colorScheme.onSurface,
          fontWeight = FontWeight.ExtraBold,
          style = MaterialTheme.typography.titleSmall
        )
      }
      // The arrow's tint is always white and its description is always "continue", even when
      // actionText is changed.
      SwipeButton(
        text = actionText,
        trailingIcon = {
          Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, "continue", tint = Color.White)
        },
        onClick = onSaveClick
      )
    }
  }
}

@Preview
@Composable
private fun Preview() {
  SwipeBillingTheme(false) {
    // The positional arguments fill modifier, contentPadding, price and value in that order, and
    // onSaveClick keeps its empty default.
    BottomSheetActionRow(
      Modifier.fillMaxWidth(),
      PaddingValues(paddings.small),
      "Total Amount",
      SWIPE_INDIA.currency + " 1000"
    )
  }
}
