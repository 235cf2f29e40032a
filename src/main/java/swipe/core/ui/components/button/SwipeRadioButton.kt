package swipe.core.ui.components.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/*
 * Radio-button composables, with and without a text label. Both drop the minimum touch target and
 * draw the selected state in the theme's primary colour.
 */

/**
 * Unlabelled radio button.
 */
@Composable
fun SwipeRadioButton(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  isSelected: Boolean = false,
  onClick: () -> Unit,
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    RadioButton(
      selected = isSelected,
      onClick = onClick,
      modifier = modifier,
      enabled = enabled,
      colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary),
    )
  }
}

/**
 * Labelled radio button: the radio and its label sit in a clickable row.
 */
@Composable
fun SwipeRadioButton(
  modifier: Modifier = Modifier,
  label: String,
  enabled: Boolean = true,
  isSelected: Boolean = false,
  onClick: () -> Unit,
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    CenterAlignedRow(
      // The row click only reaches onClick while the button is enabled
      Modifier.clickable { if (enabled) onClick() },
      Arrangement.spacedBy(paddings.extra2Small),
    ) {
      RadioButton(
        selected = isSelected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary),
      )
      Text(text = label, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
    }
  }
}

@Preview
@Composable
private fun SwipeRadioButtonPreview() {
  SwipeRadioButton(isSelected = false, onClick = {})
}

@Preview
@Composable
private fun LabelledSwipeRadioButtonPreview() {
  SwipeRadioButton(label = "Shinchan", isSelected = false, onClick = {})
}
