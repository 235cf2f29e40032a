/*
 * Draws the Prefix input field from SerialNumberUiState.prefix and wires it to the bottom-sheet
 * event stream. Each new text string is forwarded as OnPrefixEntered. The click callback sends
 * TogglePrefixListBottomSheetVisibility(true). Both go through the companion helpers with the
 * onEvent passed at construction, so this lambda never changes uiState itself.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import swipe.feature.document.presentation.common.components.InputFieldKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

internal class EditSerialNumberBottomSheetLambda16_1(
    private val uiState: SerialNumberUiState,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
):(g?,Int)-> Unit {
    override fun invoke(composer: g?, changed: Int) {
        // When changed masked with 0xb equals 2 and c.F() is true, only composer.W() runs and the
        // field is not emitted. For example, changed = 2 takes this path, while changed = 3 gives
        // 3 and does not.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c).F()) {
            composer.W()
        } else {
            val prefix = uiState.prefix
            val c = composer as androidx.compose.runtime.c
            c.d0(1823979548)
            val enterChanged = c.g(onEvent)
            val enterHandler = onEvent
            var onPrefixEntered = c.R()
            val empty = f.a
            // The text lambda is rebuilt whenever c.g(onEvent) is true or composer.R() yields f.a.
            // Otherwise the stored value is cast to (String) -> Unit and used.
            if (enterChanged || onPrefixEntered == empty) {
                onPrefixEntered = { text: String -> enterPrefix(enterHandler, text) }
                c.n0(onPrefixEntered)
            }
            val onValueChange = onPrefixEntered as (String) -> Unit
            c.s(false)
            c.d0(1823983636)
            val clickChanged = c.g(onEvent)
            val clickHandler = onEvent
            var onPrefixClick = c.R()
            // The click lambda has the same rebuild condition, checked separately inside its own
            // c.d0 and c.s(false) pair.
            if (clickChanged || onPrefixClick == empty) {
                onPrefixClick = { showPrefixListSheet(clickHandler) }
                c.n0(onPrefixClick)
            }
            val onClick = onPrefixClick as () -> Unit
            c.s(false)
            InputFieldKt.InputField(
                prefix,
                "Prefix",
                "Select Prefix",
                onValueChange,
                onClick,
                c,
                432
            )
        }
    }

    private companion object {
        private fun enterPrefix( onEvent: (BottomSheetEditDocEvents) -> Unit, it: String) {
            onEvent(BottomSheetEditDocEvents.OnPrefixEntered(it))
        }

        private fun showPrefixListSheet( onEvent: (BottomSheetEditDocEvents) -> Unit) {
            onEvent(BottomSheetEditDocEvents.TogglePrefixListBottomSheetVisibility(true))
        }
    }

}
