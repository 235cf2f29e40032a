/*
 * A restartable preview that renders lambda2 inside IntercomTheme, or skips when the derived flags
 * are 0 and the composer is skipping. Either way, it then registers a copy of itself carrying
 * those flags for recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

import io.intercom.android.sdk.ui.theme.IntercomTheme

internal class TeammateSheetContentPreviewLambda(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        val changedFlags = com.microsoft.clarity.C0.o.A(changed or 1)
        composer.startRestartGroup(-1116319604)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IntercomTheme(null, null, null, TeammateSheetContentComposables.lambda2, composer, 3072, 7)
        }
        // Re-run this preview with the same flags on recomposition
        composer.endRestartGroup()?.updateScope(TeammateSheetContentPreviewLambda(changedFlags))
    }
}
