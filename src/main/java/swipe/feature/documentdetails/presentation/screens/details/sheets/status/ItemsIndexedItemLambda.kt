/*
 * Renders one status row of a lazy list by reading the status at the index and marking it selected
 * when it equals the shared state's value. The row gets a remembered click callback that writes
 * its status into that state. The callback is rebuilt only when the status differs from the last
 * composition or nothing was remembered yet. Composition is skipped entirely when neither scope
 * nor index is reported as changed.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.microsoft.clarity.selection.StatusOptionRow
import kotlin.jvm.internal.Lambda

class ItemsIndexedItemLambda(
    private val items: List<String>,
    private val selected: MutableState<String>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the bits under 6 are clear, the composer is asked about scope and dirty gets 4 if
        // it changed or 2 if not; the bits under 48 do the same for index, using 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Nothing changed since the last composition: reuse the previous output
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val status = items[index]
        composer.startReplaceGroup(-1984005914)
        val isSelected = status == selected.value

        composer.startReplaceGroup(-202543077)
        val statusChanged = composer.changed(status)

        var onClick = composer.rememberedValue()

        if (statusChanged || onClick === Composer.Empty) {
            onClick = { selected.value = status }
            composer.updateRememberedValue(onClick)
        }

        @Suppress("UNCHECKED_CAST")
        val onClickLambda = onClick as () -> Unit
        composer.endReplaceGroup()
        StatusOptionRow.render(
            status,
            isSelected,
            onClickLambda,
            composer,
            0
        )
        composer.endReplaceGroup()
    }
}
