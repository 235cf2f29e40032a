/*
 * Supplies the "Details" label as a fieldless Function3 singleton: the generic invoke unboxes its
 * arguments and forwards them to the typed invoke. The typed invoke null-checks the receiver and
 * may return early. Otherwise it looks up two values through the composer's l method and passes
 * them, with the string "Details", to O0.b.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

final class SelectedProductItemCardDetailsLabel implements Function3 {
    public static final SelectedProductItemCardDetailsLabel INSTANCE = new SelectedProductItemCardDetailsLabel();

    public SelectedProductItemCardDetailsLabel() {
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // The third argument is unboxed through Number, so anything that is not a Number throws
        // ClassCastException. The return value is always Unit.INSTANCE.
        invoke((o) o1, (g) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$DrawableWrapper, g $composer, int $changed) {
        // A null receiver throws NullPointerException here, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DrawableWrapper, "$this$DrawableWrapper");
        // Skip when nothing changed since the last composition
        if (($changed & 0x51) == 16) {
            c it = (c) $composer;
            if (it.F()) {
                it.W();
                return;
            }
        }
        f0 compositionLocal = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        c composer = (c) $composer;
        // The value found under typographyLocal is cast to L1 and its k field taken, so a lookup
        // yielding another type fails with ClassCastException.
        m textStyle = ((L1) composer.l(typographyLocal)).k;
        O0.b("Details", null, ((y) composer.l(r.a)).s, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
    }
}
