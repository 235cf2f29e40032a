/*
 * Builds a text field labelled "Shipping Port Code" that displays state and passes every edit to
 * onValueChanged, with lambda_1 supplying one content slot. A restart lambda later calls it again
 * with the same arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.ui.components.SwipeTextFieldKt;

public final class SelectShippingPortCodeKt {
    public static final void SelectShippingPortCode(String state, n modifier, Function1 onValueChanged, g composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(314473053);
        // Three bits per parameter sit in i: 14 for state, 112 for modifier and 896 for
        // onValueChanged. A zero slot gets 4, 32 or 256 if composerImpl.g or composerImpl.i is
        // true, and 2, 16 or 128 if not.
        int i1 = i;
        if ((i & 14) == 0) {
            i1 |= composerImpl.g(state) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i1 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composerImpl.i(onValueChanged) ? 256 : 128;
        }
        // Masking with 731 keeps bit 0 and each slot's outer bits. Matching 146, which is
        // 2+16+128, plus F() being true is the only path to W instead of the field.
        if ((i1 & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // (i1 >> 3) & 112 shifts onValueChanged's slot down one position; for example, 128
            // becomes 16. (i1 & 14) passes state's slot through unchanged.
            SwipeTextFieldKt.SwipeTextField(state, onValueChanged, H.c(modifier, 1.0f), false, false, false, null, "Shipping Port Code", null, null, null, ComposableSingletons$SelectShippingPortCodeKt.INSTANCE.getLambda_1$presentation_release(), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 12582912 | (i1 & 14) | ((i1 >> 3) & 112), 48, 0, 67106680);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // re-runs this composable with the original arguments on recomposition
            scope.d = (composer2, changed2) -> {
                SelectShippingPortCode(state, modifier, onValueChanged, (g) composer2, o.A(i | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
