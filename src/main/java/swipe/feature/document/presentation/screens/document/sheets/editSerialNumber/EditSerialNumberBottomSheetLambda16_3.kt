/*
 * Draws the Suffix input field the same way as the prefix field. Text edits send OnSuffixEntered,
 * and the click callback sends ToggleSuffixListBottomSheetVisibility(true). That is the same event
 * the suffix sheet's dismiss callback sends with false. The text shown comes only from
 * uiState.suffix.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import swipe.feature.document.presentation.common.components.InputFieldKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

internal class EditSerialNumberBottomSheetLambda16_3(
    private val uiState: SerialNumberUiState,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
):(g?,Int)-> Unit {
    override fun invoke(composer: g?, flags: Int) {
        val changed = flags
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c).F()) {
            composer.W()
            return
        }
        // These local copies shadow the constructor properties, and the lambdas below capture the
        // locals.
        val uiState = uiState
        val onEvent = onEvent
        val suffix = uiState.suffix
        val c = composer as androidx.compose.runtime.c
        c.d0(1824010788)
        val enterChanged = c.g(onEvent)
        val enterHandler = onEvent
        var enterCallback = composer.R()
        val empty = f.a
        // Each callback is rebuilt only when c.g(onEvent) is true or composer.R() returns f.a.
        // Each pair of c.d0 and c.s(false) brackets exactly one such callback.
        if (enterChanged || enterCallback == empty) {
            enterCallback = { text: String ->
                enterHandler.invoke(BottomSheetEditDocEvents.OnSuffixEntered(text))
            }
            c.n0(enterCallback)
        }
        val onValueChange = enterCallback as (String) -> Unit
        c.s(false)
        c.d0(1824015260)
        val clickChanged = c.g(onEvent)
        val clickHandler = onEvent
        var clickCallback = composer.R()
        // The click callback is checked against onEvent on its own, so it is rebuilt separately
        // from the text callback.
        if (clickChanged || clickCallback == empty) {
            clickCallback = {
                clickHandler.invoke(BottomSheetEditDocEvents.ToggleSuffixListBottomSheetVisibility(true))
            }
            c.n0(clickCallback)
        }
        c.s(false)


        InputFieldKt.InputField(
            suffix,
            "Suffix",
            "Select Suffix",
            onValueChange,
            clickCallback as () -> Unit,
            c,
            432
        )
    }

}
