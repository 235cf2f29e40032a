/*
 * Draws a SwipeTextField labelled "Country of Supply" that shows the caller's state string, with
 * an e(23) object as its second argument and a clickable modifier built from the caller's
 * modifier. SelectCountryOfSupply first folds its three inputs into a dirty word and may take the
 * W() path. Otherwise it reuses or creates a remembered b(onClick, 21) handler and then draws the
 * field. At the end it stores a d(state, modifier, onClick, changed, 2) object on the scope from
 * w(). The public clickLambda, valueChangeLambda and restartLambda delegate to the matching
 * private bodies.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.jn.b;
import kotlin.Unit;
import com.microsoft.clarity.ro.d;
import com.microsoft.clarity.wf.e;

import swipe.core.ui.components.SwipeTextFieldKt;

public final class SelectCountryOfSupplyKt {
    /**
     * state, modifier and onClick must be non-null; a null argument makes checkNotNullParameter
     * throw before any composer call.
     */
    public static final void SelectCountryOfSupply(String state, n modifier, kotlin.jvm.functions.Function0 onClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(37481924);
        int dirty;
        // changed holds one 3-bit group per parameter: 0xe for state, 0x70 for modifier and 0x380
        // for onClick. When a group is 0, the result of g() or i() decides what goes in, 4/32/256
        // when true and 2/16/128 when false; a nonzero group is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // skip when no input changed and the composer allows it
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            // This path needs dirty & 0x2db to equal 146 (0x92, which is 2, 16 and 128 in the
            // three groups). For example, dirty 0x92 with F() true lands here, while dirty 0x94
            // masks to 0x90 and draws.
            composerImpl.W();
        } else {
            composerImpl.d0(-548588193);
            // onClickChanged is 1 only when the onClick group is exactly 256; when that group is
            // 128, the object from R() is kept unless it is the f.a marker.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.R();
            // A new b(onClick, 21) is built and stored with n0() either when onClickChanged is 1
            // or when R() returns f.a; in every other case the earlier object is cast and reused.
            if (onClickChanged != 0 || remembered == f.a) {
                remembered = new b(onClick, 21);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
            // s(false) pairs with the d0(-548588193) call above, and the remember step must stay
            // between them.
            composerImpl.s(false);
            n clickableModifier = androidx.compose.foundation.f.c(modifier, false, null, clickHandler, 7);
            // Only the state group of dirty is forwarded, ORed with the constant 0xc00c30; for
            // example, dirty 0x94 gives 0x4 | 0xc00c30 = 0xc00c34.
            SwipeTextFieldKt.SwipeTextField(state, new e(23), clickableModifier, false, false, false, null, "Country of Supply", null,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null,
                    composerImpl, dirty & 0xe | 0xc00c30, 0, 0, 67108720);
        }
        // re-run this composable on recomposition
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored object receives the original changed rather than dirty, along with the
            // three arguments and the tag 2; nothing is stored when w() returns null.
            scope.d = new d(state, modifier, onClick, changed, 2);
        }
    }

    /**
     * Invokes onClick once per call; clickLambda is its public entry.
     */
    private static final Unit SelectCountryOfSupply$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Discards its argument, but a null value still fails checkNotNullParameter.
     */
    private static final Unit SelectCountryOfSupply$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit SelectCountryOfSupply$lambda$3(String $state, n $modifier,
            kotlin.jvm.functions.Function0 $onClick, int changed, g composer, int ignored) {
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        // changed | 1 sets bit 0 before o.A is applied; for example, changed 0x92 becomes 0x93.
        SelectCountryOfSupply($state, $modifier, $onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit clickLambda(kotlin.jvm.functions.Function0 onClick) {
        return SelectCountryOfSupply$lambda$1$lambda$0(onClick);
    }

    public static Unit valueChangeLambda(String value) {
        return SelectCountryOfSupply$lambda$2(value);
    }

    public static Unit restartLambda(String state, n modifier, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int ignored) {
        return SelectCountryOfSupply$lambda$3(state, modifier, onClick, changed, composer, ignored);
    }
}
