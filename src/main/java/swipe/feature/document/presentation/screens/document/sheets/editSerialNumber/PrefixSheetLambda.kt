/*
 * Shows the prefix picker bottom sheet for a given prefix list. It builds one handler that wraps a
 * chosen Prefix in OnPrefixSelected and another that sends
 * TogglePrefixListBottomSheetVisibility(false). Both handlers go, with the list and view model, to
 * PrefixBottomSheet. Unlike the other two lambdas here, invoke has no skip branch, so every call
 * reaches PrefixBottomSheet.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.runtime.c as ComposerImpl
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g as Composer
import swipe.core.models.company.Prefix
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets.PrefixBottomSheetKt
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents

class PrefixSheetLambda(
    private val viewModel: EditSerialNumberViewModel,
    private val onEvent: (BottomSheetEditDocEvents) -> Unit
) : Function3<List<Prefix>, Composer?, Int, Unit> {
    override fun invoke(list: List<Prefix>, composer: Composer?, i: Int) {
        val composer2 = composer as ComposerImpl
        // Both handlers are remembered once and not recreated when onEvent changes
        composer2.d0(221626662)
        var onPrefixSelected = composer2.R()
        // Both blocks compare the value from R() by identity with this one f.a value; each d0 call
        // with its own key is paired with an s(false) call after its block.
        val empty = f.a
        if (onPrefixSelected === empty) {
            onPrefixSelected = { prefix: Prefix ->
                onEvent(BottomSheetEditDocEvents.OnPrefixSelected(prefix))
            }
            composer2.n0(onPrefixSelected)
        }
        composer2.s(false)
        composer2.d0(221630582)
        var onDismiss = composer2.R()
        if (onDismiss === empty) {
            onDismiss = {
                onEvent(BottomSheetEditDocEvents.TogglePrefixListBottomSheetVisibility(false))
            }
            composer2.n0(onDismiss)
        }
        composer2.s(false)
        @Suppress("UNCHECKED_CAST")
        PrefixBottomSheetKt.PrefixBottomSheet(
            list,
            onPrefixSelected as (Prefix) -> Unit,
            viewModel,
            onDismiss as () -> Unit,
            composer,
            3640
        )
    }
}
