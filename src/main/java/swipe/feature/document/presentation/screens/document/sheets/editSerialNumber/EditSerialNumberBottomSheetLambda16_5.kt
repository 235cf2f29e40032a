/*
 * Builds the due date section as one column spaced by the theme's extra2Small padding, holding
 * three children: a date card for uiState.dueDate, a fixed explanatory text and a row of due date
 * chips. The column node is set up by hand. Its measure policy, composite key hash, locals and
 * modifier are written before the children, and composerImpl.s(true) closes it at the end. A date
 * from the card goes straight into dueDateState. A chip sends an event through selectDueDate,
 * where the value -1 opens the custom days sheet instead of setting a due date.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.material3.O0
import androidx.compose.material3.r
import androidx.compose.material3.x
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import com.microsoft.clarity.C0.o
import com.microsoft.clarity.K.K
import com.microsoft.clarity.O0.k
import com.microsoft.clarity.W.n
import com.microsoft.clarity.x0.G
import com.microsoft.clarity.x0.L1
import com.microsoft.clarity.x0.y
import com.microsoft.clarity.z1.D
import swipe.core.ui.theme.DimensKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.CustomDueDateChipRowKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.SelectDateCardKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

internal class EditSerialNumberBottomSheetLambda16_5(
    private val uiState: SerialNumberUiState,
    private val showDueDateState: K,
    private val dueDateState: G,
    private val customDueDateList: List<DueDateItem>,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
):(g?,Int)-> Unit {
    override fun invoke(composer: g?, changed: Int) {
        // When changed masked with 0xb equals 2 and c.F() is true, only composer.W() runs and no
        // column or children are emitted.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c).F()) {
            composer.W()
        } else {
            val spacing = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM())
            val state = uiState
            val showState = showDueDateState
            val dateState = dueDateState
            val chips = customDueDateList
            val eventHandler = onEvent
            val modifier = k.a
            // Column node: measure policy, composite key, locals and modifier
            val measurePolicy = n.a(spacing, com.microsoft.clarity.O0.c.n, composer, 0)
            val keyHash = o.o(composer)
            val composerImpl = composer as androidx.compose.runtime.c
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.b.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.d.b
            // When composerImpl.a_4 is null, o.r() is called before the node is started.
            if (composerImpl.a_4 == null) {
                o.r()
            }
            composerImpl.h0()
            // composerImpl.O chooses between composerImpl.m(nodeFactory) and composerImpl.q0().
            // The key hash below is also written whenever O is true.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy)
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap)
            val setKeyHash = androidx.compose.ui.node.d.j
            // The key hash is written when O is true or composerImpl.R() differs from keyHash, and
            // it is skipped when they match.
            if (composerImpl.O || composerImpl.R() != keyHash) {
                com.microsoft.clarity.y4.a.r(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier)
            val dueDate = state.dueDate
            composerImpl.d0(1700983218)
            val dateStateChanged = composerImpl.g(dateState)
            var dateCallback = composerImpl.R()
            val empty = f.a
            // This callback is keyed on dateState and rebuilt when c.g(dateState) is true or the
            // stored value is f.a. The card's Long? goes through setCustomDueDate.
            if (dateStateChanged || dateCallback == empty) {
                dateCallback = { date: Long? -> setCustomDueDate(dateState, date) }
                composerImpl.n0(dateCallback)
            }
            val onSelectDate = dateCallback as (Long?) -> Unit
            composerImpl.s(false)
            SelectDateCardKt.SelectDateCard(dueDate, showState, dateState, onSelectDate, null, composer, 0, 16)
            // The text style and color come from the values composerImpl.l returns for V0.a and
            // r.a, cast to L1 and y. The font weight is D.h.
            val textStyle = (composerImpl.l(androidx.compose.material3.V0.a) as L1).k
            val textColor = (composerImpl.l(r.a) as y).s
            val fontWeight = D.h
            O0.b(
                "The invoice due date is the date on which you expect to receive payment from your customer",
                null,
                textColor,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                196614,
                0,
                65498
            )
            val selectedChipId = state.selectedChipId
            composerImpl.d0(1701003227)
            val eventHandlerChanged = composerImpl.g(eventHandler)
            var chipCallback = composerImpl.R()
            // The chip callback is rebuilt when c.g(eventHandler) is true or composerImpl.R()
            // gives f.a. Otherwise the stored one is cast to (DueDateItem) -> Unit.
            if (eventHandlerChanged || chipCallback == empty) {
                chipCallback = { item: DueDateItem -> selectDueDate(eventHandler, item) }
                composerImpl.n0(chipCallback)
            }
            val onChipSelected = chipCallback as (DueDateItem) -> Unit
            composerImpl.s(false)
            CustomDueDateChipRowKt.CustomDueDateChipRow(
                chips,
                selectedChipId,
                onChipSelected,
                composer,
                8
            )
            // This is the only call with true, made after the card, the text and the chip row. It
            // matches the single composerImpl.h0 call that started the column.
            composerImpl.s(true)
        }
    }

    private companion object {
        /**
         * Writes date, which may be null, into the due date state through x.d. The cast throws if
         * dueDateState is not an x.
         */
        fun setCustomDueDate(dueDateState: G, date: Long?) {
            (dueDateState as x).d(date)
        }

        // -1 marks the custom days chip, which opens its own sheet
        fun selectDueDate(onEvent: (BottomSheetEditDocEvents) -> Unit, dueDate: DueDateItem) {
            // For example, an item with dueDate 30 sends OnDueDateChanged(30). An item with -1
            // sends ToggleCustomDaysBottomSheet(true) and no due date event.
            if (dueDate.dueDate == -1) {
                onEvent(BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet(true))
            } else {
                onEvent(BottomSheetEditDocEvents.OnDueDateChanged(dueDate.dueDate))
            }
        }
    }
}
