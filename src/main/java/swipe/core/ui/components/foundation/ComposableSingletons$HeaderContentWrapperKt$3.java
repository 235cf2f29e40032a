/*
 * Content block that, unless the skip test holds, makes three calls on the same composer in order:
 * L.b with t.a(), O0.b with the text "Image", and e.a with a value built from H.n(k.a, 100), C.g_2
 * and t0.a.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.r0.t;
import kotlin.Unit;

final class ComposableSingletons$HeaderContentWrapperKt$3 implements Function2 {
    public static final ComposableSingletons$HeaderContentWrapperKt$3 INSTANCE = new ComposableSingletons$HeaderContentWrapperKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            // These calls emit into the composer in the order written, so reordering them changes
            // the order of their output.
            L.b(t.a(), null, null, 0L, composer, 48, 12);
            O0.b("Image", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            e.a(b.f(H.n(k.a, 100), C.g_2, t0.a), composer, 6);
        } else {
            ((c) composer).W();
        }
    }
}
