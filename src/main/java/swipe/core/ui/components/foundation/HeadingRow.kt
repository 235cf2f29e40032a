package swipe.core.ui.components.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.chips.SwipeTextChip
import swipe.core.ui.theme.paddings

/*
 * Heading rows: a heading text and an optional action button in a CenterAlignedRow, plus an
 * overload that places a supporting field after the heading.
 *
 * The parameters are named title, trailingText, trailingContent and onTrailingTextClick, as the
 * callers pass them.
 */

/**
 * The button appears only when trailingText is non-null. Only its null-ness is read; the button
 * shows "Edit".
 */
@Composable
fun HeadingRow(
  modifier: Modifier = Modifier,
  title: String,
  trailingText: String? = null,
  onTrailingTextClick: () -> Unit = {}
) {
  CenterAlignedRow(modifier) {
    Text(
      text = title,
      color = MaterialTheme.colorScheme.onSurface,
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.titleSmall
    )
    // The button is emitted after the heading, so it is always the row's last child.
    if (trailingText != null) {
      TextButton(onClick = onTrailingTextClick) { Text("Edit") }
    }
  }
}

/**
 * Like the four-argument overload, with trailingContent placed after the heading inside a nested
 * CenterAlignedRow. Here the heading has no font weight set.
 */
@Composable
fun HeadingRow(
  modifier: Modifier = Modifier,
  title: String,
  trailingText: String? = null,
  trailingContent: (@Composable () -> Unit)? = null,
  onTrailingTextClick: () -> Unit = {}
) {
  CenterAlignedRow(modifier) {
    // Heading text followed by the optional supporting field
    CenterAlignedRow {
      Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall
      )
      // The gap is the normal padding. It is placed even when trailingContent is null.
      Spacer(Modifier.width(paddings.normal))
      trailingContent?.invoke()
    }
    if (trailingText != null) {
      TextButton(onClick = onTrailingTextClick) { Text("Edit") }
    }
  }
}

@Preview
@Composable
private fun Preview() {
  HeadingRow(Modifier.fillMaxWidth(), "Change Price", "Edit")
}

@Preview
@Composable
private fun PreviewWithSupportField() {
  HeadingRow(Modifier.fillMaxWidth(), "Custom Columns", "Edit", trailingContent = { SwipeTextChip() })
}
