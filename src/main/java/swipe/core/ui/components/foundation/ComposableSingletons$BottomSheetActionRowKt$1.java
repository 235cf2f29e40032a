/*
 * Content block with no instance state: when invoked it calls L.b with p0.c.a(), the text
 * "continue", null and C.f_3, or calls W() on the composer when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.V0.C;
import kotlin.Unit;

final class ComposableSingletons$BottomSheetActionRowKt$1 implements Function2 {
    public static final ComposableSingletons$BottomSheetActionRowKt$1 INSTANCE = new ComposableSingletons$BottomSheetActionRowKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed throws in this unboxing; the result is always
        // Unit.INSTANCE.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            L.b(com.microsoft.clarity.p0.c.a(), "continue", null, C.f_3, composer, 3120, 4);
        } else {
            ((c) composer).W();
        }
    }
}
