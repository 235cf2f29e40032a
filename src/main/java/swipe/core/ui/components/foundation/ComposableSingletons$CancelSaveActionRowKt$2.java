package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

final class ComposableSingletons$CancelSaveActionRowKt$2 implements Function2 {
    public static final ComposableSingletons$CancelSaveActionRowKt$2 INSTANCE = new ComposableSingletons$CancelSaveActionRowKt$2();

    /**
     * Both callbacks only return Unit.INSTANCE, so their order has no visible effect.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same test as $1: bits 0, 1 and 3 of i (mask 11), and only the value 2 can reach W().
     */
    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            // The callbacks go in as lambda$1 then lambda$0, the reverse of $1; both only return
            // Unit.INSTANCE, so the result is the same.
            CancelSaveActionRowKt.CancelSaveActionRow_3f6hBDE(H.c(k.a, 1.0f), null, null, true, 0L, ComposableSingletons$CancelSaveActionRowKt$2::invoke$lambda$1, ComposableSingletons$CancelSaveActionRowKt$2::invoke$lambda$0, composer, 1772550, 22);
        } else {
            ((c) composer).W();
        }
    }
}
