/*
 * Shows a "Warehouse" header over a dropdown card; tapping the card asks onEvent to toggle the
 * warehouse bottom sheet. When animationsState.animateWarehouse turns true, a LaunchedEffect keyed
 * on it vibrates, fades the border to the danger colour, pulses the card's scale, snaps both back
 * and sends ResetAnimations.
 */
package swipe.feature.document.presentation.screens.document.component

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

import swipe.core.resource.R
import swipe.core.ui.components.card.OutlinedDropdownCard
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.utils.vibrate
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState

@Composable
public fun SelectWarehouseSection(
    wareHouse: String,
    animationsState: DocumentAnimationsState,
    onEvent: (DocumentScreenEvent) -> Unit
) {
    // The scale starts at rest (1) and is read only inside graphicsLayer, so pulsing changes how
    // the card is drawn, not its layout.
    val size = remember { Animatable(1f) }
    val scaleFactor = 0.98f
    // Each half of a pulse lasts 40 ms, so one shrink and grow takes 80 ms; with repetitions of 3
    // the pulsing takes 240 ms after the colour spring.
    val animationDuration = 40
    // The outline is invisible while no warning is shown
    val bg = MaterialTheme.colorScheme.background.copy(alpha = 0f)
    val errorColor = colorResource(R.color.btn_danger)
    val strokeColor = remember { Animatable(bg) }
    val context = LocalContext.current

    // Highlights the section in the error color and pulses its size to draw attention
    LaunchedEffect(animationsState.animateWarehouse) {
        // The effect also runs on first composition and whenever the flag drops back to false;
        // both cases stop here.
        if (!animationsState.animateWarehouse) return@LaunchedEffect
        context.vibrate()
        strokeColor.animateTo(errorColor, spring())
        repeat(animationsState.repetitions) {
            size.animateTo(scaleFactor, tween(animationDuration))
            size.animateTo(1f, tween(animationDuration))
        }
        strokeColor.snapTo(bg)
        size.snapTo(1f)
        // Sent only after the border and scale are back at rest, so the event comes at the end of
        // the warning.
        onEvent(DocumentScreenEvent.ResetAnimations)
    }

    HeaderContentWrapper(title = "Warehouse") {
        // A blank warehouse shows the placeholder text and passes null as the selected value.
        OutlinedDropdownCard(
            Modifier.graphicsLayer {
                // Reading the value inside the layer block lets each animation frame update the
                // drawing.
                scaleX = size.value
                scaleY = size.value
            },
            if (wareHouse.isBlank()) "Select Warehouse" else wareHouse,
            if (wareHouse.isBlank()) null else wareHouse,
            borderColor = strokeColor.value,
            containerColor = MaterialTheme.colorScheme.background,
            onClick = {
                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.SelectWarehouse))
            }
        )
    }
}
