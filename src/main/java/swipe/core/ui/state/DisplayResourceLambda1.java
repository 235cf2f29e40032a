/*
 * Stateless default held as lambda_1 in ComposableSingletons$DisplayResourceKt and used for
 * Display's loading slot. It calls nothing else, and calls W() only when (changed & 0xb) == 2
 * (e.g. 2 or 6, not 3) and F() is true.
 */
package swipe.core.ui.state;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class DisplayResourceLambda1 implements Function2 {
    public static final DisplayResourceLambda1 INSTANCE = new DisplayResourceLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public DisplayResourceLambda1() {
    }
}
