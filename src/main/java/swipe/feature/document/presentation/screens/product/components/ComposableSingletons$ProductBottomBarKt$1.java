/*
 * Function2 content that passes the ImageVector from h.a() and the C.f_3 color to L.b with the
 * fixed flags 3120 and 4; the boxed invoke returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.material3.L;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.V0.C;
import kotlin.Unit;
import com.microsoft.clarity.t0.h;

final class ComposableSingletons$ProductBottomBarKt$1 implements Function2 {
    public static final ComposableSingletons$ProductBottomBarKt$1 INSTANCE = new ComposableSingletons$ProductBottomBarKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Trace: changed 2 gives 2 & 11 = 2, so F() decides whether W() runs instead; changed 0 or
        // 3 always reaches L.b.
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        ImageVector icon = h.a();
        C.b.getClass();
        L.b(icon, null, null, C.f_3, composer, 3120, 4);
    }

    public ComposableSingletons$ProductBottomBarKt$1() {}
}
