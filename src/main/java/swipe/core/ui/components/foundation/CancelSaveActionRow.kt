/*
 * Places an underlined negative text button and a positive SwipeButton in one row, and replaces
 * the positive button with a CircularProgressIndicator while isLoading is true. The negative click
 * stays live during loading. The positive one cannot fire then, because its button is not
 * composed.
 */
package swipe.core.ui.components.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.theme.HORIZONTAL_PADDING_FOR_SMALL_BUTTONS
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.underline

/**
 * A composable row with a negative text button and a positive button; while loading, an indicator is shown instead of the positive button.
 */
@Composable
fun CancelSaveActionRow(
  modifier: Modifier = Modifier,
  negativeText: String = "Cancel",
  positiveText: String = "Save",
  isLoading: Boolean = false,
  saveButtonColor: Color = MaterialTheme.colorScheme.primary,
  onNegativeClick: () -> Unit,
  onPositiveClick: () -> Unit,
) {
  CenterAlignedRow(modifier) {
    // The underline comes from the underline() modifier rather than from a text decoration, and
    // the colour is onSurface.
    SwipeTextButton(
      text = negativeText,
      modifier = Modifier.underline(),
      color = MaterialTheme.colorScheme.onSurface,
      onClick = onNegativeClick,
    )
    // The positive colour defaults to the theme primary. Its padding is
    // HORIZONTAL_PADDING_FOR_SMALL_BUTTONS across and paddings.small down.
    if (!isLoading) {
      SwipeButton(
        text = positiveText,
        color = saveButtonColor,
        contentPadding = PaddingValues(HORIZONTAL_PADDING_FOR_SMALL_BUTTONS, paddings.small),
        onClick = onPositiveClick,
      )
    } else {
      // Twice paddings.extra2Large of end padding is added after the indicator.
      Box(Modifier.padding(end = paddings.extra2Large * 2)) {
        CircularProgressIndicator()
      }
    }
  }
}

@Preview
@Composable
private fun Preview() {
  Surface {
    CancelSaveActionRow(onNegativeClick = {}, onPositiveClick = {})
  }
}

@Preview
@Composable
private fun PreviewLoading() {
  Surface {
    CancelSaveActionRow(modifier = Modifier.fillMaxWidth(), isLoading = true, onNegativeClick = {}, onPositiveClick = {})
  }
}
