/*
 * Supplies the "Add / Edit" label as a fieldless Function3 singleton; the generic invoke unboxes
 * its arguments and forwards them to the typed invoke. The typed invoke null-checks the receiver
 * and may return early. Otherwise it reads a long color and a text value through the composer's l
 * method and passes both, with D.j and the string, to O0.b.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

final class SelectedProductsSectionAddEditLabel implements Function3 {
    public static final SelectedProductsSectionAddEditLabel INSTANCE = new SelectedProductsSectionAddEditLabel();

    public SelectedProductsSectionAddEditLabel() {
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        // Unboxing through Number throws ClassCastException for a non-Number third argument. The
        // result is always Unit.INSTANCE.
        invoke((o) o1, (g) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$DrawableWrapper, g $composer, int $changed) {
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
        V0 colorSchemeLocal = r.a;
        c composer = (c) $composer;
        // This takes field a_4 from the y value found under r.a, where the Details label takes
        // field s from the same lookup.
        long color = ((y) composer.l(colorSchemeLocal)).a_4;
        O0.b("Add / Edit", null, color, 0L, null, D.j, null,
                0L, null, null, 0L, 0, false, 0,
                0, null, ((L1) composer.l(androidx.compose.material3.V0.a)).m, $composer, 196614, 0, 65498);
    }
}
