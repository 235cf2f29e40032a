/*
 * Renders the suffix picker sheet by passing the suffix list, the view model and two callbacks to
 * PrefixBottomSheetKt.SuffixBottomSheet. Both callbacks send their events through the onEvent
 * given at construction. The selection callback sends OnSuffixSelected with the chosen Suffix's
 * suffix text and id. The fourth argument sends ToggleSuffixListBottomSheetVisibility(false).
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import swipe.core.models.company.Suffix
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.PrefixBottomSheetKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents

internal class EditSerialNumberBottomSheetLambda10(
    private val viewModel: EditSerialNumberViewModel,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
):( List<Suffix>,g?,Int)->Unit {
    override fun invoke(
        suffixList: List<Suffix>,
        composer: g?,
        changed: Int
    ) {
        val c = composer as androidx.compose.runtime.c
        c.d0(221643188)
        val selectHandler = onEvent
        var selectCallback = composer.R()
        val empty = f.a
        // A new selection lambda is made and passed to c.n0 only when composer.R() returns f.a.
        // Any other returned value is cast to (Suffix) -> Unit and used as the callback.
        if (selectCallback == empty) {
            selectCallback = { suffix: Suffix ->
                selectHandler.invoke(BottomSheetEditDocEvents.OnSuffixSelected(
                    suffix.suffix,
                        suffix.id)
                )
            }
            c.n0(selectCallback)
        }
        val onSelectSuffix = selectCallback as (Suffix) -> Unit
        c.s(false)
        val sheetViewModel = viewModel
        c.d0(221647542)
        val dismissHandler = onEvent
        var dismissCallback = composer.R()
        // This follows the same rule as the selection callback: the lambda is built only on f.a.
        // Otherwise the value from composer.R() is cast to () -> Unit at the call below.
        if (dismissCallback == empty) {
            dismissCallback = {
                dismissHandler.invoke(BottomSheetEditDocEvents.ToggleSuffixListBottomSheetVisibility(false))
            }
            c.n0(dismissCallback)
        }
        c.s(false)


        PrefixBottomSheetKt.SuffixBottomSheet(
            suffixList,
            onSelectSuffix,
            sheetViewModel,
            dismissCallback as () -> Unit,
            c,
            3640
        )
    }

}
