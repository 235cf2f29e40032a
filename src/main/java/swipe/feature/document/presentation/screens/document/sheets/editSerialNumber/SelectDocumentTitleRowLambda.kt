/*
 * Draws the document title selector row inside the edit serial number sheet, preceded by a k.b
 * call given Modifier.a padded by the extra-2-small padding. Title events from the row reach
 * onEvent only while isComposite is false and are otherwise dropped. The filtering lambda is kept
 * across calls and passed, with the title list and UI state, to SelectDocumentTitleRow.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.foundation.layout.H as PaddingKt
import androidx.compose.runtime.c as ComposerImpl
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g as Composer
import com.microsoft.clarity.D6.k
import com.microsoft.clarity.O0.k as Modifier
import swipe.core.ui.theme.DimensKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDocumentTitleRowKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

class SelectDocumentTitleRowLambda(
    private val documentTitleList: List<String>,
    private val uiState: SerialNumberUiState,
    private val isComposite: Boolean,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        val composer2 = composer as ComposerImpl
        // Same mask test as the discount card: i = 2 or 6 may skip when F() is true, while i = 3
        // always builds.
        if ((i and 11) == 2 && composer2.F()) {
            composer2.W()
        } else {
            k.b(composer, PaddingKt.e(Modifier.a, DimensKt.getPaddings().getExtra2Small_D9Ej5fM()))
            // Remembered event handler, recreated when isComposite or onEvent change
            composer2.d0(1824090448)
            // The non-short-circuit or calls both h and g on every pass, even when the first
            // already returns true.
            val changed = composer2.h(isComposite) or composer2.g(onEvent)
            var onTitleEvent = composer2.R()
            if (changed || onTitleEvent === f.a) {
                onTitleEvent = { event: BottomSheetEditDocEvents ->
                    if (!isComposite) {
                        onEvent(event)
                    }
                }
                composer2.n0(onTitleEvent)
            }
            composer2.s(false)
            @Suppress("UNCHECKED_CAST")
            SelectDocumentTitleRowKt.SelectDocumentTitleRow(
                documentTitleList,
                uiState,
                onTitleEvent as (BottomSheetEditDocEvents) -> Unit,
                composer,
                8
            )
        }
    }
}
