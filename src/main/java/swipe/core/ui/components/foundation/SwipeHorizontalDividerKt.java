/*
 * Renders a divider through material3.c.j with a fixed thickness of 1.3 and a color derived from
 * the s field of the value at composerImpl.l(r.a). The composable folds its single modifier
 * argument into dirty, skips when allowed, and otherwise defaults the modifier to k.a before
 * drawing. It then registers a To.b restart object carrying the modifier, changed and defaults.
 * The preview calls the divider with the modifier defaulted.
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
import com.microsoft.clarity.To.b;
import com.microsoft.clarity.V0.C;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

public final class SwipeHorizontalDividerKt {
    public static final void SwipeHorizontalDivider(n modifier, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(275806535);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier's slot is tested. A defaulted modifier gives 6, and 6 & 0xb is 2, so a
        // call with defaults 1 and changed 0 can skip.
        if ((dirty & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                modifier = k.a;
            }
            f0 composerCompanion = j.a_4;
            // Theme color at 10% opacity
            long dividerColor = C.b(0.1F, ((y) composerImpl.l(r.a)).s);
            f dpCompanion = com.microsoft.clarity.H1.g.b;
            // dirty & 0xe forwards the modifier slot as slot 0, and 0x30 marks the constant 1.3 in
            // slot 1. The final 0 leaves no callee argument defaulted.
            androidx.compose.material3.c.j(modifier, (float) 1.3, dividerColor, composerImpl, dirty & 0xe | 0x30, 0);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // When the body ran with a defaulted modifier, modifier already holds k.a here.
            // defaults still carries bit 1, so the restart replaces it again anyway.
            scope.d = new b(modifier, changed, defaults, 3);
        }
    }

    private static final Unit SwipeHorizontalDivider$lambda$0(n modifier, int changed, int defaults, g composer, int force) {
        SwipeHorizontalDivider(modifier, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void SwipeHorizontalDividerPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(905686234);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The null is never drawn, because defaults 1 swaps it for k.a first.
            SwipeHorizontalDivider(null, composerImpl, 0, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 3);
        }
    }

    private static final Unit SwipeHorizontalDividerPreview$lambda$1(int changed, g composer, int force) {
        SwipeHorizontalDividerPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeSwipeHorizontalDivider(n modifier, int changed, int defaults, g composer, int force) {
        return SwipeHorizontalDivider$lambda$0(modifier, changed, defaults, composer, force);
    }

    public static Unit invokeSwipeHorizontalDividerPreview(int changed, g composer, int force) {
        return SwipeHorizontalDividerPreview$lambda$1(changed, composer, force);
    }
}
