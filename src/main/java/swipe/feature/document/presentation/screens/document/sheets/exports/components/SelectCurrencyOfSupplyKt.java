/*
 * Draws a SwipeTextField labelled "Currency of Supply" that shows the caller's state string, with
 * an e(24) object as its second argument and a clickable modifier wrapping the caller's modifier.
 * SelectCurrencyOfSupply builds a dirty word from changed and may take the W() path. Otherwise it
 * reuses or creates a remembered b(onClick, 22) handler and then draws the field. Finally it
 * stores a d(state, modifier, onClick, changed, 3) object on the scope from w(). The public
 * clickLambda, valueChangeLambda and restartLambda forward to the private bodies.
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

public final class SelectCurrencyOfSupplyKt {
    /**
     * state, modifier and onClick are checked for null before the composer is touched, so a null
     * argument throws and nothing is drawn.
     */
    public static final void SelectCurrencyOfSupply(String state, n modifier, kotlin.jvm.functions.Function0 onClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1784740104);
        int dirty;
        // Each 3-bit group of changed (0xe state, 0x70 modifier, 0x380 onClick) is filled in only
        // when it is 0, using 4/32/256 when g() or i() returns true and 2/16/128 otherwise. For
        // example, changed 0 with every check false yields dirty 0x92.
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
            // Reached only when dirty & 0x2db equals 146 and F() is true; for example, dirty 0x112
            // (onClick group 256) masks to 0x12 and draws instead.
            composerImpl.W();
        } else {
            composerImpl.d0(-897469170);
            // A result of 1 forces a fresh handler even when R() already holds one, so a new
            // onClick is never hidden behind the old stored object.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.R();
            // The object from R() is replaced by b(onClick, 22) and saved with n0() only when
            // onClickChanged is 1 or R() yields f.a.
            if (onClickChanged != 0 || remembered == f.a) {
                remembered = new b(onClick, 22);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
            // Pairs with d0(-897469170); both calls must stay around the remember step.
            composerImpl.s(false);
            n clickableModifier = androidx.compose.foundation.f.c(modifier, false, null, clickHandler, 7);
            // The forwarded flags are dirty & 0xe ORed with 0xc00c30; for example, a state group
            // of 2 gives 0xc00c32.
            SwipeTextFieldKt.SwipeTextField(state, new e(24), clickableModifier, false, false, false, null, "Currency of Supply", null,
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null,
                    composerImpl, dirty & 0xe | 0xc00c30, 0, 0, 67108720);
        }
        // re-run this composable on recomposition
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Receives the caller's original changed together with the tag 3, and is skipped when
            // w() returns null.
            scope.d = new d(state, modifier, onClick, changed, 3);
        }
    }

    /**
     * Calls onClick exactly once and returns Unit; clickLambda is its public entry.
     */
    private static final Unit SelectCurrencyOfSupply$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Ignores the string it receives, though null still fails the parameter check.
     */
    private static final Unit SelectCurrencyOfSupply$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit SelectCurrencyOfSupply$lambda$3(String $state, n $modifier,
            kotlin.jvm.functions.Function0 $onClick, int changed, g composer, int ignored) {
        Intrinsics.checkNotNullParameter($state, "$state");
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        // Setting bit 0 with changed | 1 before o.A turns, for example, changed 0 into 1 for the
        // repeated call.
        SelectCurrencyOfSupply($state, $modifier, $onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit clickLambda(kotlin.jvm.functions.Function0 onClick) {
        return SelectCurrencyOfSupply$lambda$1$lambda$0(onClick);
    }

    public static Unit valueChangeLambda(String value) {
        return SelectCurrencyOfSupply$lambda$2(value);
    }

    public static Unit restartLambda(String state, n modifier, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int ignored) {
        return SelectCurrencyOfSupply$lambda$3(state, modifier, onClick, changed, composer, ignored);
    }
}
