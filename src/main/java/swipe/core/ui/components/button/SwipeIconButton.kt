/*
 * Two icon-button overloads turn either a drawable resource or an image vector into a Painter.
 * Each hands it, with the tint, icon size and click handler, to one private frame. The frame holds
 * the shared layout, so both overloads draw and size the icon the same way and differ only in how
 * the painter is obtained.
 */
package swipe.core.ui.components.button

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.iconSize

/**
 * Icon button drawing a drawable resource, tinted with the theme's primary colour by default.
 */
@Composable
fun SwipeIconButton(
  iconRes: Int,
  tint: Color = MaterialTheme.colorScheme.primary,
  contentSize: Dp = iconSize.normal,
  onClick: () -> Unit,
) {
  // painterResource loads the drawable for iconRes during composition, so iconRes must name a
  // drawable that painterResource can load.
  SwipeIconButtonFrame(painterResource(iconRes), tint, contentSize, onClick)
}

/**
 * Same as the resource overload, with the icon from an image vector.
 */
@Composable
fun SwipeIconButton(
  imageVector: ImageVector,
  tint: Color = MaterialTheme.colorScheme.primary,
  contentSize: Dp = iconSize.normal,
  onClick: () -> Unit,
) {
  // rememberVectorPainter keeps the same painter across recompositions while imageVector is
  // unchanged.
  SwipeIconButtonFrame(rememberVectorPainter(imageVector), tint, contentSize, onClick)
}

@Composable
private fun SwipeIconButtonFrame(painter: Painter, tint: Color, contentSize: Dp, onClick: () -> Unit) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // No modifier is taken from callers, so the button's outer size and placement come only from
    // this fixed modifier and its parent.
    IconButton(onClick = onClick, modifier = Modifier.defaultMinSize(1.dp, 1.dp)) {
      // contentSize sizes the icon, not the button. The icon gets no content description, so it
      // adds no text for accessibility services.
      Icon(painter, null, Modifier.size(contentSize), tint = tint)
    }
  }
}

@Preview
@Composable
private fun SwipeIconButtonPreview() {
  // Uses the vector overload with the default primary tint and the normal icon size.
  SwipeIconButton(imageVector = Icons.Default.Add, onClick = {})
}
