/*
 * Provides a switch composable with a default for every parameter, plus two previews and restart
 * entry points. SwipeSwitch uses the same dirty-flag scheme as the radio buttons, with three
 * slots, and emits its content inside d.a with H.a.c(Boolean.FALSE). The content remembers a
 * Function1 that forwards each new Boolean to the caller's onCheckedChange. It hands that
 * function, with colors from an.k.l, to f0.a. Each composable stores, in the d field of the scope
 * that w() returns, an object built from its arguments.
 */
package swipe.core.ui.components.button;

import androidx.compose.material.H;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.ln.a;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.ThemeKt;

public final class SwipeSwitchKt {

    public static final void SwipeSwitch(n modifier, boolean checked, Function1 onCheckedChange, g composer, final int changed, final int defaultMask) {
        c composerImpl = (c) composer;
        composerImpl.f0(1094023499);
        // The slots are modifier 14, checked 112 and onCheckedChange 896. A defaulted parameter
        // gets 6 in its slot; a parameter the caller did not report gets 4 or 2, depending on g, h
        // or i.
        int dirty = changed;
        if ((defaultMask & 1) != 0) {
            dirty = dirty | 6;
        } else if ((changed & 14) == 0) {
            dirty = dirty | (composerImpl.g(modifier) ? 4 : 2);
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 256 : 128;
        }
        // Skip recomposition when no input changed
        if ((dirty & 731) != 146 || !composerImpl.F()) {
            // This branch is reached unless F() is true and dirty & 731 equals 146, that is
            // 2+16+128 with bit 0 clear.
            if ((defaultMask & 1) != 0) {
                modifier = k.a;
            }
            if ((defaultMask & 2) != 0) {
                checked = false;
            }
            if ((defaultMask & 4) != 0) {
                // When bit 2 of defaultMask is set, onCheckedChange falls back to a(18), so the
                // content always has a callback to wrap.
                onCheckedChange = new a(18);
            }
            final n currentModifier = modifier;
            final boolean currentChecked = checked;
            final Function1 currentOnCheckedChange = onCheckedChange;
            // Unlike the radio buttons, this content is wrapped with H.a.c(Boolean.FALSE) instead
            // of M.a.c.
            d.a(H.a.c(Boolean.FALSE), com.microsoft.clarity.K0.a.c(-1711399413, composerImpl, new Function2() {
                public static Unit dispatchCheckedChange(Function1 callback, boolean value) {
                    return invoke$lambda$1$lambda$0(callback, value);
                }

                private static final Unit invoke$lambda$1$lambda$0(Function1 callback, boolean value) {
                    // Boxes the Boolean and then invokes the caller's callback with it.
                    callback.invoke(Boolean.valueOf(value));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c innerComposerImpl = (c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    boolean isChecked = currentChecked;
                    c innerComposerImpl = (c) innerComposer;
                    innerComposerImpl.d0(677698965);
                    // The wrapper is rebuilt only when g returns true for the callback or R()
                    // returns f.a. An unchanged callback keeps the same Function1 instance.
                    boolean invalid = innerComposerImpl.g(currentOnCheckedChange);
                    Function1 callback = currentOnCheckedChange;
                    Object remembered = innerComposerImpl.R();
                    if (invalid || remembered == f.a) {
                        remembered = (Function1) newValue -> dispatchCheckedChange(callback, (Boolean) newValue);
                        innerComposerImpl.n0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    innerComposerImpl.s(false);
                    n switchModifier = currentModifier;
                    // 24 is bits 3 and 4, so the fourth and fifth arguments, false and null, count
                    // as omitted. The colors come from an.k.l with the a_4 value and the factors
                    // 0.6 and 0.3.
                    androidx.compose.material.f0.a(isChecked, onChange, switchModifier, false, null, com.microsoft.clarity.an.k.l(((y) innerComposerImpl.l(r.a)).a_4, 0.6F, 0.3F, innerComposerImpl, 986), innerComposerImpl, 0, 24);
                }
            }), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        // These copies are taken after defaulting, and checked is passed as it is. So the Dn.a
        // object holds the defaulted values with the original changed and defaultMask.
        n finalModifier = modifier;
        Function1 finalOnCheckedChange = onCheckedChange;
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Dn.a(finalModifier, checked, finalOnCheckedChange, changed, defaultMask, 3);
        }
    }

    private static final Unit SwipeSwitch$lambda$0(boolean checked) {
        return Unit.INSTANCE;
    }

    public static Unit swipeSwitchDefaultOnCheckedChange(boolean checked) {
        // Ignores checked and returns Unit.
        return SwipeSwitch$lambda$0(checked);
    }

    public static Unit swipeSwitchUpdate(n modifier, boolean checked, Function1 onCheckedChange, int changed, int defaultMask, g composer, int scopeChanged) {
        // Re-enters SwipeSwitch with bit 0 of changed set, passed through o.A, and with the same
        // defaultMask.
        SwipeSwitch(modifier, checked, onCheckedChange, composer, o.A(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    public static Unit swipeSwitchPreviewUpdate(int changed, g composer, int scopeChanged) {
        SwipeSwitchPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SwipeSwitchPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1808673581);
        if (changed != 0 || !composerImpl.F()) {
            // Draws the first ComposableSingletons$SwipeSwitchKt lambda inside SwipeBillingTheme,
            // with false as the theme's first argument.
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwipeSwitchKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The mn.c object gets the original changed and 12 as its second argument; the checked
            // preview passes 13.
            scope.d = new com.microsoft.clarity.mn.c(changed, 12);
        }
    }

    public static Unit checkedSwipeSwitchPreviewUpdate(int changed, g composer, int scopeChanged) {
        CheckedSwipeSwitchPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void CheckedSwipeSwitchPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(2142637438);
        if (changed != 0 || !composerImpl.F()) {
            // Same as SwipeSwitchPreview, except that it draws the second singleton lambda.
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwipeSwitchKt.INSTANCE.getLambda_2$ui_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 13);
        }
    }
}
