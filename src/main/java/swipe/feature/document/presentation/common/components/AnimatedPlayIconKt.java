/*
 * Draws a pulsing play control: a circle in storeViewColor whose graphics layer follows a value
 * animated from 0.5 to 1.0, with the play_button drawable on top calling onPlayClick when clicked.
 * AnimatedPlayIcon builds the animation state, opens a box node by hand, and stores the layer
 * block and click block with n0. Each block is rebuilt only when its input changes or no block is
 * stored yet. A restart lambda reruns the function, and three public helpers expose the private
 * lambdas.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.d;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;

import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.K.G;
import com.microsoft.clarity.K.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.V;
import com.microsoft.clarity.V0.w0;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.theme.DimensKt;

public final class AnimatedPlayIconKt {
    /**
     * onPlayClick is the only tracked parameter, under slot mask 14. composer is cast to c without
     * a check.
     */
    public static final void AnimatedPlayIcon(final Function0 onPlayClick, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1182233994);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onPlayClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped and W() called only when dirty & 11 equals 2 and F() returns true.
        if (((dirty & 11) != 2 || !composerImpl.F())) {
            // The state is labelled Size Transition and runs between 0.5 and 1.0. Its spec pairs
            // f.e(800, ...) with RepeatMode.Reverse, so after reaching 1.0 the value travels back
            // toward 0.5 instead of jumping.
            final androidx.compose.animation.core.c.a sizeV = d.a(d.c("Size Transition", composerImpl, 0), 0.5f, 1.0f, new G(f.e(800, 0, null, 6), RepeatMode.Reverse, 0L, 4, null), "", composerImpl, 29112, 0);
            com.microsoft.clarity.O0.f.a_4.getClass();
            h alignment = com.microsoft.clarity.O0.c.f;
            k baseModifier = k.a;
            // The box uses alignment c.f, and its node is opened and filled with policy, local
            // map, key and modifier in the same order as in the card.
            A boxPolicy = e.e(alignment, false);
            f0 currentLocal = j.a_4;
            int compositeKey = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = b.c(composerImpl, baseModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, boxPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKey = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(swipe.feature.document.presentation.R(), Integer.valueOf(compositeKey))) {
                com.microsoft.clarity.y4.a.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            com.microsoft.clarity.H1.f dpUnit = com.microsoft.clarity.H1.g.b;
            n circleModifier = H.n(baseModifier, 32);
            // remembered graphics-layer block, recreated when the animated size state changes
            composerImpl.d0(-1893193258);
            // The layer block is rebuilt when g(sizeV) returns true or the value read back is
            // emptySlot. Otherwise the stored block is reused as is.
            boolean sizeChanged = composerImpl.g(sizeV);
            Object layerBlock = swipe.feature.document.presentation.R();
            T emptySlot = com.microsoft.clarity.C0.f.a;
            if (sizeChanged || layerBlock == emptySlot) {
                layerBlock = new Function1() {
                    @Override
                    public final Object invoke(Object layer) {
                        return AnimatedPlayIcon$lambda$4$lambda$1$lambda$0(sizeV, (V) layer);
                    }
                };
                composerImpl.n0(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composerImpl.s(false);
            // The circle combines the 32 passed to H.n, the graphics block, storeViewColor from
            // e.g and the shape e0.h.a, and e.a receives it with no other content.
            e.a(androidx.compose.foundation.b.f(androidx.compose.ui.graphics.b.a(circleModifier, graphicsBlock), com.microsoft.clarity.D6.e.g(composerImpl, R$color.storeViewColor), com.microsoft.clarity.e0.h.a), composerImpl, 0);
            Painter painter = com.microsoft.clarity.r1.c.a(R$drawable.play_button, composerImpl, 0);
            n iconModifier = H.n(baseModifier, DimensKt.getIconSize().getSmall_D9Ej5fM());
            composerImpl.d0(-1893177786);
            // The click block is rebuilt when the onPlayClick slot equals 4, set either by the
            // caller or by i(onPlayClick), or when nothing is stored yet. A slot of 2 reuses the
            // stored lambda.
            boolean clickChanged = (dirty & 14) == 4;
            Object clickBlock = swipe.feature.document.presentation.R();
            if (clickChanged || clickBlock == emptySlot) {
                clickBlock = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AnimatedPlayIcon$lambda$4$lambda$3$lambda$2(onPlayClick);
                    }
                };
                composerImpl.n0(clickBlock);
            }
            Function0 onIconClick = (Function0) clickBlock;
            composerImpl.s(false);
            // The icon gets the painter, the Small icon size and f.c with onIconClick, so only the
            // icon area reacts to clicks, not the circle.
            androidx.compose.foundation.b.b(painter, null, androidx.compose.foundation.f.c(iconModifier, false, null, onIconClick, 7), null, null, 0.0f, null, composerImpl, 56, 120);
            // s(true) closes the box opened by h0.
            composerImpl.s(true);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return AnimatedPlayIcon$lambda$5(onPlayClick, changed,
                            (g) nextComposer, ((Number) force).intValue());
                }
            };
        }
    }

    /**
     * Reads sizeV twice, once for f and once for h on the layer scope, so both take the value
     * current when the block runs.
     */
    private static final Unit AnimatedPlayIcon$lambda$4$lambda$1$lambda$0(State sizeV, V graphicsLayer) {
        Intrinsics.checkNotNullParameter(sizeV, "$sizeV");
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float scale = ((Number) sizeV.getValue()).floatValue();
        w0 layerScope = (w0) graphicsLayer;
        layerScope.f(scale);
        layerScope.h(((Number) sizeV.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Wraps onPlayClick so the icon's click target is a stored Function0. A null onPlayClick fails
     * the check before invoke.
     */
    private static final Unit AnimatedPlayIcon$lambda$4$lambda$3$lambda$2(Function0 onPlayClick) {
        Intrinsics.checkNotNullParameter(onPlayClick, "$onPlayClick");
        onPlayClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target: reruns AnimatedPlayIcon with changed | 1 passed through o.A. force is
     * ignored.
     */
    private static final Unit AnimatedPlayIcon$lambda$5(Function0 onPlayClick, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(onPlayClick, "$onPlayClick");
        AnimatedPlayIcon(onPlayClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private click, restart and layer lambdas, returning their results
     * unchanged.
     */
    public static Unit invokePlayClick(Function0 onPlayClick) {
        return AnimatedPlayIcon$lambda$4$lambda$3$lambda$2(onPlayClick);
    }

    public static Unit recomposePlayIcon(Function0 onPlayClick, int changed, g composer, int force) {
        return AnimatedPlayIcon$lambda$5(onPlayClick, changed, composer, force);
    }

    public static Unit applyPulseScale(androidx.compose.animation.core.c.a sizeV, V graphicsLayer) {
        return AnimatedPlayIcon$lambda$4$lambda$1$lambda$0(sizeV, graphicsLayer);
    }
}
