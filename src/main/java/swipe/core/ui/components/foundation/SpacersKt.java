/*
 * Two composable functions each take a single float size and decide from the changed flags whether
 * they can skip. Otherwise they hand H.r(k.a, size) to D6.k.b. Their bodies match apart from the
 * f0 key and the tag passed to rn.g for restarts. The public invoke methods re-enter each function
 * with bit 0 of changed set through o.A.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

public final class SpacersKt {
    public static final void HorizontalSpacer_8Feqmps(float size, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-2085856283);
        // Skip when the size is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (composerImpl.d(size) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Runs when d(size) reported true (slot code 4), when the caller's own size bits fail
            // the 0xb test, or when F() is false. For example, changed 0 with d false yields 2,
            // which passes the test.
            com.microsoft.clarity.D6.k.b(composerImpl, H.r(k.a, size));
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The trailing 0 here and 1 in the vertical variant are the only difference between
            // the two restart registrations.
            scope.d = new com.microsoft.clarity.rn.g(size, changed, 0);
        }
    }

    private static final Unit HorizontalSpacer_8Feqmps$lambda$0(float size, int changed, g composer, int force) {
        HorizontalSpacer_8Feqmps(size, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void VerticalSpacer_8Feqmps(float size, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-2066926281);
        // Skip when the size is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (composerImpl.d(size) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Same modifier construction as the horizontal variant: H.r on k.a with the given
            // size.
            com.microsoft.clarity.D6.k.b(composerImpl, H.r(k.a, size));
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.g(size, changed, 1);
        }
    }

    private static final Unit VerticalSpacer_8Feqmps$lambda$1(float size, int changed, g composer, int force) {
        VerticalSpacer_8Feqmps(size, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each forwarder calls its private lambda, which re-runs the spacer with changed | 1 passed
     * through o.A.
     */
    public static Unit invokeHorizontalSpacer(float size, int changed, g composer, int force) {
        return HorizontalSpacer_8Feqmps$lambda$0(size, changed, composer, force);
    }

    public static Unit invokeVerticalSpacer(float size, int changed, g composer, int force) {
        return VerticalSpacer_8Feqmps$lambda$1(size, changed, composer, force);
    }
}
