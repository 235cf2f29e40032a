/*
 * Renders one support-list row per call. It folds the scope and the index into the Compose change
 * flags and may skip; otherwise it reads the string at that index, which throws if the index is
 * out of range, and draws it with a fixed drawable.
 */
package swipe.feature.support.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import swipe.core.resource.R

class SupportItemsContent(private val items: List<String>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override operator fun invoke(
        itemsIndexed: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags: bits 0-2 for the scope, bits 4-6 for the index
        var localChanged = changed
        if ((changed and 6) == 0) {
            localChanged = (if (composer.changed(itemsIndexed)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            localChanged = localChanged or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when the 147-mask equals 146. For example, changed=128 with scope and index
        // both unchanged gives 128|2|16=146.
        if ((localChanged and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = this.items[index]
        composer.startReplaceableGroup(-1148163532)
        com.microsoft.clarity.kq.b.a(null, item, composer, R.drawable.analytics_style_icon, 3072)
        composer.endReplaceableGroup()
    }
}
