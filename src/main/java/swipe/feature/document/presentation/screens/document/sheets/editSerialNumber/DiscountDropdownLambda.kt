/*
 * Renders the Discount On dropdown card of the edit serial number sheet. It reads the discount
 * label from the UI state and takes the extra-2-small corner radius. It builds a colour from 0.5f
 * and the s field of a value read through the composer. It passes these to OutlinedDropdownCard,
 * and a tap on the card sends ToggleDiscountTypeBottomSheet(true) through onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.material3.r
import androidx.compose.runtime.c as ComposerImpl
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g as Composer
import com.microsoft.clarity.V0.C
import com.microsoft.clarity.x0.y as ColorScheme
import swipe.core.ui.components.card.OutlinedDrowdownCardKt
import swipe.core.ui.theme.DimensKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

class DiscountDropdownLambda(
    private val uiState: SerialNumberUiState,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        val composer2 = composer as ComposerImpl
        // Masks i with 11 and skips the body only when the result is 2 and F() returns true; for
        // example i = 6 gives 6 and 11 = 2 and may skip, while i = 3 gives 3 and always builds.
        if ((i and 11) == 2 && composer2.F()) {
            composer2.W()
        } else {
            val discountLabel = uiState.getDiscountLabel()
            val cornerRadius = DimensKt.getCorners().getExtra2Small_D9Ej5fM()
            val color = C.b(0.5f, (composer2.l(r.a) as ColorScheme).s)
            // Remembered click handler, recreated when onEvent changes
            composer2.d0(1824103796)
            val changed = composer2.g(onEvent)
            // R() hands back an untyped value, which is why the handler is cast to () -> Unit
            // where it is passed to the card below.
            var onClick = composer2.R()
            if (changed || onClick === f.a) {
                onClick = {
                    onEvent(BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet(true))
                }
                composer2.n0(onClick)
            }
            composer2.s(false)
            @Suppress("UNCHECKED_CAST")
            OutlinedDrowdownCardKt.OutlinedDropdownCard_pGdpM5E(
                null, "Discount On",
                discountLabel,
                cornerRadius,
                0.0f,
                color,
                0L,
                null,
                onClick as () -> Unit,
                composer,
                48, 209
            )
        }
    }
}
