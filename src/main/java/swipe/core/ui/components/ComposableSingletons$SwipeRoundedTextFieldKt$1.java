/*
 * Hands a vector named "Filled.Send" to L.b, along with the label "Send", the value t0.e returns
 * for a fixed constant, and the composer. The vector is kept in the static field y.a: a call that
 * finds it null builds it from the path below and stores it, and calls that find it set reuse that
 * object. Nothing here resets y.a.
 */
package swipe.core.ui.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.C0;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.b1.d;
import com.microsoft.clarity.b1.n;
import com.microsoft.clarity.r0.y;
import kotlin.Unit;

import kotlin.collections.EmptyList;

final class ComposableSingletons$SwipeRoundedTextFieldKt$1 implements Function2 {
    public static final ComposableSingletons$SwipeRoundedTextFieldKt$1 INSTANCE = new ComposableSingletons$SwipeRoundedTextFieldKt$1();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Build the send icon once and cache it for later compositions.
        ImageVector icon = y.a;
        if (icon == null) {
            f sizeCompanion = com.microsoft.clarity.H1.g.b;
            // Default width, height, viewport width and viewport height are all 24. The four
            // points given through h and f below lie between 2 and 23 on both axes.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Send", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96, null);
            EmptyList emptyPathData = n.a;
            C.b.getClass();
            long fillColor = C.c_3;
            A0 fill = new A0(fillColor, null);
            C0.b.getClass();
            E0.b.getClass();
            int lineStyle = E0.d;
            d path = new d();
            // The calls run in this order: h(2.01, 21), then f for (23, 12), (2.01, 3) and (2,
            // 10), then g for (15, 2) and (-15, 2), then path.a(). The two g pairs share y = 2 and
            // have opposite x.
            path.h(2.01F, 21.0F);
            path.f(23.0F, 12.0F);
            path.f(2.01F, 3.0F);
            path.f(2.0F, 10.0F);
            path.g(15.0F, 2.0F);
            path.g(-15.0F, 2.0F);
            path.a();
            com.microsoft.clarity.b1.c.a.a(builder, path.a, fill, lineStyle);
            icon = builder.b();
            y.a = icon;
        }
        // This runs on each call that is not skipped, whether the vector was just built or read
        // from y.a.
        L.b(icon, "Send", null, t0.e(4278221567L), composer, 3120, 4);
    }

    public ComposableSingletons$SwipeRoundedTextFieldKt$1() {}
}
