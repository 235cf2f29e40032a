/*
 * Lays out Material 3 cards that put a SwipeRadioButton, drawn at 0.9 scale, before a label, in
 * four public variants. Each one passes isSelected and onClick through to the radio. Three of them
 * place the radio through the private RadioWithLabel helper and draw String labels with
 * RadioLabel. The reversed variant builds its radio and label inline. The variants differ in label
 * type, padding, an optional description line and, for the reversed one, the card shape.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/*
 * Card composables that pair a SwipeRadioButton with a label. The radio button receives the
 * card's onClick, so tapping either one runs the same handler.
 */

/**
 * Card with an optional description and caller padding. A null description hides the description
 * line.
 */
@Composable
fun CardWithRadioButton(
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  text: String = "",
  description: String? = null,
  containerColor: Color = MaterialTheme.colorScheme.surface.copy(alpha = 0.99f),
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  contentPadding: PaddingValues = PaddingValues(paddings.large, paddings.small),
  onClick: () -> Unit = {},
) {
  // containerColor is the only card colour set here; all other card colours keep their defaults.
  Card(onClick = onClick, modifier = modifier, colors = CardDefaults.cardColors(containerColor = containerColor)) {
    // The outer row has no padding of its own, so contentPadding applies only around the radio and
    // label and not around the description.
    CenterAlignedRow(Modifier) {
      CenterAlignedRow(Modifier.padding(contentPadding), Arrangement.Center) {
        RadioWithLabel(isSelected, onClick) { RadioLabel(text, textStyle) }
      }
      // Only null removes the description; an empty string still adds a Text with normal padding,
      // which takes space.
      if (description != null) {
        Text(
          text = description,
          modifier = Modifier.padding(paddings.normal),
          color = MaterialTheme.colorScheme.outline,
          style = MaterialTheme.typography.labelMedium
        )
      }
    }
  }
}

/**
 * Card with a plain String label, no description and fixed large padding.
 */
@Composable
fun CardWithRadioButton(
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  text: String,
  containerColor: Color = MaterialTheme.colorScheme.surface.copy(alpha = 0.99f),
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  onClick: () -> Unit = {},
) {
  Card(onClick = onClick, modifier = modifier, colors = CardDefaults.cardColors(containerColor = containerColor)) {
    // Padding is fixed at large on every side in this overload, and there is no description line.
    CenterAlignedRow(Modifier.padding(paddings.large), Arrangement.Center) {
      RadioWithLabel(isSelected, onClick) { RadioLabel(text, textStyle) }
    }
  }
}

/**
 * Same card as the String overload, but for an annotated label.
 */
@Composable
fun CardWithRadioButton(
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  text: AnnotatedString,
  containerColor: Color = MaterialTheme.colorScheme.surface.copy(alpha = 0.99f),
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  onClick: () -> Unit = {},
) {
  Card(onClick = onClick, modifier = modifier, colors = CardDefaults.cardColors(containerColor = containerColor)) {
    CenterAlignedRow(Modifier.padding(paddings.large), Arrangement.Center) {
      RadioWithLabel(isSelected, onClick) {
        // The AnnotatedString keeps its own span styles, and textStyle supplies only what the
        // spans leave unset.
        Text(text = text, color = MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, style = textStyle)
      }
    }
  }
}

/**
 * Card whose shape depends on reversed: smooth normal corners when reversed, the card's default
 * shape otherwise. The label takes the remaining width.
 */
@Composable
fun CardWithRadioButtonReversed(
  modifier: Modifier = Modifier,
  isSelected: Boolean = false,
  text: String,
  containerColor: Color = MaterialTheme.colorScheme.background,
  textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
  reversed: Boolean = false,
  onClick: () -> Unit = {},
) {
  // reversed picks only the shape; the radio still comes before the label in both cases.
  val shape = if (reversed) SmoothRoundedCornerShape(corners.normal, 100) else CardDefaults.shape
  Card(onClick = onClick, modifier = modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = containerColor)) {
    CenterAlignedRow(Modifier.padding(paddings.large), Arrangement.Start) {
      // End padding of normal size spaces the radio from the label. The 0.9 scale shrinks how the
      // radio is drawn but not the space it takes in the row.
      SwipeRadioButton(modifier = Modifier.padding(end = paddings.normal).scale(0.9f), isSelected = isSelected, onClick = onClick)
      Text(
        text = text,
        modifier = Modifier.weight(1f),
        color = MaterialTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        style = textStyle
      )
    }
  }
}

/**
 * Declared on RowScope so that the label lambda runs inside the caller's row and can use row-only
 * modifiers. The radio's 0.9 scale changes only its drawn size, not its measured size, so the
 * spacing around it stays as for a full-size radio.
 */
@Composable
private fun RowScope.RadioWithLabel(isSelected: Boolean, onClick: () -> Unit, label: @Composable RowScope.() -> Unit) {
  SwipeRadioButton(modifier = Modifier.scale(0.9f), isSelected = isSelected, onClick = onClick)
  label()
}

/**
 * Shared String label for the first two overloads, drawn in onSurface with the caller's style and
 * an ellipsis on overflow.
 */
@Composable
private fun RadioLabel(text: String, textStyle: TextStyle) {
  Text(text = text, color = MaterialTheme.colorScheme.onSurface, overflow = TextOverflow.Ellipsis, style = textStyle)
}

@Preview
@Composable
private fun CardWithRadioButtonPreview() {
  // titleMedium replaces the bodyLarge default for the label.
  CardWithRadioButton(
    modifier = Modifier.fillMaxWidth(),
    isSelected = false,
    text = "Card with radio button",
    textStyle = MaterialTheme.typography.titleMedium,
    onClick = {}
  )
}

@Preview
@Composable
private fun CardWithRadioButtonReversedPreview() {
  // reversed keeps its false default, so this preview shows the card's default shape.
  CardWithRadioButtonReversed(modifier = Modifier.fillMaxWidth(), isSelected = false, text = "Card With Button", onClick = {})
}
