/*
 * Shows a coupon's code in bold text on the theme background, framed by a dashed primary-colour
 * rectangle drawn behind the text.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import swipe.core.models.document.CouponDetails
import swipe.core.ui.theme.paddings

@Composable
internal fun CouponCodeText(
    coupon: CouponDetails,
) {
    // Colours are read here, outside drawBehind, because the draw lambda is not a composable scope
    // and cannot read MaterialTheme.
    val backgroundColor = MaterialTheme.colorScheme.background
    val borderColor = MaterialTheme.colorScheme.primary
    Text(
        text = coupon.couponCode,
        modifier = Modifier
            .drawBehind {
                // Sizes are given in dp and turned into pixels for the current density, so at
                // density 2 the stroke is 2 px and each 4 dp dash and gap is 8 px.
                val strokeWidth = 1.dp.toPx()
                val dashLength = 4.dp.toPx()
                val gapLength = 4.dp.toPx()
                // Filled background with a dashed border on top.
                drawRect(color = backgroundColor)
                drawRect(
                    color = borderColor,
                    size = size,
                    style = Stroke(
                        width = strokeWidth,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0f),
                    ),
                )
            }
            .padding(horizontal = paddings.small, vertical = paddings.extra2Small),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
        fontWeight = FontWeight.Bold,
    )
}
