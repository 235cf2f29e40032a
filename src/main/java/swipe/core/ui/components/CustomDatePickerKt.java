/*
 * Builds the date picker dialog from two states: a K state for visibility and a G state for the
 * picked date. CustomDatePicker folds both arguments into change flags and may return early after
 * S(). Otherwise it calls d.a with a lambda that creates one dismiss callback, which writes false
 * into the visibility state, and hands that callback and three function objects to v.a. It then
 * stores a com.microsoft.clarity.Dm.a in the scope from u(), and restartCustomDatePicker reenters
 * CustomDatePicker with the saved arguments.
 */
package swipe.core.ui.components;

import androidx.compose.material3.M;
import androidx.compose.material3.v;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.K.K;
import com.microsoft.clarity.Nj.B;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x0.G;

public final class CustomDatePickerKt {
    public static final void CustomDatePicker(final K visibilityState, final G datePickerState, g composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
        Intrinsics.checkNotNullParameter(datePickerState, "datePickerState");
        c composerImpl = (c) composer;
        composerImpl.b0(-2054060604);
        // Each argument owns a bit field. When the caller leaves mask 14 clear, g(visibilityState)
        // adds 4 if it returns true and 2 if false; the date state does the same with 32 or 16
        // under mask 112.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(visibilityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(datePickerState) ? 32 : 16;
        }
        // Example: changed = 0 with both g() calls false gives dirty 2 | 16 = 18, and 18 & 91 =
        // 18, so S() runs if B() is true. With g(visibilityState) true, dirty is 20 and 20 & 91 =
        // 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.S();
        } else {
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(592627972, composerImpl, new Function2() {
                private static final B invoke$lambda$1$lambda$0(K state) {
                    Intrinsics.checkNotNullParameter(state, "$visibilityState");
                    state.f(Boolean.FALSE);
                    return B.a;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return B.a;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.B()) {
                            skipComposer.S();
                            return;
                        }
                    }
                    c innerComposerImpl = (c) innerComposer;
                    innerComposerImpl.Z(396284121);
                    final K state = visibilityState;
                    Object remembered = innerComposerImpl.N();
                    // The dismiss lambda is created only when N() yields f.a, and is then stored
                    // with j0. Otherwise the object N() returns is cast and used as the callback.
                    if (remembered == f.a) {
                        remembered = (Function0) () -> invoke$lambda$1$lambda$0(state);
                        innerComposerImpl.j0(remembered);
                    }
                    Function0 dismissDialog = (Function0) remembered;
                    innerComposerImpl.s(false);
                    // The same dismissDialog goes to v.a as its first argument and into both 1$1
                    // and 1$2, while 1$3 receives the date state.
                    v.a(dismissDialog, com.microsoft.clarity.K0.a.c(-2145828814, innerComposerImpl, new CustomDatePickerKt$CustomDatePicker$1$1(dismissDialog)), null, com.microsoft.clarity.K0.a.c(-1932211728, innerComposerImpl, new CustomDatePickerKt$CustomDatePicker$1$2(dismissDialog)), null, 0.0f, null, null, com.microsoft.clarity.K0.a.c(1779638459, innerComposerImpl, new CustomDatePickerKt$CustomDatePicker$1$3(datePickerState)), innerComposerImpl, 100666422, 244);
                }
            }), composerImpl, 56);
        }
        v0 scope = composerImpl.u();
        if (scope != null) {
            // The saved object holds the caller's original changed value, not dirty.
            scope.d = new com.microsoft.clarity.Dm.a(visibilityState, datePickerState, changed, 9);
        }
    }

    private static final B CustomDatePicker$lambda$0(K $visibilityState, G $datePickerState, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($visibilityState, "$visibilityState");
        Intrinsics.checkNotNullParameter($datePickerState, "$datePickerState");
        CustomDatePicker($visibilityState, $datePickerState, composer, o.A(changed | 1));
        return B.a;
    }

    // Entry point used by the recompose lambda class.
    public static B restartCustomDatePicker(K visibilityState, G datePickerState, int changed, g composer, int force) {
        return CustomDatePicker$lambda$0(visibilityState, datePickerState, changed, composer, force);
    }
}
