/*
 * Lays out caller content inside one node whose modifier chain is built from a caller modifier, a
 * size and a container color, and provides a preview that shows it at size 28 with empty content.
 * CircularCard_PZ_HvWI folds the changed and defaults bit masks into dirty, uses dirty to decide
 * whether the body runs, fills in the defaulted modifier and color, then writes the measure
 * policy, locals, key hash and modifier to the composer in that order before calling content. Both
 * composables store a restart object on the scope returned by w(), and the public invoke methods
 * send those restarts back into them with bit 0 of changed set.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.r;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.Modifier;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.rk.Unit;
import com.microsoft.clarity.x0.y;

public final class CircularCardKt {
    /**
     * changed holds three bits per parameter from bit 1 upward (modifier 0xe, size 0x70, color
     * 0x380, content 0x1c00), and defaults holds one bit per parameter (1, 2, 4, 8) marking it as
     * omitted by the caller.
     */
    public static final void CircularCard_PZ_HvWI(Modifier modifier, float size, long containerColor, Function2 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1049225780);
        // A defaulted modifier gets slot value 6 outright; when the caller left the slot at zero,
        // g(modifier) picks 4 or 2, and a nonzero slot from the caller is kept as it is.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The color slot has no fixed default value: when bit 4 of defaults is set the &&
            // stops before f(containerColor) is called and the slot gets 128, the same value a
            // false result from f gives.
            dirty |= (defaults & 4) == 0 && composerImpl.f(containerColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 plus the first and third bit of each slot, and 1170 is 2+16+128+1024,
        // the values each slot takes when its check came out false. A defaulted modifier (6) or
        // size (0x30) also passes, because its third bit is clear. The body is bypassed only when
        // this holds and F() returns true.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() is false, the defaults are not filled in again
            // and the arguments are used as passed, which is why the restart object below captures
            // actualModifier rather than the raw parameter.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    // Only the color slot is cleared, so the content bits later shifted out of
                    // dirty stay as they were.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    // Example: the preview passes defaults 5 (1|4), so the modifier becomes k.a
                    // and the color is read from the theme, and the 0L it passes is never drawn.
                    actualModifier = k.a;
                }
                if ((defaults & 4) != 0) {
                    f0 localsProvider = j.a_4;
                    // Default container color taken from the current color scheme
                    containerColor = ((y) composerImpl.l(r.a)).n;
                    dirty &= ~0x380;
                }
            }
            composerImpl.t();
            Modifier background = androidx.compose.foundation.b.f(H.n(actualModifier, size), containerColor, h.a);
            f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.f, false);
            f0 localsProvider = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, background);
            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 updater = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                // throw null raises a NullPointerException only if o.r() returns normally.
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(updater);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 updater2 = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, updater2);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // Shifting right by 9 moves the content slot down to bits 1 to 3 for content's own
            // changed argument: 1024 becomes 2, 2048 becomes 4 and 0xc00 becomes 6.
            com.microsoft.clarity.J.a.w(dirty >> 9 & 0xe, content, composerImpl, true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object keeps the caller's changed and defaults, not dirty, so a re-run
            // recomputes every slot from the original flags.
            scope.d = new com.microsoft.clarity.nn.e(actualModifier, size, containerColor, content, changed, defaults, 1);
        }
    }

    private static final void CircularCardPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1146085725);
        // The body is bypassed only when changed is exactly zero and F() returns true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            float size = 28;
            com.microsoft.clarity.H1.f density = com.microsoft.clarity.H1.g.b;
            // 3120 is 0x30|0xc00, so the size and content slots are already nonzero and d(size)
            // and i(content) are never called.
            CircularCard_PZ_HvWI(null, size, 0L, ComposableSingletons$CircularCardKt.INSTANCE.getLambda_1$ui_release(),
                    composerImpl, 3120, 5);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 22);
        }
    }

    private static final Unit circularCardPreviewLambda(int changed, Composer composer, int invokeChanged) {
        // Sets bit 0 of changed before passing it through o.A; invokeChanged is not read.
        CircularCardPreview(composer, o.A(changed | 1));
        return Unit.a;
    }

    private static final Unit circularCardLambda(Modifier modifier, float size, long containerColor, Function2 content,
            int changed, int defaults, Composer composer, int invokeChanged) {
        // The "$content" name is the one the null check reports if the captured content is null.
        Intrinsics.checkNotNullParameter(content, "$content");
        CircularCard_PZ_HvWI(modifier, size, containerColor, content, composer, o.A(changed | 1), defaults);
        return Unit.a;
    }

    // Entry points used by the generated restart lambdas
    public static Unit invokeCircularCardPreview(int changed, Composer composer, int invokeChanged) {
        return circularCardPreviewLambda(changed, composer, invokeChanged);
    }

    public static Unit invokeCircularCard(Modifier modifier, float size, long containerColor, Function2 content,
            int changed, int defaults, Composer composer, int invokeChanged) {
        return circularCardLambda(modifier, size, containerColor, content, changed, defaults, composer, invokeChanged);
    }
}
