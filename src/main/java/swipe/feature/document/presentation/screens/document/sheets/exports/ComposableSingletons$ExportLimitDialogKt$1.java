/*
 * A single shared, stateless instance that draws the "Subscribe Now!" text for the export limit
 * dialog, using a style built from a value read through the composer. The boxed two-argument entry
 * point unboxes the flags, calls the typed overload and always returns Unit.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.c5.y;
import kotlin.Unit;
import com.microsoft.clarity.u1.q;
import com.microsoft.clarity.x0.L1;

final class ComposableSingletons$ExportLimitDialogKt$1 implements Function2 {
    public static final ComposableSingletons$ExportLimitDialogKt$1 INSTANCE = new ComposableSingletons$ExportLimitDialogKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 unusedLocal = j.a_4;
        // The style is derived on every run from field j of the value looked up through the
        // composer, with several arguments overridden, so it follows that value rather than being
        // a fixed style.
        m style = m.a(((L1) ((c) composer).l(androidx.compose.material3.V0.a)).j, 0L, 0L, null, null, 0L, null, 0, y.m(16), new q(false), null, 16121855);
        f unusedValue = com.microsoft.clarity.H1.g.b;
        // The color is the constant C.f_3 rather than a composer lookup, unlike the style.
        O0.b("Subscribe Now!", androidx.compose.foundation.layout.a.o(k.a, 16, 8), C.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65528);
    }

    public ComposableSingletons$ExportLimitDialogKt$1() {}
}
