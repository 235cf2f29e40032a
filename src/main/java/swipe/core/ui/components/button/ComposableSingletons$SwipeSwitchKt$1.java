/*
 * Calls SwipeSwitch with null first and third arguments, false as the second, changed 0 and
 * defaults 7, through a single shared INSTANCE.
 */
package swipe.core.ui.components.button;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeSwitchKt$1 implements Function2 {
    public static final ComposableSingletons$SwipeSwitchKt$1 INSTANCE = new ComposableSingletons$SwipeSwitchKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // An early return after W() happens only when changed & 11 equals 2 and F() returns true,
        // so a value such as 0 or 3 always reaches the call below.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        SwipeSwitchKt.SwipeSwitch(null, false, null, composer, 0, 7);
    }

    public ComposableSingletons$SwipeSwitchKt$1() {}
}
