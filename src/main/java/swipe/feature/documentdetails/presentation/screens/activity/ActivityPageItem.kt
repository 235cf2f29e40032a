/*
 * Draws one day's activity in a lazy list. It first works out whether the item scope or the index
 * changed, and skips the work when neither did. Otherwise it renders the activity at that index
 * inside a movable group keyed by its date.
 */
package swipe.feature.documentdetails.presentation.screens.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.microsoft.clarity.np.d
import kotlin.jvm.internal.Lambda

class ActivityPageItem(
    private val items: List<ActivityDayWise>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        int: Int
    ) {
        var dirty = int
        // A zero in bits 0x6 means the scope's state is unknown, so it is checked: 4 is recorded
        // when it changed and 2 when it did not.
        if ((int and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or int
        }
        if ((int and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val activity = items[index]
        composer.startReplaceGroup(1278971132)
        // Keying the group by date lets the row's state follow its day when days move in the list.
        composer.startMovableGroup(1980919783, activity.date)
        d.b(activity, composer, 8)
        composer.endMovableGroup()
        composer.endReplaceGroup()
    }
}
