/*
 * Builds a centred icon-and-title card on RoundedCard in two public overloads. Both go through
 * SelectItemRow and SelectItemTitle, so padding, centring and title styling are shared. The
 * painter overload fixes smooth to false and may leave out the icon, while the vector overload
 * always draws an icon and forwards selected as smooth. The theme's corners is imported as
 * themeCorners so that the corners parameter can take its default from it.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.corners as themeCorners
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings

/*
 * Two card variants share one layout: one takes an optional Painter, the other an image vector
 * plus a selected flag.
 */

/**
 * Painter variant with no selected state. Without a painter the card shows text only.
 */
@Composable
fun SelectItemCard(
  modifier: Modifier = Modifier,
  corners: Dp = themeCorners.normal,
  title: String,
  painter: Painter?,
  onClick: () -> Unit = {},
) {
  RoundedCard(modifier = modifier, onClick = onClick, cornerRadius = corners, smooth = false) {
    SelectItemRow {
      // With a null painter the row holds only the title, which Arrangement.Center then centres on
      // its own.
      if (painter != null) {
        Icon(painter, null, Modifier.size(iconSize.extraSmall), tint = MaterialTheme.colorScheme.primary)
      }
      SelectItemTitle(title)
    }
  }
}

/**
 * Image-vector variant; selected is handed to the card's smooth corners.
 */
@Composable
fun SelectItemCard(
  modifier: Modifier = Modifier,
  corners: Dp = themeCorners.normal,
  title: String,
  imageVector: ImageVector = Icons.Default.Add,
  selected: Boolean = false,
  onClick: () -> Unit = {},
) {
  RoundedCard(modifier = modifier, onClick = onClick, cornerRadius = corners, smooth = selected) {
    SelectItemRow {
      // rememberVectorPainter turns the vector into a Painter that is kept across recompositions.
      // The vector defaults to the Add icon.
      Icon(rememberVectorPainter(imageVector), null, Modifier.size(iconSize.extraSmall), tint = MaterialTheme.colorScheme.primary)
      SelectItemTitle(title)
    }
  }
}

@Composable
private fun SelectItemRow(content: @Composable RowScope.() -> Unit) {
  // Padding comes before fillMaxWidth, so the row fills the space left inside the padding.
  // Arrangement.Center keeps the icon and title together in the middle.
  CenterAlignedRow(
    Modifier.padding(horizontal = paddings.small, vertical = paddings.large).fillMaxWidth(1.0f),
    Arrangement.Center,
    content
  )
}

@Composable
private fun SelectItemTitle(title: String) {
  // The icon is measured before the title, so the title gets the remaining width and, limited to
  // one line, ends in an ellipsis, as the long-title previews show.
  Text(
    text = title,
    color = MaterialTheme.colorScheme.primary,
    fontWeight = FontWeight.Bold,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = MaterialTheme.typography.titleSmall
  )
}

@Preview
@Composable
private fun LargeTitleSelectItemCardPreview() {
  SelectItemCard(title = "This is very large title and it has overflow as ellipsize", imageVector = Icons.Default.Add)
}

@Preview
@Composable
private fun NoIconSelectItemCardPreview() {
  SelectItemCard(title = "This is very large title and it has overflow as ellipsize", painter = null)
}

@Preview
@Composable
private fun SelectItemCardPreview() {
  SwipeBillingTheme(darkTheme = false) {
    SelectItemCard(title = "Add Product", imageVector = Icons.Default.Add)
  }
}
