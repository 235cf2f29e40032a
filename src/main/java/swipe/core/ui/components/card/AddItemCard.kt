/*
 * Builds a tappable card from an icon followed by a label. They sit in a CenterAlignedRow given
 * Arrangement.Center and padded by the theme's extra2Large horizontal and large vertical spacing.
 * Click handling and the card itself come from RoundedCard, which gets the caller's modifier and
 * onClick with smooth set to true. Icon and text share the onSurfaceVariant colour, so they always
 * match.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/*
 * Two overloads that draw an icon and a label inside a smooth RoundedCard: one takes an image
 * vector and an optional text style, the other takes an image resource id and always uses the
 * theme's titleMedium.
 */

@Composable
fun AddItemCard(
  modifier: Modifier = Modifier,
  imageVector: ImageVector,
  text: String,
  textStyle: TextStyle = MaterialTheme.typography.titleMedium,
  onClick: () -> Unit,
) {
  RoundedCard(modifier = modifier, onClick = onClick, smooth = true) {
    CenterAlignedRow(Modifier.padding(horizontal = paddings.extra2Large, vertical = paddings.large), Arrangement.Center) {
      // The label text doubles as the icon's content description.
      Icon(imageVector, text, tint = MaterialTheme.colorScheme.onSurfaceVariant)
      Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = textStyle)
    }
  }
}

@Composable
fun AddItemCard(
  modifier: Modifier = Modifier,
  imageRes: Int,
  text: String,
  onClick: () -> Unit,
) {
  RoundedCard(modifier = modifier, onClick = onClick, smooth = true) {
    CenterAlignedRow(Modifier.padding(horizontal = paddings.extra2Large, vertical = paddings.large), Arrangement.Center) {
      // painterResource loads the drawable for imageRes during composition, while the other
      // overload uses the ImageVector it is given.
      Icon(painterResource(imageRes), text, tint = MaterialTheme.colorScheme.onSurfaceVariant)
      Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleMedium)
    }
  }
}

@Preview
@Composable
private fun Preview() {
  // fillMaxWidth makes the card span the whole preview width, with the centred icon and label
  // inside it.
  AddItemCard(modifier = Modifier.fillMaxWidth(), imageVector = Icons.Default.Add, text = "Add item", onClick = {})
}
