/*
 * Stateless Function2 shared through INSTANCE: the boxed invoke unboxes its arguments and
 * delegates to the typed invoke, which either returns after W() or calls L.b with x.a() and fixed
 * arguments on the given composer.
 */
package swipe.core.ui.selectState;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.x;
import kotlin.Unit;

final class SelectStateBottomSheetLambda1 implements Function2 {
    public static final SelectStateBottomSheetLambda1 INSTANCE = new SelectStateBottomSheetLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Of the bits masked by 0xb only value 2 may be set: changed 2 or 6 pass, 3 or 10 do not;
        // W() and the return follow only if F() is also true.
        if ((changed & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        L.b(x.a(), null, null, 0L, composer, 48, 12);
    }

    public SelectStateBottomSheetLambda1() {
    }
}
