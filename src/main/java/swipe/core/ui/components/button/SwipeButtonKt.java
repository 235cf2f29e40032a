/*
 * Three public Compose functions draw a button in different forms: text with a configurable style,
 * corner radius, smooth-corner option and text padding; an arbitrary content lambda; and text
 * followed by a trailing icon in a centered row. Each one folds its arguments into a per-parameter
 * bit set and may skip its body when those bits and impl.F() allow. Otherwise it fills in
 * defaulted parameters from DimensKt, the theme and a color resource, then builds the button
 * inside a lambda given to d.a. Before returning, each one registers on the slot from impl.w() a
 * lambda that reruns the same function with the same arguments. Two private functions call the
 * text variants with the text "Button" and a click handler that does nothing.
 */
package swipe.core.ui.components.button;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.M;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.K0.a;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.l;
import com.microsoft.clarity.x0.m;

import swipe.core.resource.R;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.shapes.SmoothRoundedCornerShapeKt;
import swipe.core.ui.theme.DimensKt;

/**
 * Holds only static functions and no fields, so every value a button needs travels through
 * parameters and the captured fields of the lambdas.
 */
public final class SwipeButtonKt {

    /**
     * flags carries caller-supplied bits per parameter, and bit i of defaultFlags is set when
     * parameter i was left to its default, counting buttonText as 0 through onClick as 7, with
     * composer not counted; these positions must stay in step with every bit check below.
     */
    public static final void SwipeButton_hTZ5f38(final String buttonText, n modifier, long containerColor, androidx.compose.ui.text.m textStyle, float cornerRadius, boolean smoothCorners, O buttonPaddingValues, final Function0 onClick, g composer, final int flags, final int defaultFlags) {
        // buttonText and onClick have no default branch and are checked with
        // Intrinsics.checkNotNullParameter, which throws on null; the other object parameters may
        // arrive null when defaulted.
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c impl = (c) composer;
        impl.f0(1622745829);
        // Work out which parameters changed since the last composition
        int dirty = flags;
        // Each parameter i owns the three bits starting at bit 1 + 3i, and a slot the caller
        // already filled is left alone. A defaulted parameter gets 3 in its slot (6 = 3 << 1
        // here); otherwise impl.g true gives 2 << 1 = 4 and false gives 1 << 1 = 2. cornerRadius
        // in slot 4 follows the same rule: 24576 = 3 << 13, 16384 = 2 << 13, 8192 = 1 << 13.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((flags & 14) == 0) {
            dirty |= true == impl.g(buttonText) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= true == impl.g(modifier) ? 32 : 16;
        }
        // containerColor and textStyle have no separate default branch: a defaulted value or a
        // false result from impl.f or impl.g puts 1 in the slot (128 = 1 << 7, 1024 = 1 << 10),
        // and only a true result puts 2 (256, 2048).
        if ((flags & 896) == 0) {
            dirty |= ((defaultFlags & 4) != 0 || !impl.f(containerColor)) ? 128 : 256;
        }
        if ((flags & 7168) == 0) {
            dirty |= ((defaultFlags & 8) != 0 || !impl.g(textStyle)) ? 1024 : 2048;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & flags) == 0) {
            dirty |= impl.d(cornerRadius) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & flags) == 0) {
            dirty |= impl.h(smoothCorners) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((flags & 3670016) == 0) {
            dirty |= impl.g(buttonPaddingValues) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & flags) == 0) {
            dirty |= impl.i(onClick) ? 8388608 : 4194304;
        }
        // The body is skipped only when impl.F() is true, bit 0 is clear and every slot has its
        // low bit set and its top bit clear. 23967451 selects bit 0 plus those two bits of all
        // eight slots, and 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 is 1 in
        // each slot. A single slot holding 2 forces the body to run, while a slot holding 3 still
        // allows skipping.
        if ((23967451 & dirty) == 4793490 && impl.F()) {
            impl.W();
        } else {
            impl.Y();
            // Defaults are filled only when bit 0 of flags is clear or impl.D() returns true;
            // otherwise impl.W() is called and the arguments are used exactly as passed.
            if ((flags & 1) == 0 || impl.D()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = k.a;
                }
                if ((defaultFlags & 4) != 0) {
                    // The default color is looked up during the call by passing impl and
                    // R.color.brandBtnColor to e.g, so it depends on the composer rather than
                    // being a constant.
                    containerColor = e.g(impl, R.color.brandBtnColor);
                }
                if ((defaultFlags & 8) != 0) {
                    f0 compositionKey = j.a_4;
                    // The default text style is field h of the L1 value that impl.l returns for
                    // V0.a; the trailing-icon variant reads its text style this way on every run.
                    textStyle = ((L1) impl.l(V0.a)).h;
                }
                if ((defaultFlags & 16) != 0) {
                    // With this default radius and smoothCorners false, the shape comes from h.b
                    // with the normal corner size.
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaultFlags & 32) != 0) {
                    smoothCorners = false;
                }
                if ((defaultFlags & 64) != 0) {
                    // The default padding passes the large padding twice to a.c; it is later
                    // applied to the text, not used as the button's own padding.
                    buttonPaddingValues = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getLarge_D9Ej5fM());
                }
            } else {
                impl.W();
            }
            impl.t();
            // These final copies are needed because Java anonymous classes can only capture
            // effectively final locals, and the parameters above may have been reassigned with
            // defaults, so the copies hold the filled-in values.
            final boolean smoothCornersValue = smoothCorners;
            final float cornerRadiusValue = cornerRadius;
            final n modifierValue = modifier;
            final long containerColorValue = containerColor;
            final O paddingValuesValue = buttonPaddingValues;
            final androidx.compose.ui.text.m textStyleValue = textStyle;
            // The button is built inside a lambda passed to d.a together with M.a.c(new
            // com.microsoft.clarity.H1.g(0)); the lambda's fields are set in its initializer from
            // the finals above and the final parameters.
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), a.c(1697515429, impl, new Function2() {
                final boolean $smoothCorners;
                final float $cornerRadius;
                final n $modifier;
                final long $containerColor;
                final Function0 $onClick;
                final O $buttonPaddingValues;
                final String $buttonText;
                final androidx.compose.ui.text.m $textStyle;

                {
                    $smoothCorners = smoothCornersValue;
                    $cornerRadius = cornerRadiusValue;
                    $modifier = modifierValue;
                    $containerColor = containerColorValue;
                    $onClick = onClick;
                    $buttonPaddingValues = paddingValuesValue;
                    $buttonText = buttonText;
                    $textStyle = textStyleValue;
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    // The generic Function2 entry unboxes the Integer and delegates to the typed
                    // overload, always returning Unit.INSTANCE.
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
                public final void invoke(g composer, int changed) {
                    // 11 selects bits 0, 1 and 3 of changed; the build is skipped only when bit 1
                    // alone among those is set and impl.F() returns true.
                    if ((changed & 11) == 2) {
                        c skipImpl = (c) composer;
                        if (skipImpl.F()) {
                            skipImpl.W();
                            return;
                        }
                    }
                    // With smoothCorners the shape comes from SmoothRoundedCornerShape_D5KLDUw
                    // with the radius and 100, otherwise from h.b with the radius alone.
                    com.microsoft.clarity.e0.a shape = this.$smoothCorners ? SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(this.$cornerRadius, 100) : h.b(this.$cornerRadius);
                    // The caller's modifier is chained after a fixed one with then, so the fixed
                    // part always comes first in the chain.
                    n buttonModifier = H.a(k.a, 1.0f, 1.0f).then(this.$modifier);
                    // The button's own padding argument is a.d(0.0f, 3), while buttonPaddingValues
                    // is applied to the text through its modifier below.
                    Q contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 3);
                    Q defaultContentPadding = m.a_4;
                    l colors = m.a(this.$containerColor, composer);
                    // The call receives the click handler, modifier, false, shape, colors and
                    // padding, and the text as a content lambda wrapped by a.c.
                    androidx.compose.material3.c.d(this.$onClick, buttonModifier, false, shape, colors, null, null, contentPadding, null, a.c(-394694763, composer, new Function3() {
                        @Override
                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                        public final void invoke(W $this$Button, g composer, int changed) {
                            // The receiver must be non-null; Intrinsics.checkNotNullParameter
                            // throws before any text is built if it is null.
                            Intrinsics.checkNotNullParameter($this$Button, "\u0024this\u0024Button");
                            // 81 selects bits 0, 4 and 6 of changed; the text is left as it was
                            // only when bit 4 alone is set and impl.F() is true.
                            if ((changed & 81) == 16) {
                                c skipImpl = (c) composer;
                                if (skipImpl.F()) {
                                    skipImpl.W();
                                    return;
                                }
                            }

                            // buttonPaddingValues is applied to k.a through a.m, and that modifier
                            // goes to the text call, not to the button.
                            n textModifier = androidx.compose.foundation.layout.a.m(k.a, $buttonPaddingValues);
                            // The text call gets the chosen textStyle; 384 is 3 << 7, value 3 in
                            // the slot at bit 7, which in this file's layout is the third
                            // argument, C.f_3.
                            O0.b($buttonText, textModifier, C.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $textStyle, composer, 384, 0, 65528);
                        }
                    }), composer, 817889280, 356);
                }
            }), impl, 56);
        }
        // The captured locals hold the values after defaults were filled in, while defaultFlags is
        // passed on as received.
        u0 slot = impl.w();
        if (slot != null) {
            // Restart with the same arguments when the scope is invalidated
            n restartModifier = modifier;
            long restartColor = containerColor;
            androidx.compose.ui.text.m restartTextStyle = textStyle;
            float restartCornerRadius = cornerRadius;
            boolean restartSmoothCorners = smoothCorners;
            O restartPadding = buttonPaddingValues;
            slot.d = (nextComposer, ignored) -> {
                // Bit 0 of flags is set before it goes through o.A for the rerun; the default
                // block above tests that same bit.
                SwipeButton_hTZ5f38(buttonText, restartModifier, restartColor, restartTextStyle, restartCornerRadius, restartSmoothCorners, restartPadding, onClick, (g) nextComposer, o.A(flags | 1), defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same flow as the text variant, but the content is the caller's buttonContent lambda and
     * there is no text style or padding; slots run from buttonContent (0) to onClick (5).
     */
    public static final void SwipeButton_uKGX_YA(final Function2 buttonContent, n modifier, long containerColor, float cornerRadius, boolean smoothCorners, final Function0 onClick, g composer, final int flags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(buttonContent, "buttonContent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c impl = (c) composer;
        impl.f0(1246969454);
        // Work out which parameters changed since the last composition
        int dirty = flags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((flags & 14) == 0) {
            // Lambda parameters, buttonContent here and onClick at slot 5, are compared through
            // impl.i rather than impl.g, with the same 4 or 2 outcome.
            dirty |= true == impl.i(buttonContent) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= true == impl.g(modifier) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= ((defaultFlags & 4) != 0 || !impl.f(containerColor)) ? 128 : 256;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 7168) == 0) {
            // cornerRadius sits in slot 3 here, so its values are 3072, 2048 and 1024 rather than
            // the text variant's 24576, 16384 and 8192.
            dirty |= impl.d(cornerRadius) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & flags) == 0) {
            dirty |= impl.h(smoothCorners) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & flags) == 0) {
            dirty |= impl.i(onClick) ? 131072 : 65536;
        }
        // Same test as the text variant over six slots: 374491 selects bit 0 plus the low and top
        // bit of slots 0 to 5, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is 1 in each.
        if ((374491 & dirty) == 74898 && impl.F()) {
            impl.W();
        } else {
            impl.Y();
            if ((flags & 1) == 0 || impl.D()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = k.a;
                }
                if ((defaultFlags & 4) != 0) {
                    containerColor = e.g(impl, R.color.brandBtnColor);
                }
                if ((defaultFlags & 8) != 0) {
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaultFlags & 16) != 0) {
                    smoothCorners = false;
                }
            } else {
                impl.W();
            }
            impl.t();
            final boolean smoothCornersValue = smoothCorners;
            final float cornerRadiusValue = cornerRadius;
            final n modifierValue = modifier;
            final long containerColorValue = containerColor;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), a.c(637391278, impl, new Function2() {
                final boolean $smoothCorners;
                final float $cornerRadius;
                final n $modifier;
                final long $containerColor;
                final Function0 $onClick;
                final Function2 $buttonContent;

                {
                    $smoothCorners = smoothCornersValue;
                    $cornerRadius = cornerRadiusValue;
                    $modifier = modifierValue;
                    $containerColor = containerColorValue;
                    $onClick = onClick;
                    $buttonContent = buttonContent;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
                public final void invoke(g composer, int changed) {
                    if ((changed & 11) == 2) {
                        c skipImpl = (c) composer;
                        if (skipImpl.F()) {
                            skipImpl.W();
                            return;
                        }
                    }
                    // The condition is written the other way round but picks the same shape as the
                    // text variant: h.b unless smoothCorners is true.
                    com.microsoft.clarity.e0.a shape = (!this.$smoothCorners) ? h.b(this.$cornerRadius) : SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(this.$cornerRadius, 100);
                    n buttonModifier = H.a(k.a, 1.0f, 1.0f).then(this.$modifier);
                    Q contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 3);
                    Q defaultContentPadding = m.a_4;
                    l colors = m.a(this.$containerColor, composer);
                    androidx.compose.material3.c.d(this.$onClick, buttonModifier, false, shape, colors, null, null, contentPadding, null, a.c(298057662, composer, new Function3() {
                        @Override
                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                        public final void invoke(W $this$Button, g composer, int changed) {
                            Intrinsics.checkNotNullParameter($this$Button, "\u0024this\u0024Button");
                            if ((changed & 81) == 16) {
                                c skipImpl = (c) composer;
                                if (skipImpl.F()) {
                                    skipImpl.W();
                                    return;
                                }
                            }

                            // The caller's content is invoked with 0 as its changed value, so it
                            // receives no change bits from this scope.
                            $buttonContent.invoke(composer, 0);
                        }
                    }), composer, 817889280, 356);
                }
            }), impl, 56);
        }
        u0 slot = impl.w();
        if (slot != null) {
            // Restart with the same arguments when the scope is invalidated
            n restartModifier = modifier;
            long restartColor = containerColor;
            float restartCornerRadius = cornerRadius;
            boolean restartSmoothCorners = smoothCorners;
            // Only four parameters need restart locals, since buttonContent and onClick are final
            // parameters captured directly.
            slot.d = (nextComposer, ignored) -> {
                SwipeButton_uKGX_YA(buttonContent, restartModifier, restartColor, restartCornerRadius, restartSmoothCorners, onClick, (g) nextComposer, o.A(flags | 1), defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }

    private static final void SwipeButtonWithTrailingIcon(g composer, int changed) {
        c impl = (c) composer;
        impl.f0(715813542);
        // The call is skipped only when changed is 0 and impl.F() returns true.
        if (!(changed == 0 && impl.F())) {
            // 6 | 199680 puts 3 in slot 0 (6), slot 3 (3072 = 3 << 10) and slot 5 (196608 = 3 <<
            // 16), i.e. buttonText, trailingIcon and onClick. defaultFlags 22 = 2 + 4 + 16 marks
            // modifier, containerColor and buttonPaddingValues as defaulted, so the null, 0L and
            // null passed for them are replaced.
            SwipeButton_FU0evQE("Button", null, 0L, ComposableSingletons$SwipeButtonKt.INSTANCE.getLambda_1$ui_release(), null, () -> SwipeButtonWithTrailingIcon$lambda$5(), impl, 6 | 199680, 22);
        } else {
            impl.W();
        }

        u0 slot = impl.w();
        if (slot != null) {
            // The rerun goes through lambda$6 with the changed value this call received.
            slot.d = (nextComposer, nextChanged) -> SwipeButtonWithTrailingIcon$lambda$6(changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit SwipeButtonWithTrailingIcon$lambda$5() {
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before it goes through o.A; the rerun's own integer argument is
     * ignored.
     */
    private static final Unit SwipeButtonWithTrailingIcon$lambda$6(int changed, g composer, int ignored) {
        SwipeButtonWithTrailingIcon(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SwipeButtonPrev(g composer, int changed) {
        c impl = (c) composer;
        impl.f0(1937660222);
        if (!(changed == 0 && impl.F())) {
            // 12582918 = 12582912 + 6 puts 3 in slot 7 (onClick, 3 << 22) and slot 0 (buttonText,
            // 3 << 1); defaultFlags 126 sets bits 1 to 6, so modifier, containerColor, textStyle,
            // cornerRadius, smoothCorners and buttonPaddingValues all take defaults and the null,
            // 0L, 0.0f and false passed here are replaced.
            SwipeButton_hTZ5f38("Button", null, 0L, null, 0.0f, false, null, () -> SwipeButtonPrev$lambda$3(), impl, 12582918, 126);
        } else {
            impl.W();
        }

        u0 slot = impl.w();
        if (slot != null) {
            slot.d = (nextComposer, nextChanged) -> SwipeButtonPrev$lambda$4(changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit SwipeButtonPrev$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit SwipeButtonPrev$lambda$4(int changed, g composer, int ignored) {
        SwipeButtonPrev(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots are buttonText (0), modifier (1), containerColor (2), trailingIcon (3),
     * buttonPaddingValues (4) and onClick (5); with no corner or text-style parameters, the corner
     * is always the normal size and the text style always the theme's.
     */
    public static final void SwipeButton_FU0evQE(final String buttonText, n modifier, long containerColor, final Function2 trailingIcon, O buttonPaddingValues, final Function0 onClick, g composer, final int flags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(trailingIcon, "trailingIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c impl = (c) composer;
        impl.f0(-450023260);
        // Work out which parameters changed since the last composition
        int dirty = flags;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((flags & 14) == 0) {
            dirty |= true == impl.g(buttonText) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= true == impl.g(modifier) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= ((defaultFlags & 4) != 0 || !impl.f(containerColor)) ? 128 : 256;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((7168 & flags) == 0) {
            dirty |= impl.i(trailingIcon) ? 2048 : 1024;
        }
        // buttonPaddingValues follows the containerColor rule: defaulted or impl.g false gives
        // 8192 (1 << 13), true gives 16384 (2 << 13).
        if ((57344 & flags) == 0) {
            dirty |= ((defaultFlags & 16) != 0 || !impl.g(buttonPaddingValues)) ? 8192 : 16384;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & flags) == 0) {
            dirty |= impl.i(onClick) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && impl.F()) {
            impl.W();
        } else {
            impl.Y();
            if ((flags & 1) == 0 || impl.D()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = k.a;
                }
                if ((defaultFlags & 4) != 0) {
                    containerColor = e.g(impl, R.color.brandBtnColor);
                }
                if ((defaultFlags & 16) != 0) {
                    // The default padding passes four values to a.e: extra2Large, small, normal
                    // and small.
                    buttonPaddingValues = androidx.compose.foundation.layout.a.e(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM(), DimensKt.getPaddings().getNormal_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM());
                }
            } else {
                impl.W();
            }
            impl.t();
            final n modifierValue = modifier;
            final long containerColorValue = containerColor;
            final O paddingValuesValue = buttonPaddingValues;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), a.c(1076409316, impl, new Function2() {
                final n $modifier;
                final long $containerColor;
                final Function0 $onClick;
                final O $buttonPaddingValues;
                final String $buttonText;
                final Function2 $trailingIcon;

                {
                    $modifier = modifierValue;
                    $containerColor = containerColorValue;
                    $onClick = onClick;
                    $buttonPaddingValues = paddingValuesValue;
                    $buttonText = buttonText;
                    $trailingIcon = trailingIcon;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
                public final void invoke(g composer, int changed) {
                    if ((changed & 11) == 2) {
                        c skipImpl = (c) composer;
                        if (skipImpl.F()) {
                            skipImpl.W();
                            return;
                        }
                    }

                    // The shape never uses the smooth variant: it is always h.b with the normal
                    // corner size.
                    com.microsoft.clarity.e0.a shape = h.b(DimensKt.getCorners().getNormal_D9Ej5fM());
                    n buttonModifier = H.a(k.a, 1.0f, 1.0f).then(this.$modifier);
                    Q defaultContentPadding = m.a_4;
                    l colors = m.a(this.$containerColor, composer);
                    // Here buttonPaddingValues goes straight to the button as its padding
                    // argument, unlike the text variant, which passes a.d(0.0f, 3) there and pads
                    // the text instead.
                    androidx.compose.material3.c.d(this.$onClick, buttonModifier, false, shape, colors, null, null, this.$buttonPaddingValues, null, a.c(316182004, composer, new Function3() {
                        @Override
                        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                            invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                        public final void invoke(W $this$Button, g composer, int changed) {
                            Intrinsics.checkNotNullParameter($this$Button, "\u0024this\u0024Button");
                            if ((changed & 81) == 16) {
                                c skipImpl = (c) composer;
                                if (skipImpl.F()) {
                                    skipImpl.W();
                                    return;
                                }
                            }

                            // Text and icon are laid out by CenterAlignedRow, which gets null for
                            // its first two arguments and the content lambda third.
                            CenterAlignedRowKt.CenterAlignedRow(null, null, a.c(-1505203658, composer, new Function3() {
                                @Override
                                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                                    invoke((W) receiver, (g) composerArg, ((Number) changedArg).intValue());
                                    return Unit.INSTANCE;
                                }
                                public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
                                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "\u0024this\u0024CenterAlignedRow");
                                    if ((changed & 81) == 16) {
                                        c skipImpl = (c) composer;
                                        if (skipImpl.F()) {
                                            skipImpl.W();
                                            return;
                                        }
                                    }

                                    f0 compositionKey = j.a_4;
                                    // The text style is read from the theme on every run, the same
                                    // way the text variant reads its default.
                                    androidx.compose.ui.text.m themeTextStyle = ((L1) ((c) composer).l(V0.a)).h;
                                    // The text modifier is a.p(k.a, 0.0f, 0.0f, 3); 432 = 384 + 48
                                    // puts value 3 in slots 1 and 2, the modifier and C.f_3.
                                    O0.b($buttonText, androidx.compose.foundation.layout.a.p(k.a, 0.0f, 0.0f, 3), C.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTextStyle, composer, 432, 0, 65528);
                                    // The icon is invoked after the text, so it is emitted second
                                    // inside the row, and gets 0 as its changed value.
                                    $trailingIcon.invoke(composer, 0);
                                }
                            }), composer, 384, 3);
                        }
                    }), composer, 805306368, 356);
                }
            }), impl, 56);
        }
        u0 slot = impl.w();
        if (slot != null) {
            // Restart with the same arguments when the scope is invalidated
            n restartModifier = modifier;
            long restartColor = containerColor;
            O restartPadding = buttonPaddingValues;
            // Only modifier, color and padding need restart locals, since buttonText, trailingIcon
            // and onClick are final parameters captured directly; bit 0 of flags is set as in the
            // other variants.
            slot.d = (nextComposer, ignored) -> {
                SwipeButton_FU0evQE(buttonText, restartModifier, restartColor, trailingIcon, restartPadding, onClick, (g) nextComposer, o.A(flags | 1), defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }
}
