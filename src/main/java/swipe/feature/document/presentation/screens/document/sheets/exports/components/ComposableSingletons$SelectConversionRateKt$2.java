/*
 * Provides one shared function that emits a node whose layout policy comes from V.a with spacing 8
 * and c.l, padded by 12 through layout.a.p. Inside it, the function emits a SwipeVerticalDivider
 * sized 24 followed by the text "INR". The node is built by hand in a fixed order: h0(), then
 * m(nodeFactory) or q0() depending on O, then four slot writes through runtime.d.o and y4.a.r,
 * then the children, and finally s(true). ComposableSingletons$SelectConversionRateKt wraps
 * INSTANCE as lambda_2.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

import swipe.core.ui.components.foundation.SwipeVerticalDividerKt;

final class ComposableSingletons$SelectConversionRateKt$2 implements Function2 {
    public static final ComposableSingletons$SelectConversionRateKt$2 INSTANCE;

    static {
        ComposableSingletons$SelectConversionRateKt$2 composableSingletons$SelectConversionRateKt$2 = new ComposableSingletons$SelectConversionRateKt$2();
        INSTANCE = composableSingletons$SelectConversionRateKt$2;
    }

    public ComposableSingletons$SelectConversionRateKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // skip when the composer allows it and nothing changed
        if ((changed & 11) == 2) {
            // Same mask test as the other parts: changed 2 or 6 can take the early return, and any
            // other low bits fall through to building the node.
            c skipComposer = (c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        k companion = k.a;
        f unusedValue = com.microsoft.clarity.H1.g.b;
        n paddedModifier = androidx.compose.foundation.layout.a.p(companion, 12, 0.0F, 2);
        h spacing = androidx.compose.foundation.layout.c.g(8);
        com.microsoft.clarity.O0.f.a_4.getClass();
        G rowPolicy = V.a(spacing, com.microsoft.clarity.O0.c.l, composer, 54);
        int keyHash = o.o(composer);
        c composerImpl = (c) composer;
        m0 localMap = composerImpl.n();
        n materializedModifier = b.c(composer, paddedModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // With a_4 null, o.r() is called and then null is thrown, which raises a
        // NullPointerException, so nothing below runs.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        // emit the row node, creating it when inserting
        composerImpl.h0();
        // When O is true, the factory is handed to m(); otherwise q0() runs and nodeFactory is not
        // used on this call.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        // These writes must come after the node step above and before the children: d.g receives
        // rowPolicy, d.f receives the map from n(), and d.d receives the modifier built by b.c.
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, rowPolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 keyHashSetter = androidx.compose.ui.node.d.j;
        // The hash is written only when O is true or R() differs from keyHash; for example, with O
        // false and R() already equal to keyHash, the y4.a.r call is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
            com.microsoft.clarity.y4.a.r(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        // The divider and the text are emitted between h0() and s(true), so they belong to this
        // node; the divider gets H.e(companion, 24) and 1.
        SwipeVerticalDividerKt.SwipeVerticalDivider_rAjV9yQ(H.e(companion, 24), 1, composer, 54, 0);
        O0.b("INR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // s(true) pairs with the h0() above; dropping it would leave the node open for whatever is
        // emitted next.
        composerImpl.s(true);
    }
}
