/*
 * Provides two full-width text-field wrappers around SwipeTextField, each showing label through
 * DefaultPlaceHolderText. One overload adds a trailing text button, built from action and
 * onActionClick inside a padded box. The other takes a keyboard type, which is replaced by s.c
 * when the caller omits it. Each builds a dirty bitmask, three bits per parameter, to choose
 * between rebuilding the field and calling S(), then forwards selected slots to SwipeTextField.
 * Each also stores a restart lambda in its recompose scope that calls itself again with the
 * captured arguments, and a preview renders the action overload with empty strings.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.V0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.W0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.n0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.components.button.SwipeTextButtonKt;
import swipe.core.ui.components.text.DefaultLabelTextKt;
import swipe.core.ui.theme.DimensKt;

public final class InputFieldKt {
    public static final void InputField(final String value, final String label, final String action, final kotlin.jvm.functions.Function1 onValueChange, final kotlin.jvm.functions.Function0 onActionClick, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        c composerImpl = (c) composer;
        composerImpl.b0(1826666569);
        // Collect which parameters changed since the last composition
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.g(value) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(action) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onActionClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the low two bits of all five slots. Here 9362 = 2 + 16 + 128
        // + 1024 + 8192, which is every slot carrying only its lower, unchanged bit. The field is
        // skipped through S() only in that case and only when B() is true.
        if ((46811 & dirty) == 9362 && composerImpl.B()) {
            composerImpl.S();
        } else {
            // The label lambda fills one content slot of SwipeTextField and the action box lambda
            // fills another. Both capture label, action and onActionClick directly, so they read
            // the current values each time they run.
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, H.c(k.a, 1.0f), false, false, false, null, null, null, com.microsoft.clarity.K0.a.c(1106078432, composerImpl, new Function2() {
                @Override
                public Object invoke(Object labelComposer, Object labelChanged) {
                    invoke((g) labelComposer, ((Number) labelChanged).intValue());
                    return B.a;
                }

                public final void invoke(g labelComposer, int labelChanged) {
                    // Mask 11 keeps bit 0 and the low two bits of the first slot. A result of 2
                    // means nothing changed, so B() alone decides whether S() replaces the
                    // placeholder text.
                    if ((labelChanged & 11) == 2) {
                        c labelComposerImpl = (c) labelComposer;
                        if (labelComposerImpl.B()) {
                            labelComposerImpl.S();
                            return;
                        }
                    }
                    DefaultLabelTextKt.DefaultPlaceHolderText(null, label, null, labelComposer, 0, 5);
                }
            }), null, com.microsoft.clarity.K0.a.c(828804273, composerImpl, new Function2() {
                @Override
                public Object invoke(Object actionComposer, Object actionChanged) {
                    invoke((g) actionComposer, ((Number) actionChanged).intValue());
                    return B.a;
                }

                public final void invoke(g actionComposer, int actionChanged) {
                    if ((actionChanged & 11) == 2) {
                        c skipComposerImpl = (c) actionComposer;
                        if (skipComposerImpl.B()) {
                            skipComposerImpl.S();
                            return;
                        }
                    }
                    // Only the third padding offset is set, using the theme's large padding. The
                    // trailing 11 marks the other three offsets as not supplied.
                    m paddedModifier = androidx.compose.foundation.layout.a.r(k.a, 0.0f, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 11);
                    String actionText = action;
                    kotlin.jvm.functions.Function0 actionClick = onActionClick;
                    f.a_4.getClass();
                    A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
                    int compositeKeyHash = o.o(actionComposer);
                    c actionComposerImpl = (c) actionComposer;
                    n0 localMap = actionComposerImpl.n();
                    m materialized = b.c(actionComposer, paddedModifier);
                    d.q0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // The box node needs a_4 to be non-null. Otherwise o.r() runs, and if it
                    // returns, throw null raises a NullPointerException before anything is
                    // emitted.
                    if (actionComposerImpl.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    actionComposerImpl.d0();
                    // The flag O selects between creating the node through nodeFactory and calling
                    // m0(). The four setter calls below run after either branch.
                    if (actionComposerImpl.O) {
                        actionComposerImpl.m(nodeFactory);
                    } else {
                        actionComposerImpl.m0();
                    }
                    androidx.compose.runtime.d.o(actionComposer, androidx.compose.ui.node.d.f, measurePolicy);
                    androidx.compose.runtime.d.o(actionComposer, androidx.compose.ui.node.d.e, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    // The composite key hash is written only when O is set or when the value read
                    // by N() differs from compositeKeyHash. This avoids rewriting an unchanged
                    // hash.
                    if (actionComposerImpl.O || !Intrinsics.areEqual(actionComposerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                        com.microsoft.clarity.y4.a.v(compositeKeyHash, actionComposerImpl, compositeKeyHash, setKeyHash);
                    }
                    androidx.compose.runtime.d.o(actionComposer, androidx.compose.ui.node.d.d, materialized);
                    f0 runtimeLocal = j.a;
                    W0 typographyLocal = V0.a;
                    androidx.compose.ui.text.m textStyle = ((L1) ((c) actionComposer).l(typographyLocal)).j;
                    // The text button takes action as its label and onActionClick as its click.
                    // The theme style j is read from the L1 reached through V0.a.
                    SwipeTextButtonKt.SwipeTextButton_FU0evQE(null, actionText, 0L, textStyle, null, actionClick, actionComposer, 0, 21);
                    // s(true) comes after the text button, so the button is emitted between the
                    // d0() call above and this call.
                    actionComposerImpl.s(true);
                }
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 0x30000180 | dirty & 0xe | dirty >> 6 & 0x70, 48, 0, 67106296);
        }
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return InputField$lambda$0(value, label, action, onValueChange, onActionClick, changed, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    /**
     * Restarts InputField with the captured strings and callbacks and with changed | 1 passed
     * through o.A.
     */
    private static final B InputField$lambda$0(String value, String label, String action, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onActionClick, int changed, g composer, int changedFlags) {
        InputField(value, label, action, onValueChange, onActionClick, composer, o.A(changed | 1));
        return B.a;
    }

    public static final void InputField_4QseW4k(final String value, final String label, int keyboardType, final kotlin.jvm.functions.Function1 onValueChange, g composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        c composerImpl = (c) composer;
        composerImpl.b0(-1572305883);
        int dirty;
        // Each defaults bit marks an omitted parameter in order: 1 for value, 2 for label, 4 for
        // keyboardType, 8 for onValueChange. For an omitted parameter the slot is filled with 6,
        // 48, 384 or 3072 without consulting the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        // The keyboardType flag is kept separately because it is needed again later, when the
        // default value is substituted just before the field is built.
        int keyboardTypeDefaulted = defaults & 4;
        if (keyboardTypeDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.e(keyboardType) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 2048 : 1024;
        }
        // Here 1170 = 2 + 16 + 128 + 1024 means all four slots carry only their unchanged bit
        // under mask 5851. The field is rebuilt unless that holds and B() is also true, in which
        // case S() runs.
        if ((dirty & 5851) != 1170 || !composerImpl.B()) {
            if (keyboardTypeDefaulted != 0) {
                s.b.getClass();
                // An omitted keyboardType is replaced by s.c here, before it reaches the options
                // object given to SwipeTextField.
                keyboardType = s.c;
            }
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, H.c(k.a, 1.0f), false, false, false, null, null, null, com.microsoft.clarity.K0.a.c(-1379132868, composerImpl, new Function2() {
                @Override
                public Object invoke(Object labelComposer, Object labelChanged) {
                    invoke((g) labelComposer, ((Number) labelChanged).intValue());
                    return B.a;
                }

                public final void invoke(g labelComposer, int labelChanged) {
                    if ((labelChanged & 11) == 2) {
                        c labelComposerImpl = (c) labelComposer;
                        if (labelComposerImpl.B()) {
                            labelComposerImpl.S();
                            return;
                        }
                    }
                    DefaultLabelTextKt.DefaultPlaceHolderText(null, label, null, labelComposer, 0, 5);
                }
            }), null, ComposableSingletons$InputFieldKt.INSTANCE.getLambda_1$presentation_release(), null, null, null, false, null, new androidx.compose.foundation.text.p(0, null, keyboardType, 0, null, null, null, 123, null), null, false, 0, 0, null, null, null, null, composerImpl, 0x30000180 | dirty & 0xe | dirty >> 6 & 0x70, 48, 0, 66975224);
        } else {
            composerImpl.S();
        }
        // The possibly substituted keyboardType is captured for the restart lambda. Because
        // defaults is captured too, a restart with bit 4 set replaces it with s.c again.
        final int resolvedKeyboardType = keyboardType;
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return InputField_4QseW4k$lambda$1(value, label, resolvedKeyboardType, onValueChange, changed, defaults, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    /**
     * Restarts InputField_4QseW4k with the resolved keyboard type, the original defaults mask, and
     * changed | 1 passed through o.A.
     */
    private static final B InputField_4QseW4k$lambda$1(String value, String label, int keyboardType, kotlin.jvm.functions.Function1 onValueChange, int changed, int defaults, g composer, int changedFlags) {
        InputField_4QseW4k(value, label, keyboardType, onValueChange, composer, o.A(changed | 1), defaults);
        return B.a;
    }

    private static final void PrefixSuffixFieldPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.b0(692958196);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.S();
        } else {
            // The preview passes empty value, label and action strings and no-op callbacks, so it
            // shows the field with an empty placeholder and an empty action button.
            InputField("", "", "", new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object text) {
                    return PrefixSuffixFieldPreview$lambda$2((String) text);
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return PrefixSuffixFieldPreview$lambda$3();
                }
            }, composerImpl, 28086);
        }
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return PrefixSuffixFieldPreview$lambda$4(changed, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    /**
     * The preview's value callback still rejects a null argument through checkNotNullParameter
     * before it returns.
     */
    private static final B PrefixSuffixFieldPreview$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return B.a;
    }

    private static final B PrefixSuffixFieldPreview$lambda$3() {
        return B.a;
    }

    private static final B PrefixSuffixFieldPreview$lambda$4(int changed, g composer, int changedFlags) {
        PrefixSuffixFieldPreview(composer, o.A(changed | 1));
        return B.a;
    }
}
