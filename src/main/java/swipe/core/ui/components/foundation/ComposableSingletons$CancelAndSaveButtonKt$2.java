/*
 * Content block like $1 for CancelAndSaveButton_3f6hBDE, but passing H.c(k.a, 1.0f) as the first
 * argument and true instead of false; both callbacks still only return Unit.INSTANCE.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

final class ComposableSingletons$CancelAndSaveButtonKt$2 implements Function2 {
    public static final ComposableSingletons$CancelAndSaveButtonKt$2 INSTANCE = new ComposableSingletons$CancelAndSaveButtonKt$2();

    /**
     * Both callbacks only return Unit.INSTANCE, so swapping them would change nothing visible.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed throws in this unboxing, before any drawing code runs; the
        // return is always Unit.INSTANCE.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Worked case: i = 6 gives 6 & 11 = 2, so the skip depends on F(); i = 3 gives 3 & 11 = 3,
     * which always renders.
     */
    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            // The second and third arguments stay null and the fifth stays 0L, as in $1.
            CancelAndSaveButtonKt.CancelAndSaveButton_3f6hBDE(H.c(k.a, 1.0f), null, null, true, 0L, ComposableSingletons$CancelAndSaveButtonKt$2::invoke$lambda$0, ComposableSingletons$CancelAndSaveButtonKt$2::invoke$lambda$1, composer, 1772550, 22);
        } else {
            ((c) composer).W();
        }
    }
}
