/*
 * Supplies the content of the inner row that follows the 48-sized placeholder in PartyShimmerCard.
 * It builds a layout node from a measure policy, the composer's local map, its composite key hash
 * and the materialized modifier, then emits shimmer boxes. The first two boxes go inside that node
 * and the third is emitted after it.
 */
package swipe.feature.document.presentation.screens.party.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.ui.components.shimmer.ShimmerEffectKt;
import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$PartyShimmerCardKt$1 implements Function3 {
    public static final ComposableSingletons$PartyShimmerCardKt$1 INSTANCE = new ComposableSingletons$PartyShimmerCardKt$1();

    public ComposableSingletons$PartyShimmerCardKt$1() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // Skips only when changed & 81 equals 16 and F() is true; the early return keeps all node
        // code below from running.
        if ((changed & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        d spacing = androidx.compose.foundation.layout.c.a;
        h arrangement = f.h();
        k modifier = k.a;
        com.microsoft.clarity.O0.f.a_4.getClass();
        androidx.compose.foundation.layout.h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // With no a_4 on the composer, o.r() is called and the throw stops emission, so no node is
        // built in that case.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        // Emits the column node holding the two text placeholders.
        composerImpl.h0();
        if (composerImpl.O) {
            // Which of m(nodeFactory) and q0() runs depends on O, the same flag that forces the
            // key-hash update below.
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash setter runs when O is true or when R() differs from the current hash, so an
        // unchanged hash is not written again.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        com.microsoft.clarity.H1.f unit = com.microsoft.clarity.H1.g.b;
        // Shared by all three placeholders, which differ only in the first size value: 140, 80 and
        // 60.
        float height = 16;
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, 140, height),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, 80, height),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
        composerImpl.s(true);
        // Emitted after s(true), unlike the 140 and 80 boxes emitted between h0() and that call.
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, 60, height),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
    }
}
