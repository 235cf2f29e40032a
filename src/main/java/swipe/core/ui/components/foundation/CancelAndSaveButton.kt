/*
 * Places an underlined Cancel text button and a save button in one row, and swaps the save button
 * for a circular progress indicator while isLoading is true. Cancel stays active in both states.
 * Saving can only be triggered when not loading, because the save button is then not composed at
 * all.
 */
package swipe.core.ui.components.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.HORIZONTAL_PADDING_FOR_SMALL_BUTTONS
import swipe.core.ui.theme.paddings

/**
 * An underlined cancel text button and a save button in a row. While loading, a progress
 * indicator takes the save button's place.
 */
@Composable
fun CancelAndSaveButton(
  modifier: Modifier = Modifier,
  cancelBtnText: String = "Cancel",
  onSaveBtnText: String = "Save",
  isLoading: Boolean = false,
  saveButtonColor: Color = colorResource(R.color.brandBtnColor),
  onCancelClick: () -> Unit,
  onSaveClick: () -> Unit,
) {
  // The row keeps the Start arrangement, so the save control sits right after the cancel button.
  CenterAlignedRow(modifier) {
    // The offset moves the cancel button left by paddings.large when it is drawn but not in
    // layout, so the save button keeps the position it would have had without the offset.
    TextButton(onClick = onCancelClick, modifier = Modifier.offset(x = -paddings.large)) {
      Text(
        text = cancelBtnText,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.titleMedium
      )
    }
    // Only one of the save button and the progress box is emitted.
    if (!isLoading) {
      // By default this shows "Save" on R.color.brandBtnColor, with the small-button horizontal
      // padding.
      SwipeButton(
        text = onSaveBtnText,
        color = saveButtonColor,
        contentPadding = PaddingValues(HORIZONTAL_PADDING_FOR_SMALL_BUTTONS, paddings.small),
        onClick = onSaveClick
      )
    } else {
      // Progress indicator shown in place of the save button while loading
      Box(Modifier.padding(end = paddings.extra2Large * 2)) { CircularProgressIndicator() }
    }
  }
}

@Preview
@Composable
private fun Preview() {
  Surface {
    CancelAndSaveButton(onCancelClick = {}, onSaveClick = {})
  }
}

@Preview
@Composable
private fun PreviewLoading() {
  Surface {
    // fillMaxWidth together with isLoading shows the indicator state across the full width.
    CancelAndSaveButton(modifier = Modifier.fillMaxWidth(), isLoading = true, onCancelClick = {}, onSaveClick = {})
  }
}
