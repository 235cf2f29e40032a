/*
 * Draws three full-width text-input variants built on SwipeTextField, a full-width supporting-text
 * line for errors, and a preview. InputField puts the label in a placeholder lambda and an action
 * text button in a padded box. InputFieldLabelled passes the label as a plain string instead.
 * InputField_YxU46PI adds an error flag, error text and keyboard type, and supplies
 * ErrorSupportingText as supporting content only while in error. Each composable merges its
 * changed flags into a dirty word with one 3-bit slot per parameter and takes the W() path when
 * every slot reads unchanged and F() is true; otherwise it emits its content. It then stores a
 * restart callback in scope.d, and the private *Wrapper methods, reached through the public
 * invoke* forwarders, rerun it with changed | 1 passed through o.A.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.Un.d;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.components.button.SwipeTextButtonKt;
import swipe.core.ui.components.text.DefaultLabelTextKt;
import swipe.core.ui.theme.DimensKt;

public final class InputFieldKt {
    /**
     * Draws text across the full width with C.g_2 as the third argument; InputField_YxU46PI uses
     * it as supporting content only while isError is true.
     */
    public static final void ErrorSupportingText(String text, g composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        c composerImpl = (c) composer;
        composerImpl.f0(1535025627);
        int dirty = changed;
        // Bits 1-3 of changed are text's slot; if the caller left it 0, g(text) fills it with 4
        // when true or 2 when false.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(text) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3, so the test holds only when the slot reads 2 (a 6
        // also reads as 2) with bit 0 clear; only then, and only if F() is true, W() runs instead
        // of drawing.
        if ((dirty & 11) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Flags (dirty & 14) | 432 forward text's slot and put 6 into slots 2 and 3 (48 + 384)
            // for the constant modifier and C.g_2 arguments.
            O0.b(text, H.c(k.a, 1.0f), C.g_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 432, 0, 131064);
        }
        // When w() returns null, no callback is stored and the method just ends.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored object is built from text and the original changed, not from the computed
            // dirty flags.
            scope.d = new d(text, changed, 0);
        }
    }

    /**
     * Reruns ErrorSupportingText with bit 0 added to the saved flags and passed through o.A.
     */
    private static final Unit errorSupportingTextWrapper(String $text, int changedFlags, g composer, int changed) {
        Intrinsics.checkNotNullParameter($text, "$text");
        ErrorSupportingText($text, composer, o.A(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full-width field: DefaultPlaceHolderText draws label inside a content lambda, and the end
     * lambda holds a padded box with a SwipeTextButton that shows action and calls onActionClick.
     */
    public static final void InputField(String value, String label, String action, Function1 onValueChange, Function0 onActionClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-795358896);
        int dirty = changed;
        // Five slots follow in order: value (14), label (112), action (896), onValueChange (7168),
        // onActionClick (57344). Strings are tested with g and callbacks with i, giving the high
        // value (4, 32, 256, 2048, 16384) or the low value (2, 16, 128, 1024, 8192).
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(value) ? 4 : 2;
        }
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
        // 46811 keeps bit 0 plus two bits of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192. So
        // drawing is bypassed only when all five slots hold their low value; for example, the
        // preview's flags 28086 put 6 in every slot and mask to exactly 9362.
        if ((46811 & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The first flags word is 805306752 | (dirty & 14) | ((dirty >> 6) & 112). 805306752
            // puts 6 into slot 2 (384, the modifier) and slot 9 (3 << 28, the placeholder lambda).
            // dirty & 14 forwards value's slot, and shifting 7168 right by 6 gives 112, which
            // moves onValueChange's slot to the second position, where it is passed. In the second
            // word, 48 puts 6 into the slot of the action lambda (argument 11).
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, H.c(k.a, 1.0f), false, false, false, null, null, null, com.microsoft.clarity.K0.a.c(1015237593, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // Same test as in the outer function, applied to the lambda's own flags: the
                    // placeholder is skipped only when the flags read 2 and F() is true.
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    // Passes label with flags 0 and 5 as the last argument, leaving the other two
                    // arguments null.
                    DefaultLabelTextKt.DefaultPlaceHolderText(null, label, null, innerComposer, 0, 5);
                }
            }), null, com.microsoft.clarity.K0.a.c(1546790888, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    // Box holding the trailing action button
                    n paddedModifier = androidx.compose.foundation.layout.a.r(k.a, 0.0f, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 11);
                    // Copies the captured parameters into locals before the node is set up; the
                    // button call below reads these.
                    String actionText = action;
                    Function0 actionClick = onActionClick;
                    A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
                    // The key hash and localMap are read before the node is opened, so that they
                    // can be written into it afterwards.
                    int compositeKeyHash = o.o(innerComposer);
                    c boxComposer = (c) innerComposer;
                    m0 localMap = boxComposer.n();
                    n materialized = b.c(innerComposer, paddedModifier);
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    // Without a_4 the method calls o.r() and then throws NullPointerException, so
                    // the node setup below never runs without it.
                    if (boxComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    boxComposer.h0();
                    // O chooses between building the node from constructor via m and calling q0();
                    // the d.o writes that follow run in both cases.
                    if (boxComposer.O) {
                        boxComposer.m(constructor);
                    } else {
                        boxComposer.q0();
                    }
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.g, measurePolicy);
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key hash is written only when O is true or R() holds a different value,
                    // so an unchanged hash causes no extra write.
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.R(), Integer.valueOf(compositeKeyHash))) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.d, materialized);
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    // The button's text style is field j of the L1 read through l(V0.a); flags 0
                    // and 22 are passed as the last two arguments.
                    SwipeTextButtonKt.SwipeTextButton_FU0evQE(actionText, null, 0L, ((L1) ((c) innerComposer).l(typographyLocal)).j, null, actionClick, innerComposer, 0, 22);
                    // Must stay after the button call, so that the button is emitted between h0()
                    // above and this s(true).
                    boxComposer.s(true);
                }
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, 805306752 | (dirty & 14) | ((dirty >> 6) & 112), 48, 0, 67106296);
        }
        // Reached on both the drawing path and the W() path, so a restart callback is stored
        // either way.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Un.b receives 1 as its second argument here and 0 in InputFieldLabelled; the rest
            // are this call's parameters and the original changed.
            scope.d = new com.microsoft.clarity.Un.b(changed, 1, onActionClick, onValueChange, value, label, action);
        }
    }

    /**
     * Rechecks every argument for null, like the public entry, then reruns InputField with
     * changedFlags | 1 passed through o.A.
     */
    private static final Unit inputFieldWrapper(String $value, String $label, String $action, Function1 $onValueChange, Function0 $onActionClick, int changedFlags, g composer, int changed) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($action, "$action");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter($onActionClick, "$onActionClick");
        InputField($value, $label, $action, $onValueChange, $onActionClick, composer, o.A(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * defaults has one bit per parameter in order (1, 2, 4, 8, 16, 32); a set bit makes that
     * parameter take its default.
     */
    public static final void InputField_YxU46PI(String value, String label, boolean isError, String errorText, int keyboardType, Function1 onValueChange, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        // errorText must be non-null even though it is drawn only when isError is true.
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        c composerImpl = (c) composer;
        composerImpl.f0(-1992206569);
        int dirty = changed;
        // A defaulted parameter gets 6 in its slot, which the mask below reads as its low value (6
        // & 10 = 2, 48 & 80 = 16), so a default never prevents the bypass.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.g(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // isError is tested with h and keyboardType with e, while strings use g and the
            // callback uses i.
            dirty |= composerImpl.h(isError) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(errorText) ? 2048 : 1024;
        }
        // Kept in a local because it is needed again after the bypass test, to substitute s.c for
        // keyboardType.
        int keyboardTypeDefault = defaults & 16;
        if (keyboardTypeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.e(keyboardType) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 131072 : 65536;
        }
        // 374491 is 46811 plus the sixth slot's two bits (65536 + 262144); 74898 is 9362 + 65536,
        // i.e. all six slots low with bit 0 clear.
        if ((374491 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (keyboardTypeDefault != 0) {
                // Only the drawing path replaces keyboardType; on the W() path the passed value is
                // kept.
                keyboardType = s.c;
            }
            n fillWidth = H.c(k.a, 1.0f);
            // keyboardType goes in as the third constructor argument; the other values, including
            // 123, are passed as is.
            androidx.compose.foundation.text.p keyboardOptions = new androidx.compose.foundation.text.p(0, null, keyboardType, 0, null, null, null, 123, null);
            // d0(1982799869) and s(false) enclose the creation of errorContent, which depends on
            // isError.
            composerImpl.d0(1982799869);
            // Supporting text is only shown while the field is in error
            androidx.compose.runtime.internal.a errorContent = isError ? com.microsoft.clarity.K0.a.c(-482186478, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    // Flags 0 leave text's slot empty, so ErrorSupportingText runs its own
                    // g(errorText) test.
                    InputFieldKt.ErrorSupportingText(errorText, innerComposer, 0);
                }
            }) : null;
            composerImpl.s(false);
            // Unlike InputField, argument 11 is the shared getLambda_1 lambda, argument 14 is
            // errorContent (null when not in error), 15 is isError and 17 is keyboardOptions. In
            // the flags, (dirty >> 12) & 112 moves onValueChange's slot from 458752 down to 112.
            // In the second word, (dirty << 9) & 458752 moves isError's slot from 896 up to
            // 458752.
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, fillWidth, false, false, false, null, null, null, com.microsoft.clarity.K0.a.c(1619137774, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    DefaultLabelTextKt.DefaultPlaceHolderText(null, label, null, innerComposer, 0, 5);
                }
            }), null, ComposableSingletons$InputFieldKt.INSTANCE.getLambda_1$presentation_release(), null, null, errorContent, isError, null, keyboardOptions, null, false, 0, 0, null, null, null, null, composerImpl, 805306752 | (dirty & 14) | ((dirty >> 12) & 112), ((dirty << 9) & 458752) | 48, 0, 66926072);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The lambda needs an effectively final copy, and this one holds keyboardType after
            // any substitution of s.c.
            int restartKeyboardType = keyboardType;
            scope.d = (restartComposer, restartForce) -> invokeInputFieldYxU46PIWrapper(value, label, isError, errorText, restartKeyboardType, onValueChange, changed, defaults, (g) restartComposer, (Integer) restartForce);
        }
    }

    /**
     * Same structure as InputField, but label is passed to SwipeTextField as a plain string
     * (argument 7) and argument 9 is null.
     */
    public static final void InputFieldLabelled(String value, String label, String action, Function1 onValueChange, Function0 onActionClick, g composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1645776441);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(value) ? 4 : 2;
        }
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
        if ((46811 & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Flags: dirty & 14 forwards value, 384 puts 6 into the modifier slot, and (dirty >>
            // 6) & 112 moves onValueChange's slot to position 2. (dirty << 18) & 29360128 moves
            // label's slot from 112 up to bits 22-24, the slot of argument 7. 805306752 is absent
            // because argument 9 is null here.
            SwipeTextFieldKt.SwipeTextField(value, onValueChange, H.c(k.a, 1.0f), false, false, false, null, label, null, null, null, com.microsoft.clarity.K0.a.c(-585706287, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    // Box holding the trailing action button
                    n paddedModifier = androidx.compose.foundation.layout.a.r(k.a, 0.0f, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, 11);
                    String actionText = action;
                    Function0 actionClick = onActionClick;
                    A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
                    int compositeKeyHash = o.o(innerComposer);
                    c boxComposer = (c) innerComposer;
                    m0 localMap = boxComposer.n();
                    n materialized = b.c(innerComposer, paddedModifier);
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    if (boxComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    boxComposer.h0();
                    if (boxComposer.O) {
                        boxComposer.m(constructor);
                    } else {
                        boxComposer.q0();
                    }
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.g, measurePolicy);
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    if (boxComposer.O || !Intrinsics.areEqual(boxComposer.R(), Integer.valueOf(compositeKeyHash))) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(innerComposer, androidx.compose.ui.node.d.d, materialized);
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    SwipeTextButtonKt.SwipeTextButton_FU0evQE(actionText, null, 0L, ((L1) ((c) innerComposer).l(typographyLocal)).j, null, actionClick, innerComposer, 0, 22);
                    boxComposer.s(true);
                }
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, (dirty & 14) | 384 | ((dirty >> 6) & 112) | ((dirty << 18) & 29360128), 48, 0, 67106680);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Differs from InputField's callback only in passing 0 instead of 1 as the second
            // argument.
            scope.d = new com.microsoft.clarity.Un.b(changed, 0, onActionClick, onValueChange, value, label, action);
        }
    }

    /**
     * Rechecks the arguments for null and reruns InputFieldLabelled with changedFlags | 1 passed
     * through o.A.
     */
    private static final Unit inputFieldLabelledWrapper(String $value, String $label, String $action, Function1 $onValueChange, Function0 $onActionClick, int changedFlags, g composer, int changed) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($action, "$action");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        Intrinsics.checkNotNullParameter($onActionClick, "$onActionClick");
        InputFieldLabelled($value, $label, $action, $onValueChange, $onActionClick, composer, o.A(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed gets bit 0 and goes through o.A, while changed1 carries the defaults bits through
     * unchanged.
     */
    private static final Unit inputFieldYxU46PIWrapper(String $value, String $label, boolean $isError, String $errorText, int $keyboardType, Function1 $onValueChange, int changed, int changed1, g composer, int force) {
        Intrinsics.checkNotNullParameter($value, "$value");
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($errorText, "$errorText");
        Intrinsics.checkNotNullParameter($onValueChange, "$onValueChange");
        InputField_YxU46PI($value, $label, $isError, $errorText, $keyboardType, $onValueChange, composer, o.A(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Draws InputField with three empty strings and callbacks from Sp.c(3) and Bo.d(26).
     */
    private static final void PrefixSuffixFieldPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(603471941);
        // Any nonzero changed forces drawing; with changed 0, W() is taken only if F() returns
        // true.
        if (changed != 0 || !composerImpl.F()) {
            // 28086 is 6 + 48 + 384 + 3072 + 24576, i.e. 6 in every slot, so InputField runs none
            // of its g or i tests and its mask yields 9362.
            InputField("", "", "", new com.microsoft.clarity.Sp.c(3), new com.microsoft.clarity.Bo.d(26), composerImpl, 28086);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.To.a(changed, 4);
        }
    }

    /**
     * Accepts any non-null string and ignores it.
     */
    private static final Unit prefixSuffixPreviewCallback(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit prefixSuffixPreviewAction() {
        return Unit.INSTANCE;
    }

    private static final Unit prefixSuffixFieldPreviewWrapper(int changedFlags, g composer, int changed) {
        PrefixSuffixFieldPreview(composer, o.A(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public invoke* method forwards its arguments to the private method of the matching name
     * and returns that method's Unit.
     */
    public static Unit invokeErrorSupportingTextWrapper(String text, int changedFlags, g composer, int force) {
        return errorSupportingTextWrapper(text, changedFlags, composer, force);
    }

    public static Unit invokePrefixSuffixPreviewCallback(String it) {
        return prefixSuffixPreviewCallback(it);
    }

    public static Unit invokeInputFieldYxU46PIWrapper(String value, String label, boolean isError, String errorText, int keyboardType, Function1 onValueChange, int changed, int defaults, g composer, int force) {
        return inputFieldYxU46PIWrapper(value, label, isError, errorText, keyboardType, onValueChange, changed, defaults, composer, force);
    }

    public static Unit invokePrefixSuffixPreviewAction() {
        return prefixSuffixPreviewAction();
    }

    public static Unit invokeInputFieldWrapper(String value, String label, String action, Function1 onValueChange, Function0 onActionClick, int changedFlags, g composer, int force) {
        return inputFieldWrapper(value, label, action, onValueChange, onActionClick, changedFlags, composer, force);
    }

    public static Unit invokePrefixSuffixFieldPreviewWrapper(int changedFlags, g composer, int force) {
        return prefixSuffixFieldPreviewWrapper(changedFlags, composer, force);
    }

    public static Unit invokeInputFieldLabelledWrapper(String value, String label, String action, Function1 onValueChange, Function0 onActionClick, int changedFlags, g composer, int force) {
        return inputFieldLabelledWrapper(value, label, action, onValueChange, onActionClick, changedFlags, composer, force);
    }
}
