/*
 * Draws the document date card from uiState.documentDate, passing the K shown-state and the G date
 * state straight to SelectDateCard. The Long? given to the callback is written into
 * documentDateState by casting it to x and calling d. No BottomSheetEditDocEvents is sent here.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.material3.x
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import com.microsoft.clarity.K.K
import com.microsoft.clarity.x0.G
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDateCardKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

internal class EditSerialNumberBottomSheetLambda16_4(
    private val uiState: SerialNumberUiState,
    private val showDocumentDateState: K,
    private val documentDateState: G
):(g?,Int)-> Unit {
    override fun invoke(composer: g?, changed: Int) {
        // Skips drawing when changed masked with 0xb equals 2 and c.F() is true; only composer.W()
        // runs then.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c).F()) {
            composer.W()
            return
        }
        val documentDate = uiState.documentDate
        val showState = showDocumentDateState
        val dateState = documentDateState
        val c = composer as androidx.compose.runtime.c
        c.d0(1824029040)
        val dateStateChanged = c.g(documentDateState)
        val selectedDateState = documentDateState
        var onDateSelected = c.R()
        // The callback is keyed on documentDateState rather than onEvent. It is rebuilt when
        // c.g(documentDateState) is true or composer.R() is f.a, and a null date is passed on
        // unchanged.
        if (dateStateChanged || onDateSelected == f.a) {
            onDateSelected = { date: Long? -> (selectedDateState as x).d(date) }
            c.n0(onDateSelected)
        }
        val onSelectDate = onDateSelected as (Long?) -> Unit
        c.s(false)
        SelectDateCardKt.SelectDateCard(documentDate, showState, dateState, onSelectDate, null, c, 0, 16)
    }

}
