/*
 * Places the field's inner text composable either directly or inside a scrollable frame. The
 * choice depends on one flag given at construction. The scroll position comes from a ScrollState
 * that the caller owns.
 */
package swipe.core.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class NonLabelTextFieldInnerContent(
  private val ifScrollTextStyle: Boolean,
  private val scrollState: ScrollState,
  private val innerTextField: @Composable () -> Unit
) {
  @Composable
  operator fun invoke() {
    // When the flag is false, the text is placed unwrapped and the scrollState is never read.
    when {
      ifScrollTextStyle ->
        Box(
          modifier =
            Modifier.fillMaxWidth(1F)
              .verticalScroll(scrollState),
          contentAlignment = Alignment.Center
        ) {
          // The Box spans the full width and centres its content, so text taller than the box
          // scrolls vertically.
          innerTextField()
        }
      else -> innerTextField()
    }
  }
}
