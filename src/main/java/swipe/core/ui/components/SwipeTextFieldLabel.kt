/*
 * Picks which text to show as a text field's label and draws it with DefaultLabelText. The font
 * size is taken from a State object, so the label follows later size changes.
 */
package swipe.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

import swipe.core.ui.components.text.DefaultLabelText

internal class SwipeTextFieldLabel(
  private val label: String?,
  private val annotatedLabel: AnnotatedString?,
  private val labelFontSize: State<TextUnit>
) {
  @Composable
  operator fun invoke() {
    // Nothing is shown without a plain label; a non-blank annotated label takes precedence over it.
    when {
      label == null -> Unit
      // isNullOrBlank also treats an annotated label made only of whitespace as absent, so the
      // plain label is used instead.
      annotatedLabel.isNullOrBlank() -> {
        // Reading .value during composition subscribes this call to the size state, so a size
        // change recomposes the label.
        DefaultLabelText(text = label, fontSize = labelFontSize.value)
      }
      else -> {
        DefaultLabelText(text = annotatedLabel, fontSize = labelFontSize.value)
      }
    }
  }
}
