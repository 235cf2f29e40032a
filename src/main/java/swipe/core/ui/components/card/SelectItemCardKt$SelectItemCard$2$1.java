/*
 * Supplies the row content of the Painter-based select card. SelectItemCard_EUb7tLY builds one
 * instance with its painter and title, wraps it with K0.a.c and passes it to CenterAlignedRow,
 * which calls it with a W scope. The generic invoke unboxes the three arguments and forwards them
 * to the typed invoke. There, a non-null painter goes to L.a first, then the title always goes to
 * O0.b, with both colours read from r.a.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

final class SelectItemCardKt$SelectItemCard$2$1 implements Function3 {
    /**
     * May be null; invoke then skips L.a and passes only the title on.
     */
    final Painter $painter;
    final String $title;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Worked case: changed = 0x12 gives 0x12 & 0x51 = 0x10, so F() is asked, and if it returns
        // true then W() runs and nothing after it is called. changed = 0x11 gives 0x11 and goes
        // straight to the body.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.d0(1170352644);
        // The icon is shown only when a painter is given.
        if ($painter != null) {
            f0 iconRuntimeLocal = j.a_4;
            long iconColor = ((y) composerImpl.l(r.a)).a_4;
            n iconModifier = H.n(k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM());
            L.a($painter, null, iconModifier, iconColor, composerImpl, 440, 0);
        }
        // d0 and s(false) run on both paths, so they stay paired whether or not the painter branch
        // executes.
        composerImpl.s(false);
        F.a.getClass();
        int overflow = F.c;
        f0 textRuntimeLocal = j.a_4;
        // The colour is read again here because iconColor exists only inside the painter branch.
        long textColor = ((y) composerImpl.l(r.a)).a_4;
        m textStyle = ((L1) composerImpl.l(V0.a)).i;
        D.b.getClass();
        D fontWeight = D.j;
        O0.b($title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                textStyle, composerImpl, 196608, 3120, 55258);
    }

    public SelectItemCardKt$SelectItemCard$2$1(Painter painter, String title) {
        $painter = painter;
        $title = title;
    }
}
