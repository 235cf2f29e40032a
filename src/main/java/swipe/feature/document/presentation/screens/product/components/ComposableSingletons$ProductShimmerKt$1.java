/*
 * Function3 content for a W receiver that lays out four shimmerEffect placeholders of height 16.
 * It gathers a measure policy, key hash, local map and modifier, calls h0, then m(factory) or q0()
 * depending on O, and writes those values through the d setters. It then emits three placeholders,
 * calls s(true) and emits a fourth. Each placeholder is e.a over shimmerEffect of a modifier from
 * H.o, with a first value of 180, 60, 90 or 60, clipped by f.f with a shape from the small
 * padding.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

import swipe.core.ui.components.shimmer.ShimmerEffectKt;
import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$ProductShimmerKt$1 implements Function3 {
    public static final ComposableSingletons$ProductShimmerKt$1 INSTANCE = new ComposableSingletons$ProductShimmerKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W centerAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(centerAlignedRow, "$this$CenterAlignedRow");
        // Masked flags equal to 16 with F() true call W() and return before anything is emitted.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
        h verticalArrangement = com.microsoft.clarity.P4.a.f();
        k modifier = k.a;
        f.a_4.getClass();
        // The measure policy, key hash, local map and materialized modifier are all gathered
        // before h0, since the setters below consume them.
        androidx.compose.foundation.layout.h measurePolicy = n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materialized = b.c(composer, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
        // A null a_4 ends the method here: o.r() is called and, if it returns, throw null raises a
        // NullPointerException.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // O picks the branch: true passes factory to m, false calls q0() with no factory.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash is written only when O is true or R() differs from it, so a hash equal to what
        // R() returns is not written again.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materialized);
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        // All four placeholders share this 16; only the first value passed to H.o differs.
        float lineHeight = 16;
        // Three placeholder lines stacked in a column, then one beside it in the row.
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, 180, lineHeight),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
        float shortWidth = 60;
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, shortWidth, lineHeight),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, 90, lineHeight),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
        // The three calls above fall between h0 and s(true), after the node values are set; the
        // fourth placeholder comes after s(true).
        composerImpl.s(true);
        e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(modifier, shortWidth, lineHeight),
                com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composer, 0, 3), composer, 0);
    }

    public ComposableSingletons$ProductShimmerKt$1() {}
}
