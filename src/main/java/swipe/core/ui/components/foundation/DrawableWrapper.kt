package swipe.core.ui.components.foundation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.iconSize

/**
 * Composables that surround a content slot with up to four optional icons: start, then top,
 * content and bottom in an inner block, then end.
 */

/**
 * Icon variant driven by drawable resource ids. Any edge left null draws nothing.
 */
@Composable
fun DrawableWrapper(
  modifier: Modifier = Modifier,
  @DrawableRes drawableTop: Int? = null,
  @DrawableRes drawableStart: Int? = null,
  @DrawableRes drawableBottom: Int? = null,
  @DrawableRes drawableEnd: Int? = null,
  tint: Color = MaterialTheme.colorScheme.onSurface,
  size: Dp = iconSize.small,
  content: @Composable ColumnScope.() -> Unit = {}
) {
  CenterAlignedRow(Modifier.clip(RoundedCornerShape(corners.normal)).then(modifier)) {
    drawableStart?.let { WrapperIcon(tint, size, drawableRes = it) }
    // The inner block holds, in order, the top icon, the content and the bottom icon. The start
    // and end icons stay outside it, on either side.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      drawableTop?.let { WrapperIcon(tint, size, drawableRes = it) }
      content()
      drawableBottom?.let { WrapperIcon(tint, size, drawableRes = it) }
    }
    drawableEnd?.let { WrapperIcon(tint, size, drawableRes = it) }
  }
}

/**
 * Vector variant of DrawableWrapper. Its defaults and structure match the resource variant; it
 * also pads the rounded modifier by 4dp.
 */
@Composable
fun DrawableWrapper(
  modifier: Modifier = Modifier,
  drawableTop: ImageVector? = null,
  drawableStart: ImageVector? = null,
  drawableBottom: ImageVector? = null,
  drawableEnd: ImageVector? = null,
  tint: Color = MaterialTheme.colorScheme.onSurface,
  size: Dp = iconSize.small,
  content: @Composable ColumnScope.() -> Unit = {}
) {
  // As in the resource variant, the rounded shape comes before the caller's modifier.
  CenterAlignedRow(Modifier.clip(RoundedCornerShape(corners.normal)).then(modifier).padding(4.dp)) {
    drawableStart?.let { WrapperIcon(tint, size, imageVector = it) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      drawableTop?.let { WrapperIcon(tint, size, imageVector = it) }
      content()
      drawableBottom?.let { WrapperIcon(tint, size, imageVector = it) }
    }
    drawableEnd?.let { WrapperIcon(tint, size, imageVector = it) }
  }
}

/**
 * Draws one icon at the given size and tint. When both a vector and a resource id are given,
 * the vector wins.
 */
@Composable
private fun WrapperIcon(
  tint: Color,
  size: Dp,
  imageVector: ImageVector? = null,
  @DrawableRes drawableRes: Int? = null
) {
  if (imageVector != null) {
    Icon(imageVector, null, Modifier.size(size), tint)
  } else if (drawableRes != null) {
    Icon(painterResource(drawableRes), null, Modifier.size(size), tint)
  }
}

@Preview
@Composable
private fun DrawableWrapperPreview() {
  val vector = Icons.Default.Add
  DrawableWrapper(
    drawableTop = vector,
    drawableStart = vector,
    drawableBottom = vector,
    drawableEnd = vector,
    tint = Color.Red
  ) {
    Text("Hello")
  }
}
