package swipe.feature.document.presentation.screens.product.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.feature.document.presentation.screens.product.state.ProductBottomBarState
import swipe.core.ui.theme.paddings

/**
 * Bottom bar of the product screen: item, quantity and amount summaries stacked in a column, with
 * a Continue button beside them in the outer row.
 */
@Composable
fun ProductBottomBar(
    bottomBarState: ProductBottomBarState,
    onContinueClick: () -> Unit,
) {
    // Only the top corners are rounded. The padding wraps the background, so the inset sits inside
    // the coloured, rounded area.
    CenterAlignedRow(
        Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(topStart = paddings.extraSmall, topEnd = paddings.extraSmall),
            )
            .padding(horizontal = paddings.extra2Large, vertical = paddings.small),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)) {
            // Items and quantity summary
            CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.normal)) {
                AnimatedTextRow("Items: ", bottomBarState.items)
                AnimatedTextRow("Qty: ", bottomBarState.quantity)
            }
            // Total amount. The currency always comes from the SWIPE_INDIA flavour, and a single
            // space separates it from the amount.
            CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.small)) {
                AnimatedTextRow("Amount: ", SWIPE_INDIA.currency + " " + bottomBarState.amount)
            }
        }
        SwipeButton(
            text = "Continue",
            trailingIcon = { Icon(Icons.AutoMirrored.Rounded.ArrowForward, null, tint = Color.White) },
            onClick = onContinueClick,
        )
    }
}

/**
 * A label followed by its value; a new value slides in from its offset while the old one slides
 * out to the opposite side.
 */
@Composable
internal fun AnimatedTextRow(label: String, text: String) {
    CenterAlignedRow {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
        // text is the animated target. label is passed again as that animation's label.
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                slideInHorizontally(tween(400)) { it } togetherWith slideOutHorizontally { -it }
            },
            label = label,
        ) { content ->
            Text(
                content,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}
