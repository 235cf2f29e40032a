package swipe.feature.document.presentation.screens.party.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
 * Party row placeholder: a 48-sized shimmer circle beside the text bars. All three bars share
 * the 16 height so they line up; only the widths step down: 140, 80, 60.
 */
@Composable
fun PartyShimmerCard(modifier: Modifier = Modifier) {
    CenterAlignedRow(modifier, Arrangement.spacedBy(paddings.large)) {
        Box(Modifier.size(48.dp).clip(CircleShape).shimmerEffect())
        CenterAlignedRow(Modifier) {
            Column(verticalArrangement = Arrangement.spacedBy(paddings.large)) {
                ShimmerBar(140)
                ShimmerBar(80)
            }
            // A sibling of the column, not inside it.
            ShimmerBar(60)
        }
    }
}

@Composable
private fun ShimmerBar(width: Int) {
    Box(Modifier.size(width.dp, 16.dp).clip(RoundedCornerShape(paddings.small)).shimmerEffect())
}

@Preview
@Composable
private fun Preview() {
    PartyShimmerCard(Modifier.height(60.dp).fillMaxWidth())
}
