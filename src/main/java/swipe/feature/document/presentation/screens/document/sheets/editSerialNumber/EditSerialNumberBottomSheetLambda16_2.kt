/*
 * Draws the Document Number input field from SerialNumberUiState, with its showPrefixError flag
 * and warningText, and passes s.j as keyboardType. Every edit is sent as OnDocumentNumberChanged
 * through changeDocumentNumber in the companion, using the onEvent given at construction.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import com.microsoft.clarity.A1.s
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import swipe.feature.document.presentation.common.components.InputFieldKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

internal class EditSerialNumberBottomSheetLambda16_2(
    private val uiState: SerialNumberUiState,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
):(g?,Int)->Unit {
    override fun invoke(composer: g?, changed: Int) {
        // This is an early return when changed masked with 0xb is 2 and c.F() holds. In that case
        // composer.W() is the only call and uiState is not read.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c).F()) {
            composer.W()
            return
        }
        val documentNumber = uiState.documentNumber
        val showPrefixError = uiState.showPrefixError
        val warningText = uiState.warningText
        val keyboardType = s.j
        val c = composer as androidx.compose.runtime.c
        c.d0(1823999036)
        val onEventChanged = c.g(onEvent)
        val numberHandler = onEvent
        var onNumberChanged = c.R()
        // The number lambda is made again when c.g(onEvent) is true or composer.R() returns f.a.
        // In any other case the stored value is cast to (String) -> Unit and handed to the field.
        if (onEventChanged || onNumberChanged == f.a) {
            onNumberChanged = { number: String -> changeDocumentNumber(numberHandler, number) }
            c.n0(onNumberChanged)
        }
        val onValueChange = onNumberChanged as (String) -> Unit
        c.s(false)
        InputFieldKt.InputField_YxU46PI(
            documentNumber,
            "Document Number",
            showPrefixError,
            warningText,
            keyboardType,
            onValueChange,
            c,
            24624,
            0
        )
    }

    companion object {

        private fun changeDocumentNumber(
            onEvent: (BottomSheetEditDocEvents) -> Unit,
            number: String
        ) {
            onEvent(BottomSheetEditDocEvents.OnDocumentNumberChanged(number))
        }
    }
}
