/*
 * Supplies a three-argument callback that hands an ImageVector from k.a() to L.b and then hands
 * the text "Add / Edit" to O0.b, in that order. The generic invoke casts its arguments and unboxes
 * the mask before calling the typed invoke, which checks the receiver for null first. Both calls
 * take the s field of the y value read through composerImpl.l(r.a), so they receive the same long
 * value. The modifier passed to L.b is sized from DimensKt's extra-small icon size.
 */
package swipe.feature.document.presentation.screens.document.component;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.t0.k;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

final class CustomHeadersSectionSingleton1 implements Function3 {
    public static final CustomHeadersSectionSingleton1 INSTANCE = new CustomHeadersSectionSingleton1();

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, com.microsoft.clarity.C0.g it, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Skip recomposition when nothing changed and the composer allows skipping
        if (($changed & 81) == 16) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) it;
            if ($composer.F()) {
                $composer.W();
                return;
            }
        }
        ImageVector icon = k.a();
        n modifier = H.n(com.microsoft.clarity.O0.k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM());
        f0 runtimeMarker = j.a_4;
        V0 colorLocal = r.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) it;
        L.b(icon, null, modifier, ((y) composerImpl.l(colorLocal)).s, it, 48, 0);

        // The s field is read a second time rather than stored from the lookup above, and both
        // reads go through the same l(colorLocal) call.
        long color = ((y) composerImpl.l(colorLocal)).s;
        D.b.getClass();
        O0.b("Add / Edit", null, color, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L1) composerImpl.l(androidx.compose.material3.V0.a)).m, it, 196614, 0, 65498);
    }
}
