/*
 * Calls SwipeSwitch with null first and third arguments, true as the second, changed 48 and
 * defaults 5, through a single shared INSTANCE.
 */
package swipe.core.ui.components.button;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeSwitchKt$2 implements Function2 {
    public static final ComposableSingletons$SwipeSwitchKt$2 INSTANCE = new ComposableSingletons$SwipeSwitchKt$2();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // Compared with the false variant, defaults 5 leaves bit 2 clear and changed 48 sets bits
        // 4 and 5, while the other arguments stay the same.
        SwipeSwitchKt.SwipeSwitch(null, true, null, composer, 48, 5);
    }

    public ComposableSingletons$SwipeSwitchKt$2() {}
}
