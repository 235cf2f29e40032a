/*
 * Passes lambda1 to B0.a with the other arguments null or zero, skipping under the same 11-mask
 * rule as TeammateSheetLambda1.
 */
package unnamed

import androidx.compose.material3.B0
import androidx.compose.runtime.Composer

internal object TeammateSheetLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, it: Int) {
        if ((it and 11) != 2 || !composer.skipping) {
            B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, TeammateSheetContentComposables.lambda1, composer, 12582912, 127)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
