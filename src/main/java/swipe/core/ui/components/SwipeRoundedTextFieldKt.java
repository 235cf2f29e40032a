/*
 * Renders a rounded text field and a preview that feeds it from remembered string state.
 * SwipeRoundedTextField_DoPahcc folds each parameter into a dirty mask, either from its default
 * bit or a composer comparison, and skips the body when the mask reports nothing changed.
 * Otherwise it fills in defaults, reads a Context and the focus and keyboard objects through
 * composerImpl.l, emits a layout node backed by containerColor with 18-radius corners, and calls
 * M0.a inside it with the placeholder and trailing lambdas of the two nested classes. Both
 * composables end by storing on their scope a lambda that reruns them with the same arguments.
 */
package swipe.core.ui.components;

import android.content.Context;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.K0;
import androidx.compose.material3.L0;
import androidx.compose.material3.M0;
import androidx.compose.material3.V0;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.T0.i;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.resource.R$color;

public final class SwipeRoundedTextFieldKt {
    public static final void CustomTextFieldPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1534758139);
        // Only a zero changed value can skip the preview, and only when F() is also true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.d0(1965505764);
            Object textState = composerImpl.R();
            T empty = f.a;
            // R() returns the stored slot object; on first composition it is the marker f.a, so a
            // state holding "" is created and stored with n0, and later passes reuse the same
            // state and keep the typed text.
            if (textState == empty) {
                textState = d.j("", T.f);
                composerImpl.n0(textState);
            }
            d0 text = (d0) textState;
            composerImpl.s(false);
            String value = CustomTextFieldPreview$lambda$3(text);
            composerImpl.d0(1965509106);
            Object onValueChangeState = composerImpl.R();
            // The listener is cached the same way, so every pass hands the field the same
            // Function1 instance.
            if (onValueChangeState == empty) {
                onValueChangeState = new com.microsoft.clarity.Ao.c(text, 11);
                composerImpl.n0(onValueChangeState);
            }
            Function1 onValueChange = (Function1) onValueChangeState;
            composerImpl.s(false);
            // changed 24624 is 0x6030, whose 0x30 and 0x6000 bits stop the field from comparing
            // onValueChange and onSendClick; defaults 108 is 0x6C, bits 4, 8, 0x20 and 0x40, so
            // modifier, containerColor, placeholder and textColor take their defaults.
            SwipeRoundedTextField_DoPahcc(value, onValueChange, null, 0L, new com.microsoft.clarity.jn.a(8), null, 0L,
                    composerImpl, 24624, 108);
        }
        // w() may return null; when a scope is present its d field gets the lambda that reruns the
        // preview.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.co.a(changed, 25);
        }
    }

    private static final String CustomTextFieldPreview$lambda$3(d0 text) {
        return (String) text.getValue();
    }

    private static final void CustomTextFieldPreview$lambda$4(d0 text, String value) {
        text.setValue(value);
    }

    /**
     * Body of the cached listener: writes each new string into the remembered state, which changes
     * what the next pass passes as value.
     */
    private static final Unit CustomTextFieldPreview$lambda$6$lambda$5(d0 text, String value) {
        Intrinsics.checkNotNullParameter(text, "$text$delegate");
        Intrinsics.checkNotNullParameter(value, "it");
        CustomTextFieldPreview$lambda$4(text, value);
        return Unit.INSTANCE;
    }

    private static final Unit CustomTextFieldPreview$lambda$7() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns the preview with bit 1 added to changed, passed through o.A.
     */
    private static final Unit CustomTextFieldPreview$lambda$8(int changed, g composer, int force) {
        CustomTextFieldPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * value and onValueChange must be non-null. Bit k of defaults (1, 2, 4 up to 0x40) marks the
     * k-th parameter as omitted, and changed carries a 3-bit group per parameter, starting at bit
     * 1.
     */
    public static final void SwipeRoundedTextField_DoPahcc(String value, Function1 onValueChange, n modifier, long containerColor,
            kotlin.jvm.functions.Function0 onSendClick, String placeholder, long textColor, g composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        c composerImpl = (c) composer;
        composerImpl.f0(782293919);
        // Mark each parameter as default, changed or unchanged in the dirty mask
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: with changed 0 and composerImpl.g(value) true, dirty becomes 4; if g
            // returns false it becomes 2.
            dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int containerColorDefault = defaults & 8;
        if (containerColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(containerColor) ? 2048 : 1024;
        }
        int onSendClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 currentOnSendClick;
        if (onSendClickDefault != 0) {
            dirty |= 0x6000;
            currentOnSendClick = onSendClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnSendClick = onSendClick;
            dirty |= composerImpl.i(onSendClick) ? 16384 : 8192;
        } else {
            currentOnSendClick = onSendClick;
        }
        int placeholderDefault = defaults & 0x20;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            currentPlaceholder = placeholder;
        } else {
            currentPlaceholder = placeholder;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.g(placeholder) ? 131072 : 65536;
            }
        }
        int textColorDefault = defaults & 0x40;
        if (textColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(textColor) ? 1048576 : 524288;
        }
        // The mask 0x2db6db keeps bit 0 and the lowest and highest bit of each of the seven
        // groups, and 599186 is 0x92492, only each group's lowest bit. A group of 2 or a default 6
        // passes the test, but a 4 from a changed comparison or bit 0 in changed forces the body
        // to run.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are filled in only on this branch; the skip branch leaves the raw
            // arguments, and the restart reapplies defaults because it passes defaults again.
            n companionModifier = k.a;
            if (modifierDefault != 0) {
                currentModifier = companionModifier;
            }
            if (containerColorDefault != 0) {
                containerColor = t0.e(4293916159L);
            }
            // Omitting onSendClick yields null, which makes the trailing lambda render nothing.
            currentOnSendClick = onSendClickDefault != 0 ? null : currentOnSendClick;
            if (placeholderDefault != 0) {
                currentPlaceholder = "Ask Anything ...";
            }
            if (textColorDefault != 0) {
                C.b.getClass();
                textColor = C.c_3;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            i focusManager = (i) composerImpl.l(androidx.compose.ui.platform.n.g);
            com.microsoft.clarity.o1.u0 keyboardController =
                    (com.microsoft.clarity.o1.u0) composerImpl.l(androidx.compose.ui.platform.n.n);
            n fillWidthModifier = H.c(currentModifier, 1.0F);
            // The same 18 feeds both the background shape and the field shape, so their corners
            // line up.
            float cornerRadius = 18;
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            n backgroundModifier = b.f(fillWidthModifier, containerColor, h.b(cornerRadius));
            com.microsoft.clarity.O0.f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
            f0 applier = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The hash is written when O is true or the stored slot differs from compositeKeyHash,
            // so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            m textStyle = ((L1) composerImpl.l(V0.a)).m;
            L0 textFieldDefaults = L0.a_4;
            C.b.getClass();
            long transparent = C.j;
            // transparent fills several color slots, and gray_primary is resolved through the
            // Context read above; the 0L slots and the mask 2147477135 leave the remaining choices
            // to L0.d.
            K0 colors = L0.d(0L, 0L, 0L, transparent, transparent, transparent,
                    t0.c(context.getColor(R$color.gray_primary)), null, transparent, transparent, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477135);
            com.microsoft.clarity.e0.g shape = h.b(cornerRadius);
            // H.f receives 50 and 200 as bounds and a.p receives 4. The flag word forwards only
            // dirty & 0xe and dirty & 0x70, the bits for value and onValueChange. The two lambda
            // keys, 423153598 and -297765824, stay fixed across passes.
            M0.a(value, onValueChange,
                    androidx.compose.foundation.layout.a.p(H.f(H.c(companionModifier, 1.0F), 50, 200), 4, 0.0F, 2),
                    false, false, textStyle, null,
                    com.microsoft.clarity.K0.a.c(423153598, composerImpl,
                            new SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$1(currentPlaceholder, textColor)),
                    null,
                    com.microsoft.clarity.K0.a.c(-297765824, composerImpl,
                            new SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$2(value, currentOnSendClick,
                                    focusManager, keyboardController)),
                    null, null, null, false, null, null, null, false, Integer.MAX_VALUE, 0, null, shape, colors,
                    composerImpl, 0x30c00180 | dirty & 0xe | dirty & 0x70, 113246208, 0, 1703256);
            composerImpl.s(true);
        }
        // The restart captures the resolved modifier, color, callback, placeholder and text color,
        // but the original changed and defaults, so a rerun goes through the same default
        // handling.
        u0 scope = composerImpl.w();
        if (scope != null) {
            n finalModifier = currentModifier;
            long finalContainerColor = containerColor;
            kotlin.jvm.functions.Function0 finalOnSendClick = currentOnSendClick;
            String finalPlaceholder = currentPlaceholder;
            long finalTextColor = textColor;
            scope.d = (restartComposer, restartForce) -> recomposeSwipeRoundedTextField(value, onValueChange,
                    finalModifier, finalContainerColor, finalOnSendClick, finalPlaceholder, finalTextColor, changed,
                    defaults, (g) restartComposer, (Integer) restartForce);
        }
    }

    /**
     * Reruns the field with bit 1 added to changed through o.A; the other arguments are passed
     * unchanged.
     */
    private static final Unit SwipeRoundedTextField_DoPahcc$lambda$1(String value, Function1 onValueChange, n modifier,
            long containerColor, kotlin.jvm.functions.Function0 onSendClick, String placeholder, long textColor,
            int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter(value, "$value");
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        SwipeRoundedTextField_DoPahcc(value, onValueChange, modifier, containerColor, onSendClick, placeholder,
                textColor, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entries such as this one expose the private lambda bodies to other classes; this one
     * only returns Unit.
     */
    public static Unit customTextFieldPreviewStub() {
        return CustomTextFieldPreview$lambda$7();
    }

    /**
     * Target of the lambda stored on the scope at the end of SwipeRoundedTextField_DoPahcc.
     */
    public static Unit recomposeSwipeRoundedTextField(String value, Function1 onValueChange, n modifier, long containerColor,
            kotlin.jvm.functions.Function0 onSendClick, String placeholder, long textColor, int changed, int defaults,
            g composer, int force) {
        return SwipeRoundedTextField_DoPahcc$lambda$1(value, onValueChange, modifier, containerColor, onSendClick,
                placeholder, textColor, changed, defaults, composer, force);
    }

    /**
     * Entry for rerunning the preview with the given changed value.
     */
    public static Unit previewCustomTextField(int changed, g composer, int force) {
        return CustomTextFieldPreview$lambda$8(changed, composer, force);
    }

    /**
     * Entry for the preview's text listener: writes value into the text state.
     */
    public static Unit onTextChanged(d0 text, String value) {
        return CustomTextFieldPreview$lambda$6$lambda$5(text, value);
    }
}
