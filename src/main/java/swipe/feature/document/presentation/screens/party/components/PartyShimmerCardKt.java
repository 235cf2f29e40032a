/*
 * Draws a loading placeholder for a party row: a CenterAlignedRow holding a 48-sized shimmer
 * placeholder followed by an inner CenterAlignedRow whose content is the shared lambda from
 * ComposableSingletons$PartyShimmerCardKt. PartyShimmerCard computes a dirty mask from changed and
 * defaults to decide between drawing and skipping, then registers a lambda that calls it again
 * with the same arguments. Preview calls it with a fixed modifier.
 */
package swipe.feature.document.presentation.screens.party.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.shimmer.ShimmerEffectKt;

public final class PartyShimmerCardKt {

    private static final Unit PartyShimmerCard$lambda$0(n modifier, int changed, int defaults, g composer, int force) {
        PartyShimmerCard(modifier, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit Preview$lambda$1(int changed, g composer, int force) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PartyShimmerCard(n modifier, g composer, int changed, int defaults) {
        int dirty;
        c composerImpl = (c) composer;
        composerImpl.f0(-1831812785);
        // Bit 1 of defaults means the caller left modifier out; it is then replaced by k.a before
        // drawing.
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only when changed holds no modifier bits (changed & 14 is 0) is g(modifier)
            // consulted: true adds 4, false adds 2.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: changed 0, defaults 0 and g false give dirty 2, so 2 & 11 is 2 and the call
        // is skipped when F() is true; g true gives 4 and it draws. With defaults 1, dirty is 6,
        // and 6 & 11 is also 2.
        if ((dirty & 11) != 2 || !composerImpl.F()) {
            if (useDefaultModifier != 0) {
                modifier = k.a;
            }
            d spacing = androidx.compose.foundation.layout.c.a;
            // Only the modifier bits of dirty (dirty & 14) are forwarded to the outer row,
            // combined with 384.
            CenterAlignedRowKt.CenterAlignedRow(modifier, f.h(), com.microsoft.clarity.K0.a.c(-848869939, composerImpl, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((W) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g innerComposer, int innerChanged) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    if ((innerChanged & 81) == 16 && ((c) innerComposer).F()) {
                        ((c) innerComposer).W();
                        return;
                    }
                    k avatarModifier = k.a;
                    com.microsoft.clarity.H1.f unit = com.microsoft.clarity.H1.g.b;
                    e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.n(avatarModifier, 48), h.a), null, 0, innerComposer, 0, 3), innerComposer, 0);
                    CenterAlignedRowKt.CenterAlignedRow(k.a, null, ComposableSingletons$PartyShimmerCardKt.INSTANCE.getLambda_1$presentation_release(), innerComposer, 384, 2);
                }
            }), composerImpl, (dirty & 14) | 384, 0);
        } else {
            composerImpl.W();
        }
        // w() is called on both paths; when it returns a scope, its d field gets a lambda that
        // calls PartyShimmerCard again with the same modifier, changed and defaults, passing
        // changed | 1 through o.A.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Copied because modifier is reassigned above: the lambda needs an effectively final
            // value.
            n restartModifier = modifier;
            scope.d = (nextComposer, force) -> PartyShimmerCard$lambda$0(restartModifier, changed, defaults, (g) nextComposer, ((Number) force).intValue());
        }
    }

    private static final void Preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(220518887);
        // A nonzero changed always draws; the card gets changed 6, so 6 & 14 is nonzero and
        // g(modifier) is not consulted.
        if (changed != 0 || !composerImpl.F()) {
            k previewModifier = k.a;
            com.microsoft.clarity.H1.f unit = com.microsoft.clarity.H1.g.b;
            PartyShimmerCard(H.c(H.e(previewModifier, 60), 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, force) -> Preview$lambda$1(changed, (g) nextComposer, ((Number) force).intValue());
        }
    }
}
