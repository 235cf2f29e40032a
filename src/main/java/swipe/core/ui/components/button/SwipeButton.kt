package swipe.core.ui.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/*
 * Three button variants share one scheme: a filled Button in the brand colour with white text,
 * a minimum size of 1dp and no minimum touch target.
 */

/**
 * Text button. The Button gets no content padding; contentPadding goes onto the text instead.
 */
@Composable
fun SwipeButton(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.brandBtnColor),
  textStyle: TextStyle = MaterialTheme.typography.titleMedium,
  cornerRadius: Dp = corners.normal,
  smoothCorners: Boolean = false,
  contentPadding: PaddingValues = PaddingValues(paddings.large, paddings.large),
  onClick: () -> Unit,
) {
  SwipeButtonFrame(modifier, color, cornerRadius, smoothCorners, PaddingValues(0.dp), onClick) {
    Text(text = text, modifier = Modifier.padding(contentPadding), color = Color.White, style = textStyle)
  }
}

/**
 * Button with caller-supplied content instead of text. The defaults match the text variant, and
 * there is no textStyle or padding.
 */
@Composable
fun SwipeButton(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.brandBtnColor),
  cornerRadius: Dp = corners.normal,
  smoothCorners: Boolean = false,
  onClick: () -> Unit,
) {
  SwipeButtonFrame(modifier, color, cornerRadius, smoothCorners, PaddingValues(0.dp), onClick) {
    content()
  }
}

/**
 * Text button with a trailing icon after the label. It always uses the normal corner radius, and
 * contentPadding becomes the Button's own content padding.
 */
@Composable
fun SwipeButton(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.brandBtnColor),
  trailingIcon: @Composable () -> Unit,
  contentPadding: PaddingValues = PaddingValues(paddings.extra2Large, paddings.small, paddings.normal, paddings.small),
  onClick: () -> Unit,
) {
  SwipeButtonFrame(modifier, color, corners.normal, false, contentPadding, onClick) {
    CenterAlignedRow {
      // The text style always comes from the theme in this variant.
      Text(text = text, modifier = Modifier.padding(0.dp), color = Color.White, style = MaterialTheme.typography.titleMedium)
      trailingIcon()
    }
  }
}

@Composable
private fun SwipeButtonFrame(
  modifier: Modifier,
  color: Color,
  cornerRadius: Dp,
  smoothCorners: Boolean,
  contentPadding: PaddingValues,
  onClick: () -> Unit,
  content: @Composable () -> Unit,
) {
  CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // The same radius drives both shapes, and smoothCorners only chooses between them.
    val shape = if (smoothCorners) SmoothRoundedCornerShape(cornerRadius, 100) else RoundedCornerShape(cornerRadius)
    Button(
      onClick = onClick,
      // The caller's modifier is chained after the fixed base modifier.
      modifier = Modifier.defaultMinSize(1.dp, 1.dp).then(modifier),
      shape = shape,
      colors = ButtonDefaults.buttonColors(containerColor = color),
      contentPadding = contentPadding,
    ) {
      content()
    }
  }
}

@Preview
@Composable
private fun SwipeButtonWithTrailingIcon() {
  SwipeButton(text = "Button", trailingIcon = { Icon(Icons.Default.ArrowDropDown, "Arrow") }, onClick = {})
}

@Preview
@Composable
private fun SwipeButtonPrev() {
  SwipeButton(text = "Button", onClick = {})
}
