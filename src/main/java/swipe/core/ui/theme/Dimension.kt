/*
 * Seven Dp values, named in steps from extra2Large down to extra2Small.
 */
package swipe.core.ui.theme

import androidx.compose.ui.unit.Dp

data class Dimension(
  val extra2Large: Dp,
  val extraLarge: Dp,
  val large: Dp,
  val normal: Dp,
  val small: Dp,
  val extraSmall: Dp,
  val extra2Small: Dp
)
