/*
 * Content block that calls SwipeTextChip_FNF3uiM with null, null and 0L for its leading arguments,
 * or calls W() on the composer when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.chips.SwipeTextChipKt;

final class ComposableSingletons$HeadingRowKt$3 implements Function2 {
    public static final ComposableSingletons$HeadingRowKt$3 INSTANCE = new ComposableSingletons$HeadingRowKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast to g and the unboxing of changed throw on a null or wrongly typed argument; the
        // return is always Unit.INSTANCE.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            SwipeTextChipKt.SwipeTextChip_FNF3uiM(null, null, 0L, composer, 0, 7);
        } else {
            ((c) composer).W();
        }
    }
}
