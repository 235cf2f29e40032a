/*
 * Plays an animation loaded from a raw resource id through Lottie Compose. LottieView folds its
 * three arguments into a dirty bit mask and skips the body when the test allows. Otherwise it
 * fills defaults, loads the composition with rememberLottieComposition, and hands it, the modifier
 * and the iteration count to LottieAnimation. It then stores a lambda in the d field of the object
 * from w(), which re-enters through invokeLottieView with bit 0 of changed set via o.A.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.runtime.c;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

public final class LottieViewKt {
    public static final void LottieView(n modifier, int rawRes, int iterations, g composer, int changed, int defaults) {
        // dirty gives each argument a 3-bit slot: modifier bits 1-3, rawRes bits 4-6, iterations
        // bits 7-9. A defaulted argument writes 6 into its slot.
        int dirty = changed;
        c composerImpl = (c) composer;
        composerImpl.f0(-1726843205);
        int modifierDefault = defaults & 1;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(rawRes) ? 32 : 16;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            // With all three arguments defaulted and changed 0, dirty is 0x1b6, and 0x1b6 & 0x2db
            // equals 146 (2 in each slot), so that call can skip.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(iterations) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k.a;
            }
            if (iterationsDefault != 0) {
                iterations = 1;
            }
            // The call's last mask 2097084 clears only bits 0, 1 and 6, matching the composition,
            // modifier and iterations that are supplied. dirty << 3 and dirty << 12 move the
            // modifier and iterations slots into those same positions of the callee's flags.
            LottieAnimationKt.LottieAnimation(lottieComposition(RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(rawRes)),
                    null, null, null, null, null, composerImpl, 0, 62)), currentModifier, false, false, null, 0.0F, iterations, false, false, false,
                    null, false, false, null, null, null, false, false, null, false, null, composerImpl,
                    dirty << 3 & 0x70 | 8 | dirty << 12 & 0x380000, 0, 0, 2097084);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            n restartModifier = currentModifier;
            int restartIterations = iterations;
            scope.d = (nextComposer, force) -> invokeLottieView(restartModifier, rawRes, restartIterations, changed, defaults, (g) nextComposer, (Integer) force);
        }
    }

    private static final LottieComposition lottieComposition(LottieCompositionResult result) {
        // getValue may be null until the composition has loaded, and that null is passed straight
        // on.
        return (LottieComposition) result.getValue();
    }

    private static final Unit LottieView$lambda$1(n modifier, int rawRes, int iterations, int changed, int defaults, g composer, int force) {
        LottieView(modifier, rawRes, iterations, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokeLottieView(n modifier, int rawRes, int iterations, int changed, int defaults, g composer, int force) {
        return LottieView$lambda$1(modifier, rawRes, iterations, changed, defaults, composer, force);
    }
}
