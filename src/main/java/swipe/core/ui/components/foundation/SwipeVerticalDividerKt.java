/*
 * Renders a divider through material3.c.q with a caller-chosen thickness, or 1.3 when defaulted.
 * The color is derived from the s field of the value at composerImpl.l(r.a). Modifier and
 * thickness fill two dirty slots, and the body runs only when the skip test fails. The restart
 * lambda re-enters through invokeSwipeVerticalDivider with the resolved values. The preview calls
 * it with both arguments defaulted.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

public final class SwipeVerticalDividerKt {
    public static final void SwipeVerticalDivider_rAjV9yQ(n modifier, float thickness, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(1240885171);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Thickness occupies bits 4-6 of dirty. A defaulted thickness writes 0x30, and an explicit
        // one gets 32 or 16 depending on d(thickness).
        int thicknessDefault = 2 & defaults;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        // With defaults 3 and changed 0, dirty is 6 | 0x30 = 54, and 54 & 0x5b is 18, so the
        // preview's fully defaulted call can skip. An explicit thickness coded 32 gives 38, which
        // masks to 2 and cannot skip, while code 16 gives 22, which masks to 18 and can.
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                modifier = k.a;
            }
            if (thicknessDefault != 0) {
                thickness = (float) 1.3;
                f dpCompanion = com.microsoft.clarity.H1.g.b;
            }
            // The flags dirty & 0x7e pass both slots on unchanged while dropping bit 0, so the 54
            // of the defaulted case reaches c.q as 54.
            f0 composerCompanion = j.a_4;
            // Theme color at 10% opacity
            androidx.compose.material3.c.q(modifier, thickness, C.b(0.1F, ((y) composerImpl.l(r.a)).s), composerImpl, dirty & 0x7e, 0);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            n restartModifier = modifier;
            float restartThickness = thickness;
            // The finals capture modifier and thickness after defaulting. changed and defaults are
            // passed back unchanged, and o.A adds bit 0 when the lambda runs.
            scope.d = (nextComposer, force) -> invokeSwipeVerticalDivider(restartModifier, restartThickness, changed, defaults, (g) nextComposer, (Integer) force);
        }
    }

    private static final void SwipeVerticalDividerPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-267886182);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The null and 0.0F placeholders are replaced, because defaults 3 marks both arguments
            // as defaulted.
            SwipeVerticalDivider_rAjV9yQ(null, 0.0F, composerImpl, 0, 3);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 4);
        }
    }

    private static final Unit SwipeVerticalDividerPreview$lambda$1(int changed, g composer, int force) {
        SwipeVerticalDividerPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit SwipeVerticalDivider_rAjV9yQ$lambda$0(n modifier, float thickness, int changed, int defaults, g composer, int force) {
        SwipeVerticalDivider_rAjV9yQ(modifier, thickness, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Target of the restart lambda above. It forwards everything to the private lambda, which
     * calls the divider with changed | 1 through o.A.
     */
    public static Unit invokeSwipeVerticalDivider(n modifier, float thickness, int changed, int defaults, g composer, int force) {
        return SwipeVerticalDivider_rAjV9yQ$lambda$0(modifier, thickness, changed, defaults, composer, force);
    }

    public static Unit invokeSwipeVerticalDividerPreview(int changed, g composer, int force) {
        return SwipeVerticalDividerPreview$lambda$1(changed, composer, force);
    }
}
