/*
 * Adds a moving diagonal gradient to a modifier, sized from the element's measured width and
 * height. shimmerEffect resolves default colours and duration, then hands a composed lambda to
 * androidx.compose.ui.b.a. That lambda remembers a size state and drives two float animations from
 * one transition. It builds the gradient from the animated offsets and attaches a remembered size
 * callback that writes the measured size back into the state.
 */
package swipe.core.ui.components.shimmer;

import androidx.compose.foundation.b;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.layout.h;

import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.o;
import com.microsoft.clarity.H1.p;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.u;
import com.microsoft.clarity.bp.a;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import java.util.List;

public final class ShimmerEffectKt {

    /**
     * Bit 0 of defaults replaces list with a three-colour list and bit 1 replaces
     * animationDuration with 2000, so callers passing their own values must leave those bits
     * clear.
     */
    public static final n shimmerEffect(
            n receiver,
            List<C> list,
            int animationDuration,
            g composer,
            int changed,
            int defaults) {

        Intrinsics.checkNotNullParameter(receiver, "<this>");
        c composerImpl = (c) composer;
        composerImpl.d0(-824537697);

        // The default list starts and ends with scheme colour n and puts a colour built from q and
        // 0.2 between them, so both ends of the gradient match.
        List colors;
        if ((defaults & 1) != 0) {
            f0 brush = j.a_4;
            long color1 = ((y) composerImpl.l(r.a)).n;
            C baseColor = new C(color1);
            long color2 = C.b(0.2f, ((y) composerImpl.l(r.a)).q);
            C highlightColor = new C(color2);
            long color3 = ((y) composerImpl.l(r.a)).n;
            C endColor = new C(color3);
            colors = kotlin.collections.CollectionsKt.listOf(new C[]{baseColor, highlightColor, endColor});
        } else {
            colors = list;
        }

        int durationMillis = ((defaults & 2) != 0) ? 2000 : animationDuration;

        kotlin.jvm.functions.Function3 modifier = new kotlin.jvm.functions.Function3() {
            public static Unit onSizeChanged(d0 sizeDelegate, com.microsoft.clarity.l1.q it) {
                return onSizeChangedBody(sizeDelegate, it);
            }

            // Size is a packed long: width in the high 32 bits, height in the low 32 bits, as the
            // shifts and masks below read it.
            private static final long currentSize(d0 sizeDelegate) {
                return ((p) sizeDelegate.getValue()).a;
            }

            private static final void setSize(d0 sizeDelegate, long size) {
                sizeDelegate.setValue(new p(size));
            }

            private static final float animatedX(State animatedXDelegate) {
                return ((Number) animatedXDelegate.getValue()).floatValue();
            }

            private static final float animatedY(State animatedYDelegate) {
                return ((Number) animatedYDelegate.getValue()).floatValue();
            }

            // Writes it.A() into the size state, which changes the ranges computed on the next run
            // of invoke.
            private static final Unit onSizeChangedBody(d0 sizeDelegate, com.microsoft.clarity.l1.q it) {
                Intrinsics.checkNotNullParameter(sizeDelegate, "$size$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                setSize(sizeDelegate, it.A());
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                n composed = (n) obj;
                g composer2 = (g) obj2;
                int composedChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                c composerImpl2 = (c) composer2;
                composerImpl2.d0(-659235113);

                // Remembered layout size of the shimmering element
                composerImpl2.d0(-348146880);
                // The state is created only when R() returns the sentinel f.a, so it starts at
                // width and height 0 once and then keeps the last stored size across runs.
                Object nextSlot = composerImpl2.R();
                T empty = f.a;
                if (nextSlot == empty) {
                    p.b.getClass();
                    nextSlot = d.j(new p(0L), T.f);
                    composerImpl2.n0(nextSlot);
                }
                d0 sizeDelegate = (d0) nextSlot;
                composerImpl2.s(false);

                String label = "Shimmer Infinite Transition";
                androidx.compose.animation.core.c transition =
                        androidx.compose.animation.core.d.c(label, composerImpl2, 0);

                // At size 0 both ranges are 0 to 0 and the gradient stays still until a size is
                // stored. For a 100 by 40 element, x runs from -200 to 200 and y from -80 to 80,
                // both with the same durationMillis spec, so they move in step.
                float startFactor = -2;
                long size = currentSize(sizeDelegate);
                o sizeCompanion = p.b;
                float endFactor = 2;

                // Horizontal offset runs from -2x to 2x the width
                androidx.compose.animation.core.c.a offsetX = androidx.compose.animation.core.d.a(
                        transition,
                        startFactor * (int) (size >> 32),
                        endFactor * (int) (currentSize(sizeDelegate) >> 32),
                        com.microsoft.clarity.K.f.a(com.microsoft.clarity.K.f.e(durationMillis, 0, null, 6), null, 0L, 6),
                        "shimmerTransition",
                        composerImpl2,
                        28680,
                        0);

                // Vertical offset runs from -2x to 2x the height
                androidx.compose.animation.core.c.a offsetY = androidx.compose.animation.core.d.a(
                        transition,
                        startFactor * (int) (currentSize(sizeDelegate) & 0xFFFFFFFFL),
                        endFactor * (int) (currentSize(sizeDelegate) & 0xFFFFFFFFL),
                        com.microsoft.clarity.K.f.a(com.microsoft.clarity.K.f.e(durationMillis, 0, null, 6), null, 0L, 6),
                        "shimmerTransitionY",
                        composerImpl2,
                        28680,
                        0);

                // The gradient spans one element size, from (x, y) to (x + width, y + height); in
                // the 100 by 40 example at x = -200, y = -80 it runs from (-200, -80) to (-100,
                // -40).
                n shimmerModifier = b.e(
                        composed,
                        u.a.b(
                                u.a_4,
                                colors,
                                a.e(animatedX(offsetX), animatedY(offsetY)),
                                a.e(
                                        animatedX(offsetX) + (int) (currentSize(sizeDelegate) >> 32),
                                        animatedY(offsetY) + (int) (currentSize(sizeDelegate) & 0xFFFFFFFFL)
                                ),
                                8));

                composerImpl2.d0(-348110615);
                // Remembered the same way, so one callback instance bound to the same sizeDelegate
                // is reused on every run.
                Object nextSlot2 = composerImpl2.R();
                if (nextSlot2 == empty) {
                    nextSlot2 = (Function1) it -> onSizeChanged(sizeDelegate, (com.microsoft.clarity.l1.q) it);
                    composerImpl2.n0(nextSlot2);
                }

                Function1 sizeCallback = (Function1) nextSlot2;
                composerImpl2.s(false);

                // The size callback is attached on top of shimmerModifier, so each measured size
                // feeds the next computation of the ranges.
                n result = h.d(shimmerModifier, sizeCallback);

                // Each d0 in this body is followed by an s(false): one after each remembered slot
                // and this one for the first d0.
                composerImpl2.s(false);

                return result;
            }
        };

        n shimmered = androidx.compose.ui.b.a(receiver, androidx.compose.ui.platform.q.a, modifier);

        composerImpl.s(false);
        return shimmered;
    }
}
