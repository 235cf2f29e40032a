/*
 * Renders a text chip in Compose: a box whose background uses the given color and the theme's
 * extra-small corner size, holding the text padded by the normal and extra-2-small paddings and
 * tinted with a theme color. SwipeTextChip_FNF3uiM packs per-parameter change bits into a dirty
 * int, fills in defaults for parameters flagged in defaults, emits the layout, and stores a
 * restart lambda that calls it again with the resolved values. The preview wraps
 * ComposableSingletons$SwipeTextChipKt content in SwipeBillingTheme, and the public restart
 * methods forward to the private lambdas.
 */
package swipe.core.ui.components.chips;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class SwipeTextChipKt {
    /**
     * changed and dirty give each parameter a three-bit slot (mask 14 for modifier, 112 for text,
     * 896 for color), with bit 0 of changed kept separate; defaults gives one bit per parameter: 1
     * for modifier, 2 for text, 4 for color.
     */
    public static final void SwipeTextChip_FNF3uiM(n modifier, String text, long color, g composer, final int changed, final int defaults) {
        c startRestartGroup = (c) composer;
        startRestartGroup.f0(776449713);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so both its low bits count as settled.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String currentText;
        if (textDefault != 0) {
            currentText = text;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            currentText = text;
            dirty |= startRestartGroup.g(text) ? 32 : 16;
        } else {
            currentText = text;
        }
        if ((changed & 896) == 0) {
            // A defaulted color skips the f call and records 128; 256 needs both a non-defaulted
            // color and f returning true.
            dirty |= (defaults & 4) == 0 && startRestartGroup.f(color) ? 256 : 128;
        }
        // 731 is 512|128|64|16|8|2|1 and 146 is 128|16|2, so the else branch needs bits 2, 16 and
        // 128 set and bits 1, 8, 64 and 512 clear, plus F() true; e.g. dirty 146 qualifies, while
        // 150 (modifier slot 4|2) also does because bit 4 is outside the mask.
        if ((dirty & 731) != 146 || !startRestartGroup.F()) {
            startRestartGroup.Y();
            k baseModifier = k.a;
            // Defaults are substituted only when bit 0 of changed is clear or D() returns true;
            // otherwise W() runs and the passed values are kept.
            if ((changed & 1) == 0 || startRestartGroup.D()) {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                if (textDefault != 0) {
                    currentText = "Default";
                }
                if ((defaults & 4) != 0) {
                    f0 compositionKey = j.a_4;
                    // Default chip color: the theme color at 30% alpha
                    color = C.b(0.3f, ((y) startRestartGroup.l(r.a)).a_4);
                    // -897 is ~896, so this clears the whole color slot once the default color has
                    // replaced the argument.
                    dirty &= -897;
                }
            } else {
                startRestartGroup.W();
                if ((defaults & 4) != 0) {
                    // The color slot is cleared here as well, even though the passed color is
                    // kept.
                    dirty &= -897;
                }
            }
            startRestartGroup.t();
            // The background modifier is built on the resolved modifier, so a caller's modifier
            // comes before the background.
            n backgroundModifier = b.f(currentModifier, color, h.b(DimensKt.getCorners().getExtraSmall_D9Ej5fM()));
            f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.f, false);
            f0 layoutCompositionKey = j.a_4;
            int compositeKeyHash = startRestartGroup.P;
            m0 localMap = startRestartGroup.n();
            n materializedModifier = androidx.compose.ui.b.c(startRestartGroup, backgroundModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
            // If o.r() returns, throw null raises a NullPointerException, so the node setup below
            // never runs with a_4 null.
            if (startRestartGroup.a_4 == null) {
                o.r();
                throw null;
            }
            startRestartGroup.h0();
            // The composer's O flag chooses between m(factory) and q0(), and the same flag forces
            // the key-hash write below.
            if (startRestartGroup.O) {
                startRestartGroup.m(factory);
            } else {
                startRestartGroup.q0();
            }
            androidx.compose.runtime.d.o(startRestartGroup, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(startRestartGroup, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key hash is written when O is set or when R() differs from compositeKeyHash, so
            // an unchanged hash skips the write.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(startRestartGroup, androidx.compose.ui.node.d.d, materializedModifier);
            // ((dirty >> 3) & 14) moves the text slot from mask 112 down to mask 14 for O0.b's
            // first argument, and 48 fills the second argument's slot; e.g. a text slot of 32
            // becomes 4, giving 52.
            O0.b(currentText, androidx.compose.foundation.layout.a.o(baseModifier, DimensKt.getPaddings().getNormal_D9Ej5fM(), DimensKt.getPaddings().getExtra2Small_D9Ej5fM()), ((y) startRestartGroup.l(r.a)).a_4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) startRestartGroup.l(V0.a)).o, startRestartGroup, ((dirty >> 3) & 14) | 48, 0, 65528);
            startRestartGroup.s(true);
        } else {
            startRestartGroup.W();
        }
        // When w() returns null, no restart lambda is stored.
        u0 markGroup = startRestartGroup.w();
        if (markGroup != null) {
            // The restart captures the values after default substitution but passes the original
            // defaults mask again, so defaulted parameters are re-resolved only when the bit-0
            // check allows it.
            final n restartModifier = currentModifier;
            final String restartText = currentText;
            final long restartColor = color;
            markGroup.d = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Unit SwipeTextChip_FNF3uiM$lambda$1;
                    SwipeTextChip_FNF3uiM$lambda$1 = SwipeTextChipKt.SwipeTextChip_FNF3uiM$lambda$1(restartModifier, restartText, restartColor, changed, defaults, (g) p0, ((Integer) p1).intValue());
                    return SwipeTextChip_FNF3uiM$lambda$1;
                }
            };
        }
    }

    /**
     * Emits the themed preview unless changed is 0 and F() returns true, in which case only W()
     * runs.
     */
    private static final void SwipeTextChipPreview(g composer, final int changed) {
        c startRestartGroup = (c) composer;
        startRestartGroup.f0(-285881284);
        if (changed != 0 || !startRestartGroup.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwipeTextChipKt.INSTANCE.getLambda_1$ui_release(), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.W();
        }
        u0 markGroup = startRestartGroup.w();
        if (markGroup != null) {
            markGroup.d = new Function2() {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    Unit SwipeTextChipPreview$lambda$2;
                    SwipeTextChipPreview$lambda$2 = SwipeTextChipKt.SwipeTextChipPreview$lambda$2(changed, (g) p0, ((Integer) p1).intValue());
                    return SwipeTextChipPreview$lambda$2;
                }
            };
        }
    }

    /**
     * Re-enters the preview with bit 0 of changed set, passed through o.A; force is not read.
     */
    private static final Unit SwipeTextChipPreview$lambda$2(int changed, g composer, int force) {
        SwipeTextChipPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SwipeTextChip_FNF3uiM with the captured arguments and bit 0 of changed set through
     * o.A; force is not read.
     */
    private static final Unit SwipeTextChip_FNF3uiM$lambda$1(n modifier, String text, long color, int changed, int defaults, g composer, int force) {
        SwipeTextChip_FNF3uiM(modifier, text, color, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private restart lambda so code outside the class can reach it.
     */
    public static Unit restartSwipeTextChip(n modifier, String text, long color, int changed, int defaults, g composer, int force) {
        return SwipeTextChip_FNF3uiM$lambda$1(modifier, text, color, changed, defaults, composer, force);
    }

    /**
     * Forwards unchanged to the private preview restart lambda.
     */
    public static Unit restartSwipeTextChipPreview(int changed, g composer, int force) {
        return SwipeTextChipPreview$lambda$2(changed, composer, force);
    }
}
