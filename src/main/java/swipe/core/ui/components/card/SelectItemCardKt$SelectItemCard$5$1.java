/*
 * Supplies the row content of the ImageVector-based select card. SelectItemCard_RfXq3Jk builds one
 * instance with the image vector it resolved (the Filled Add icon when defaulted) and its title,
 * and passes it through K0.a.c to CenterAlignedRow. On each call the vector is turned into a
 * VectorPainter by b.d and passed to L.a, then the title is passed to O0.b, with both colours
 * taken from r.a.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

final class SelectItemCardKt$SelectItemCard$5$1 implements Function3 {
    final ImageVector $imageVector;
    final String $title;

    public SelectItemCardKt$SelectItemCard$5$1(ImageVector imageVector, String title) {
        $imageVector = imageVector;
        $title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // This is the same early exit as in the Painter row: W() replaces the body only when
        // changed & 0x51 equals 16 and F() returns true.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        // Unlike the Painter row there is no null branch here: b.d is called on every pass, and
        // its result always reaches L.a.
        VectorPainter painter = androidx.compose.ui.graphics.vector.b.d($imageVector, composer);
        f0 runtimeLocal = j.a_4;
        V0 contentColorLocal = r.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        long iconColor = ((y) composerImpl.l(contentColorLocal)).a_4;
        // The icon modifier here is f.A(k.a), where the Painter row uses H.n with the extra-small
        // icon size.
        L.a(painter, null, f.A(k.a), iconColor, composer, 440, 0);
        F.a.getClass();
        int overflow = F.c;
        long textColor = ((y) composerImpl.l(contentColorLocal)).a_4;
        m textStyle = ((L1) composerImpl.l(androidx.compose.material3.V0.a)).i;
        D.b.getClass();
        D fontWeight = D.j;
        O0.b($title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                textStyle, composer, 196608, 3120, 55258);
    }
}
