/*
 * Renders a PromotionItem as a tinted, rounded row. The header and description are stacked on the
 * left and a help icon sits on the right. The single onClick, a no-op by default, belongs to the
 * whole card. Corner radius defaults to paddings.extraSmall and can be overridden.
 */
package swipe.core.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import swipe.core.resource.R
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Promotion card with a header, a description and a help icon. The whole card is clickable.
 */
@Composable
fun PromotionCard(
  promotion: PromotionItem,
  corner: Dp = paddings.extraSmall,
  onClick: () -> Unit = {},
) {
  // One shape object is shared by the background and the clip, so the fill and the ripple have the
  // same corners.
  val shape = RoundedCornerShape(corner)
  // Modifier order matters here. Background and clip come before clickable, which keeps the ripple
  // inside the rounded shape. Padding comes last, so the padded area is still part of the tap
  // target.
  CenterAlignedRow(
    Modifier
      .fillMaxWidth(1.0f)
      .background(colorResource(R.color.promoting_paid_feature), shape)
      .clip(shape)
      .clickable(onClick = onClick)
      .padding(horizontal = paddings.extra2Large, vertical = paddings.normal)
  ) {
    // Weight 1f gives the text column all width the icon doesn't use. Long text wraps instead of
    // pushing the icon off the card.
    Column(Modifier.weight(1f)) {
      Text(
        text = promotion.header,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge
      )
      Spacer(Modifier.height(paddings.extra2Small))
      Text(
        text = promotion.description,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Normal,
        style = MaterialTheme.typography.bodyMedium
      )
    }
    // The icon has no click handler of its own, so taps on it reach the card's onClick.
    Image(painterResource(R.drawable.help_support_icon), "Promotion Icon")
  }
}

@Preview
@Composable
private fun PromotionCardPreview() {
  // The preview forces the light theme.
  SwipeBillingTheme(darkTheme = false) { PromotionCard(PromotionItem("Promotion", "Get 10% off on your next purchase")) }
}
