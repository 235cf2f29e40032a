/*
 * Draws a play image over a circle that pulses in size without end; only the image responds to
 * taps. An infinite transition produces the scale, and the circle's graphics layer reads it.
 */
package swipe.feature.document.presentation.common.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.theme.iconSize

@Composable
fun AnimatedPlayIcon(onPlayClick: () -> Unit) {
    // The scale runs from 0.5 to 1.0 over 800 ms and then back again, so one full pulse takes 1600
    // ms.
    val sizeV by rememberInfiniteTransition("Size Transition").animateFloat(
        initialValue = 0.5f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "",
    )
    Box(contentAlignment = Alignment.Center) {
        // The scale is applied in the graphics layer, so the 32 dp layout size stays fixed, and at
        // 0.5 the circle is drawn 16 dp wide and still centred. Reading sizeV inside the layer
        // block updates the drawing each frame without recomposing.
        Box(
            modifier = Modifier
                .size(32.dp)
                .graphicsLayer {
                    scaleX = sizeV
                    scaleY = sizeV
                }
                .background(colorResource(R.color.storeViewColor), CircleShape)
        )
        // Drawn after the circle, the image sits on top and is not scaled; remember keeps the
        // click lambda the same object until onPlayClick changes.
        Image(
            painter = painterResource(R.drawable.play_button),
            contentDescription = null,
            modifier = Modifier.size(iconSize.small).clickable(onClick = remember(onPlayClick) { { onPlayClick() } }),
        )
    }
}
