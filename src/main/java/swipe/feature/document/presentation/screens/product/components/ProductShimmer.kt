/*
 * Draws a loading placeholder for one product row from rounded shimmer bars. ProductShimmerItem
 * arranges the bars, and ShimmerBlock draws each one at the given width and a fixed height of 16.
 * The caller's modifier sets the row's size and padding; the preview uses a full-width row 100
 * high.
 */
package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.shimmer.shimmerEffect
import swipe.core.ui.theme.paddings

/**
 * Loading placeholder for one product row: four shimmer blocks, each 16 high. Widths 180, 60 and
 * 90 are stacked in a column, followed by another 60 beside it.
 */
@Composable
fun ProductShimmerItem(modifier: Modifier = Modifier) {
    CenterAlignedRow(modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(paddings.normal)) {
            ShimmerBlock(180)
            ShimmerBlock(60)
            ShimmerBlock(90)
        }
        // This bar sits beside the column, so it appears to the right of the three stacked bars
        // and not below them.
        ShimmerBlock(60)
    }
}

@Composable
private fun ShimmerBlock(width: Int) {
    // clip comes before shimmerEffect, so the shimmer is cut to the rounded shape set by the small
    // padding.
    Box(Modifier.size(width.dp, 16.dp).clip(RoundedCornerShape(paddings.small)).shimmerEffect())
}

@Preview
@Composable
private fun Preview() {
    ProductShimmerItem(Modifier.padding(horizontal = paddings.small).fillMaxWidth().height(100.dp))
}
