package swipe.core.ui.components.foundation;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

/**
 * Typed Function3, not Function2: besides composer and changed it also takes a scope argument.
 */
final class ComposableSingletons$DrawableWrapperKt$1 implements Function3 {
    public static final ComposableSingletons$DrawableWrapperKt$1 INSTANCE = new ComposableSingletons$DrawableWrapperKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((o) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 81 is binary 1010001, testing bits 0, 4 and 6 of i; only the value 16 there can reach
     * W().
     */
    public final void invoke(o scope, g composer, int i) {
        // Runs before the bit test, so it applies on every call, skipped or not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DrawableWrapper");
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 81) != 16 || !((c) composer).F()) {
            O0.b("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((c) composer).W();
        }
    }
}
