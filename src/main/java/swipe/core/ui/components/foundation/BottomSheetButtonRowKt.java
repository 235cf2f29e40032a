/*
 * Draws a row with a label, a value and a button. BottomSheetButtonRow folds its six arguments and
 * the defaults bits into change flags and may return early after S(). Otherwise it fills in
 * omitted arguments, reads color p through r.a, and calls B0.a with a content lambda that pads and
 * widens the row and hands BottomSheetButtonRowContent to CenterAlignedRow. It then saves a
 * com.microsoft.clarity.fm.a in the scope from u(). Preview renders a sample row inside
 * SwipeBillingTheme, and both the row and Preview reenter through their private lambdas.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.B0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W0.l;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.cm.e;
import com.microsoft.clarity.x0.y;

import swipe.core.common.SwipeFlavourKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class BottomSheetButtonRowKt {
    public static final void BottomSheetButtonRow(m modifier, O contentPadding, final String label, final String value, String buttonText, kotlin.jvm.functions.Function0 onButtonClick, g composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        c composerImpl = (c) composer;
        composerImpl.b0(890553629);
        // Bit k of defaults (1, 2, 4, 8, 16, 32) marks argument k as omitted. An omitted argument
        // gets both of its flag bits, for example 6 for modifier and 48 for contentPadding,
        // instead of a g() or i() test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(buttonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // The click callback is tested with i rather than g, the only argument handled that
            // way.
            dirty |= composerImpl.i(onButtonClick) ? 131072 : 65536;
        }
        O padding = contentPadding;
        // Example: defaults = 63 and changed = 0 give dirty 6|48|384|3072|24576|196608 = 224694,
        // and 224694 & 374491 = 74898, so S() runs when B() is true. Any g() or i() test that
        // returns true drops that argument's term (2, 16, 128 and so on) from the masked value, so
        // the row is rebuilt.
        if ((374491 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.S();
        } else {
            // Defaults are substituted only on this branch: modifier becomes k.a, padding becomes
            // a.d(0.0f, 3), the button text becomes "Continue" and the click becomes
            // com.microsoft.clarity.em.a(14). Label and value have no fallback.
            if ((defaults & 1) != 0) {
                modifier = k.a;
            }
            if ((defaults & 2) != 0) {
                padding = androidx.compose.foundation.layout.a.d(0.0f, 3);
            }
            if ((defaults & 16) != 0) {
                buttonText = "Continue";
            }
            if ((defaults & 32) != 0) {
                onButtonClick = new com.microsoft.clarity.em.a(14);
            }
            f0 staticKey = j.a;
            // These locals capture the filled-in values, so the content lambda sees the
            // substituted defaults rather than the raw arguments.
            final O rowPadding = padding;
            final String rowButtonText = buttonText;
            final kotlin.jvm.functions.Function0 rowButtonClick = onButtonClick;
            B0.a(modifier, null, ((y) composerImpl.l(r.a)).p, 0L, 0.0f, 0.0f, null, com.microsoft.clarity.K0.a.c(-211598174, composerImpl, new Function2() {
                final O $contentPadding;
                final String $buttonText;
                final kotlin.jvm.functions.Function0 $onButtonClick;
                final String $label;
                final String $value;

                {
                    $contentPadding = rowPadding;
                    $buttonText = rowButtonText;
                    $onButtonClick = rowButtonClick;
                    $label = label;
                    $value = value;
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
                    // $contentPadding is applied to k.a with a.m, H.c(..., 1.0f) wraps the result,
                    // and CenterAlignedRow receives BottomSheetButtonRowContent built from the
                    // four captured values.
                    CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.m(k.a, $contentPadding), 1.0f), null, com.microsoft.clarity.K0.a.c(1187958500, innerComposer, new BottomSheetButtonRowContent($buttonText, $onButtonClick, $label, $value)), innerComposer, 384, 2);
                }
            }), composer, (dirty & 14) | 12582912, 122);
        }
        v0 scope = composerImpl.u();
        if (scope != null) {
            // The saved object holds the current locals, which carry the substituted values only
            // if the body ran, plus the caller's original changed and defaults. A restart
            // therefore applies the same defaults mask again.
            scope.d = new com.microsoft.clarity.fm.a(modifier, padding, label, value, buttonText, onButtonClick, changed, defaults);
        }
    }

    private static final B BottomSheetButtonRow$lambda$0() {
        return B.a;
    }

    private static final B BottomSheetButtonRow$lambda$1(m modifier, O contentPadding, String $label, String $value, String buttonText, kotlin.jvm.functions.Function0 onButtonClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($value, "$value");
        // Reentry ORs 1 into the saved changed value, runs it through o.A, and passes defaults
        // unchanged.
        BottomSheetButtonRow(modifier, contentPadding, $label, $value, buttonText, onButtonClick, composer, o.A(changed | 1), defaults);
        return B.a;
    }

    private static final void Preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.b0(920135462);
        // Unlike the masked checks above, Preview lets S() run only when changed is exactly 0.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.S();
        } else {
            final m modifier = H.c(k.a, 1.0f);
            ThemeKt.SwipeBillingTheme(false, com.microsoft.clarity.K0.a.c(-301177718, composerImpl, new Function2() {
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
                    // Null button text and click with defaults 48 = 16 | 32 make the row use
                    // "Continue" and com.microsoft.clarity.em.a(14). The value is built by l.r
                    // from the SWIPE_INDIA currency and " 1000".
                    BottomSheetButtonRowKt.BottomSheetButtonRow(modifier, androidx.compose.foundation.layout.a.b(DimensKt.getPaddings().getSmall_D9Ej5fM()), "Total Amount", l.r(SwipeFlavourKt.getSWIPE_INDIA().getCurrency(), " 1000"), null, null, innerComposer, 438, 48);
                }
            }), composerImpl, 48, 1);
        }
        v0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new e(changed, 23);
        }
    }

    private static final B Preview$lambda$2(int changed, g composer, int force) {
        Preview(composer, o.A(changed | 1));
        return B.a;
    }

    // Entry points used by the recompose and default-click lambda classes.
    public static B restartBottomSheetButtonRow(m modifier, O contentPadding, String label, String value, String buttonText, kotlin.jvm.functions.Function0 onButtonClick, int changed, int defaults, g composer, int force) {
        return BottomSheetButtonRow$lambda$1(modifier, contentPadding, label, value, buttonText, onButtonClick, changed, defaults, composer, force);
    }

    /**
     * Returns B.a and does nothing else.
     */
    public static B defaultButtonClick() {
        return BottomSheetButtonRow$lambda$0();
    }

    public static B restartPreview(int changed, g composer, int force) {
        return Preview$lambda$2(changed, composer, force);
    }
}
