/*
 * Content block that calls CancelSaveActionRow_3f6hBDE with null for its first three arguments,
 * then false, 0L and two callbacks that only return Unit.INSTANCE, or calls W() on the composer
 * when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$CancelSaveActionRowKt$1 implements Function2 {
    public static final ComposableSingletons$CancelSaveActionRowKt$1 INSTANCE = new ComposableSingletons$CancelSaveActionRowKt$1();

    /**
     * Both callbacks do nothing but return Unit.INSTANCE.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast to g and the unboxing of changed throw on a wrong type or a null changed.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            // Worked case: i = 2 gives 2 & 11 = 2, so rendering happens only when F() is false.
            CancelSaveActionRowKt.CancelSaveActionRow_3f6hBDE(null, null, null, false, 0L, ComposableSingletons$CancelSaveActionRowKt$1::invoke$lambda$0, ComposableSingletons$CancelSaveActionRowKt$1::invoke$lambda$1, composer, 1769472, 31);
        } else {
            ((c) composer).W();
        }
    }
}
