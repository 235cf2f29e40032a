/*
 * Wraps Material3 OutlinedCard with a rounded shape of the given radius, a border of the given
 * width and colour, and a container colour, leaving the other card colours at their defaults.
 */
package swipe.core.ui.components.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.theme.corners

@Composable
fun OutlinedRoundedCard(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
  cornerRadius: Dp = corners.normal,
  borderWidth: Dp = 1.dp,
  borderColor: Color = colorResource(R.color.borderColor),
  containerColor: Color = Color.Transparent,
  content: @Composable ColumnScope.() -> Unit,
) {
  // Passing onClick selects the clickable OutlinedCard form, so even the default empty lambda
  // leaves the card clickable.
  OutlinedCard(
    onClick = onClick,
    modifier = modifier,
    shape = RoundedCornerShape(cornerRadius),
    colors = CardDefaults.outlinedCardColors(containerColor = containerColor),
    border = BorderStroke(borderWidth, borderColor),
    content = content,
  )
}

@Preview
@Composable
private fun OutlinedRoundedCardPreview() {
  // With empty content, the preview shows only the border and shape.
  OutlinedRoundedCard {}
}
