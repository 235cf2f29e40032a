/*
 * Stores the colours, shape and state flags for a text field's container, then draws a Material 3
 * TextFieldDefaults.Container when invoked. The focus and press state from interactionSource can
 * change the indicator and colours while the field is in use.
 */
package swipe.core.ui.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/**
 * All five values are private and immutable, so each new look needs a new instance.
 */
internal class SwipeTextFieldDecorationBox(
  private val enabled: Boolean,
  private val isError: Boolean,
  private val interactionSource: InteractionSource,
  private val colors: TextFieldColors,
  private val shape: Shape
) {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  operator fun invoke() {
    TextFieldDefaults.Container(
      enabled = enabled,
      isError = isError,
      interactionSource = interactionSource,
      colors = colors,
      shape = shape,
    )
  }
}
