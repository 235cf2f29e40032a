/*
 * Renders one row of a lazy list of convert options. For the given index it skips recomposition
 * when neither the item scope nor the index changed. Otherwise it reads the option at that index
 * and passes its text, the convert icon and a cached click lambda to a.a.
 */
package swipe.feature.cta.presentation.ui.sheets.converts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.microsoft.clarity.Rn.b
import com.microsoft.clarity.cp.a
import swipe.feature.cta.presentation.R

class ConvertOptionsIndexedItemContent(
    private val items: List<b>,
    private val onConvertOption: (b) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the low bit pairs of changed are 0, the caller has not reported stability, so the
        // composer is asked: item gives 4 (changed) or 2 (same), and index gives 32 or 16.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Nothing relevant changed: reuse the previous composition.
        if (dirty and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val option = items[index]
        composer.startReplaceGroup(-1244275893)
        val text = option.a
        val icon = R.drawable.ic_cta_convert
        composer.startReplaceGroup(98414091)
        val invalid = composer.changed(onConvertOption) or composer.changed(option)
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on first composition, so the
        // click lambda must be created and stored even when neither input changed.
        if (invalid || onClick === Composer.Empty) {
            onClick = {
                onConvertOption(option)
            }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        a.a(text, null, icon, 0L, onClick as () -> Unit, composer, 0, 10)
        composer.endReplaceGroup()
    }
}
