package swipe.feature.document.presentation.screens.document.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.shimmer.CardShimmer
import swipe.core.ui.components.shimmer.HeadingShimmer
import swipe.core.ui.components.shimmer.shimmerEffect
import swipe.core.ui.theme.paddings

/**
 * Lays out one column from top to bottom: a serial-number block, a 200 by 20 heading, three
 * heading-and-card pairs, a heading given both a 100 by 20 and a 200 by 20 size, then a nested
 * parameters column. paddingValues is applied around that column on top of the extra-2-large
 * padding.
 */
@Composable
fun DocumentShimmer(paddingValues: PaddingValues) {
    // The serial-number block uses a height of 80 and cards use 40. ProductsShimmer repeats the 40
    // card, so change the two together.
    val serialNumberModifier = Modifier.height(80.dp).fillMaxWidth()
    val cardModifier = Modifier.height(40.dp).fillMaxWidth()
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(paddings.extra2Large)
            .padding(paddingValues)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Large),
    ) {
        SerialNumberShimmer(
            serialNumberModifier
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(paddings.extraSmall))
                .padding(horizontal = paddings.small),
        )
        // One 200 by 20 size, reused for the wide line below, so the first heading and the wide
        // line stay equal.
        val wideSize = DpSize(200.dp, 20.dp)
        HeadingShimmer(isLoading = true, showSecondLine = false, firstLineSize = wideSize)
        // The three heading-and-card pairs are identical.
        repeat(3) {
            HeadingStartShimmer()
            CardShimmer(isLoading = true, modifier = cardModifier)
        }
        // Width 100 matches the heading width in HeadingStartShimmer, so this narrow line lines
        // up with the heading-start rows above it.
        HeadingShimmer(
            isLoading = true,
            showSecondLine = true,
            modifier = Modifier.fillMaxWidth(),
            firstLineSize = DpSize(100.dp, 20.dp),
            secondLineSize = wideSize,
        )
        Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.background, RoundedCornerShape(paddings.normal)),
            verticalArrangement = Arrangement.spacedBy(paddings.normal),
        ) {
            Spacer(Modifier.height(paddings.normal))
            // Always exactly eight placeholder rows, each as tall as a card placeholder.
            repeat(8) {
                OptionalParameterShimmer(cardModifier.padding(horizontal = paddings.small))
            }
        }
    }
}

/**
 * Draws one 100 by 20 heading shimmer; without an argument the shimmer is shown.
 */
@Composable
fun HeadingStartShimmer(showShimmer: Boolean = true) {
    HeadingShimmer(isLoading = showShimmer, showSecondLine = false, firstLineSize = DpSize(100.dp, 20.dp))
}

/**
 * One row with a 32 by 32 round shimmer followed by a bar 32 tall across the rest of the width,
 * whose corners come from the normal padding.
 */
@Composable
private fun OptionalParameterShimmer(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddings.normal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(32.dp).clip(CircleShape).shimmerEffect())
        Box(Modifier.fillMaxWidth().height(32.dp).clip(RoundedCornerShape(paddings.normal)).shimmerEffect())
    }
}

/**
 * Preview of the serial-number block, as DocumentShimmer draws it but with square corners.
 */
@Preview
@Composable
private fun PreviewSerialNumberShimmer() {
    SerialNumberShimmer(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = paddings.small),
    )
}

/**
 * A single heading-start shimmer plus one 40-high card: the pair DocumentShimmer repeats three
 * times, so keep the sizes in sync.
 */
@Composable
fun ProductsShimmer() {
    HeadingStartShimmer()
    CardShimmer(isLoading = true, modifier = Modifier.height(40.dp).fillMaxWidth())
}

/**
 * One row holding two columns. The left column has three label bars, 60, 80 and 120 wide, each
 * 16 tall and separated by the normal padding. The right column has one 40 by 16 value bar and
 * is offset by the extra-small padding.
 */
@Composable
fun SerialNumberShimmer(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(paddings.normal)) {
            listOf(60, 80, 120).forEach { width ->
                Box(Modifier.size(width.dp, 16.dp).clip(RoundedCornerShape(paddings.small)).shimmerEffect())
            }
        }
        Column(modifier = Modifier.padding(top = paddings.extraSmall)) {
            Box(Modifier.size(40.dp, 16.dp).clip(RoundedCornerShape(paddings.small)).shimmerEffect())
        }
    }
}
