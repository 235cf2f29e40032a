/*
 * Draws one fixed item by calling L.b with the value from com.microsoft.clarity.r0.c.a(), the
 * label "Arrow" and flags 48 and 12, through a single shared INSTANCE.
 */
package swipe.core.ui.components.button;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeButtonKt$1 implements Function2 {
    public static final ComposableSingletons$SwipeButtonKt$1 INSTANCE = new ComposableSingletons$SwipeButtonKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Drawing is skipped, after W(), only when changed & 11 equals 2 (for example changed = 2
        // or 6) and F() returns true.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        L.b(com.microsoft.clarity.r0.c.a(), "Arrow", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$SwipeButtonKt$1() {}
}
