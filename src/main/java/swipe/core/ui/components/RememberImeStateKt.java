/*
 * Exposes a Boolean State that follows the root window insets of the composition's current View.
 * rememberImeState keeps one state object across calls, starting at false, and passes G.a an
 * effect that adds a global layout listener to that view. On each global layout pass the listener
 * writes the q(8) result of the view's root insets into the state. The disposal object the effect
 * returns removes the listener again.
 */
package swipe.core.ui.components;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.C0.C;
import com.microsoft.clarity.C0.D;
import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.m2.A0;
import com.microsoft.clarity.m2.V;
import com.microsoft.clarity.m2.g0;

import java.util.WeakHashMap;

public final class RememberImeStateKt {
    public static final State rememberImeState(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.d0(-760407336);
        composerImpl.d0(-590976316);
        Object remembered = composerImpl.R();
        // The state is created only when R() yields the f.a marker, so later calls return the same
        // object with its last value instead of resetting it to false.
        if (remembered == f.a) {
            remembered = d.j(Boolean.FALSE, T.f);
            composerImpl.n0(remembered);
        }
        d0 imeState = (d0) remembered;
        composerImpl.s(false);
        View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f_3);
        G.a(view, (Function1) scope -> rememberImeState$lambda$3(view, imeState, (D) scope), composerImpl);
        // The two d0 calls above are matched by this s(false) and the one after the remember
        // block.
        composerImpl.s(false);
        return imeState;
    }

    private static final C rememberImeState$lambda$3(View view, d0 imeState, D disposableEffectScope) {
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(imeState, "$imeState");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> rememberImeState$lambda$3$lambda$1(view, imeState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Gets the exact listener instance that was added, because ViewTreeObserver removes
        // listeners by instance.
        return new RememberImeStateKt$rememberImeState$lambda$3$$inlined$onDispose$1(view, listener);
    }

    // Missing root insets are treated as the keyboard being shown.
    private static final void rememberImeState$lambda$3$lambda$1(View view, d0 imeState) {
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(imeState, "$imeState");
        WeakHashMap viewProperties = g0.a;
        A0 insets = V.a(view);
        // The insets are read fresh from V.a(view) on every layout pass rather than cached.
        imeState.setValue(insets != null ? insets.a.q(8) : true);
    }
}
