/*
 * Draws an outlined, clickable dropdown card whose row shows the chosen value or the hint beside a
 * trailing icon. OutlinedDropdownCard_Fbr4GWI also takes a label drawn above the card and an
 * enabled flag that sets the column's alpha and gates the click; OutlinedDropdownCard_pGdpM5E
 * takes neither. Both fold each argument's change bits into dirty, then either call W() and keep
 * the arguments or fill in those flagged in defaults. They then build the content lambda, call
 * OutlinedRoundedCard_ujfASYQ, and store an object holding the resolved arguments in scope.d. The
 * one-letter static methods forward to the private helpers.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.on.i;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class OutlinedDrowdownCardKt {
    /**
     * With changed zero and F() true it only calls W(); otherwise it draws
     * getLambda_2$ui_release() inside SwipeBillingTheme with false. Either way an mn.c built from
     * changed and 25 goes into scope.d, and h() re-enters through
     * OutlinedDropDownWithHeading$lambda$12.
     */
    private static final void OutlinedDropDownWithHeading(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(590828626);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false,
                    ComposableSingletons$OutlinedDrowdownCardKt.INSTANCE.getLambda_2$ui_release(), composerImpl, 48, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 25);
        }
    }

    /**
     * The third argument is ignored; the call is driven by the captured changed with bit 0 set
     * through o.A.
     */
    private static final Unit OutlinedDropDownWithHeading$lambda$12(int changed, g composer, int ignoredChanged) {
        OutlinedDropDownWithHeading(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults select arguments to replace: 0x1 modifier, 0x2 hint, 0x4 label, 0x8 value,
     * 0x10 corner radius, 0x20 border width, 0x40 enabled, 0x80 padding, 0x100 border colour,
     * 0x200 background, 0x400 onClick. changed packs three bits per argument in that order from
     * bit 1, modifier 0xe and hint 0x70 up to background 0x70000000. changed1 carries onClick in
     * 0xe.
     */
    public static final void OutlinedDropdownCard_Fbr4GWI(n modifier, String hint, String label, String value,
            float cornerRadius, float borderWidth, boolean enabled, O paddingValues, long borderColor,
            long backgroundColor, Function0 onClick, g composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1412459281);
        int modifierIsDefault = defaults & 1;
        int dirty;
        n modifierValue;
        // Every slot is filled the same way: a default bit sets code 6, an empty slot gets 4 when
        // the composer's g, d, h, f or i returns true and 2 when it returns false, and a non-empty
        // slot keeps the caller's bits. Example: hint not defaulted, changed & 0x70 zero and
        // g(hint) true gives dirty |= 32.
        if (modifierIsDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int hintIsDefault = defaults & 2;
        String hintValue;
        if (hintIsDefault != 0) {
            dirty |= 0x30;
            hintValue = hint;
        } else if ((changed & 0x70) == 0) {
            hintValue = hint;
            dirty |= composerImpl.g(hint) ? 32 : 16;
        } else {
            hintValue = hint;
        }
        int labelIsDefault = defaults & 4;
        if (labelIsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        int valueIsDefault = defaults & 8;
        if (valueIsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        int cornerIsDefault = 0x10 & defaults;
        if (cornerIsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 16384 : 8192;
        }
        int borderWidthIsDefault = 0x20 & defaults;
        if (borderWidthIsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(borderWidth) ? 131072 : 65536;
        }
        int enabledIsDefault = defaults & 0x40;
        if (enabledIsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        int paddingIsDefault = 0x80 & defaults;
        if (paddingIsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(paddingValues) ? 8388608 : 4194304;
        }
        // Border colour has no default-only branch. An empty slot gets 67108864 only when bit
        // 0x100 is clear and f(borderColor) returns true, otherwise 33554432. When the default
        // applies, the slot is cleared later with 0xf1ffffff, together with the re-read of the
        // colour.
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.f(borderColor) ? 67108864 : 33554432;
        }
        int backgroundIsDefault = defaults & 0x200;
        if (backgroundIsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.f(backgroundColor) ? 536870912 : 268435456;
        }
        int onClickIsDefault = 0x400 & defaults;
        int dirty1;
        if (onClickIsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String labelValue;
        String currentValue;
        O paddingValue;
        Function0 clickAction;
        // The mask keeps bit 0 and, for each of the ten slots in dirty, its 2 and 8 bits. The
        // target 306783378 requires bit 0 clear and each slot to read 2 with 8 clear, which codes
        // 2 and 6 meet and code 4 does not. dirty1 & 0xb == 2 applies the same rule to onClick.
        // Only then, with F() true, does W() run and the arguments pass through unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
            labelValue = label;
            currentValue = value;
            paddingValue = paddingValues;
            clickAction = onClick;
        } else {
            // After Y(), bit 0 of changed set with D() false takes the W() path. There the
            // arguments are kept as passed, defaulted ones included, and only the border colour
            // slot is cleared when its default bit is set. Otherwise each argument with its
            // default bit set is replaced.
            composerImpl.Y();
            k modifierCompanion = k.a;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((0x100 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                }
                labelValue = label;
                currentValue = value;
                paddingValue = paddingValues;
                clickAction = onClick;
            } else {
                if (modifierIsDefault != 0) {
                    modifierValue = modifierCompanion;
                }
                // With hint and value both defaulted, the row shows this empty hint in
                // gray_secondary.
                if (hintIsDefault != 0) {
                    hintValue = "";
                }
                if (labelIsDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = label;
                }
                if (valueIsDefault != 0) {
                    currentValue = null;
                } else {
                    currentValue = value;
                }
                if (cornerIsDefault != 0) {
                    cornerRadius = DimensKt.getCorners().getSmall_D9Ej5fM();
                }
                if (borderWidthIsDefault != 0) {
                    borderWidth = 1;
                    f dpCompanion = com.microsoft.clarity.H1.g.b;
                }
                if (enabledIsDefault != 0) {
                    enabled = true;
                }
                if (paddingIsDefault != 0) {
                    paddingValue = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            DimensKt.getPaddings().getSmall_D9Ej5fM());
                } else {
                    paddingValue = paddingValues;
                }
                if ((0x100 & defaults) != 0) {
                    f0 composerCompanion = j.a_4;
                    // The default border colour is the A field of the value read from local r.a,
                    // not a resource colour.
                    borderColor = ((y) composerImpl.l(r.a)).A;
                    dirty &= 0xf1ffffff;
                }
                if (backgroundIsDefault != 0) {
                    backgroundColor = t0.c(0);
                }
                if (onClickIsDefault != 0) {
                    clickAction = new com.microsoft.clarity.on.c(9);
                } else {
                    clickAction = onClick;
                }
            }
            composerImpl.t();
            composerImpl.d0(529867073);
            // The alpha State lives in the slot read by R(). d.h rebuilds it only when h(enabled)
            // returns true or the slot still holds the marker C0.f.a, and its value comes from the
            // 1.0F or 0.5F lambda.
            boolean enabledChanged = composerImpl.h(enabled);
            Object remembered = composerImpl.R();
            T emptyMarker = com.microsoft.clarity.C0.f.a;
            if (enabledChanged || remembered == emptyMarker) {
                boolean enabledForAlpha = enabled;
                remembered = androidx.compose.runtime.d.h(
                        () -> OutlinedDropdownCard_Fbr4GWI$lambda$4$lambda$3(enabledForAlpha));
                composerImpl.n0(remembered);
            }
            State alphaState = (State) remembered;
            composerImpl.s(false);
            // The alpha goes through ep.b.i onto a modifier started from k.a, so the column
            // holding heading and card carries the alpha, while the caller's modifier reaches only
            // the card.
            n alphaModifier = com.microsoft.clarity.ep.b.i(modifierCompanion, fbr4AnimatedAlpha(alphaState));
            e verticalArrangement = androidx.compose.foundation.layout.c.c;
            com.microsoft.clarity.O0.f.a_4.getClass();
            // The column node is set up step by step: after m(nodeFactory) when O is true, or q0()
            // otherwise, d.o writes the measure policy from W.n.a, the local map from n(), the key
            // hash P and the modifier from b.c, in that order.
            h measurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n,
                    composerImpl, 0);
            f0 composerCompanion = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, alphaModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // A null a_4 calls o.r() and then throws, so nothing below runs without it.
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The hash is written through y4.a.r only on the O path or when R() returns something
            // not equal to P.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            composerImpl.d0(-226608072);
            // Optional heading above the card
            if (labelValue != null) {
                m labelStyle = ((L1) composerImpl.l(V0.a)).m;
                long labelColor = ((y) composerImpl.l(r.a)).q;
                u.b.getClass();
                int textAlign = u.c;
                // dirty >> 6 & 0xe moves the label's slot 0x380 into the text's first slot, so a
                // defaulted label's 0x180 becomes 6. 0x30 is added for the second slot. The label
                // takes style m from V0.a and colour q from r.a.
                O0.b(labelValue, androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0F, 0.0F, 0.0F,
                        DimensKt.getPaddings().getSmall_D9Ej5fM(), 7), labelColor, 0L, null, null, null, 0L, null,
                        new u(textAlign), 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        dirty >> 6 & 0xe | 0x30, 0, 65016);
            }
            composerImpl.s(false);
            composerImpl.d0(-226594915);
            // The click object is rebuilt only when the onClick slot in dirty1 reads exactly 4 or
            // the enabled slot reads 1048576, the codes for a true i(onClick) or h(enabled), or
            // when the slot holds the marker. Codes 2 and 6 keep the earlier Hp.k.
            int clickInputsChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedClick = composerImpl.R();
            if (clickInputsChanged != 0 || rememberedClick == emptyMarker) {
                rememberedClick = new com.microsoft.clarity.Hp.k(2, clickAction, enabled);
                composerImpl.n0(rememberedClick);
            }
            Function0 cardClick = (Function0) rememberedClick;
            composerImpl.s(false);
            O $paddingValues = paddingValue;
            String $value = currentValue;
            String $hint = hintValue;
            // The content lambda captures the resolved padding, value and hint. When
            // contentChanged & 0x51 equals 16 and F() is true it only calls W(). Otherwise it lays
            // out a CenterAlignedRow on H.c(k.a, 1.0F) padded through a.m, filled by an
            // OutlinedDrowdownCardKt$OutlinedDropdownCard$5$2$1 built from value and hint.
            androidx.compose.runtime.internal.a cardContent = com.microsoft.clarity.K0.a.c(-364701823, composerImpl,
                    new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    invoke((com.microsoft.clarity.W.o) arg1, (g) arg2, ((Number) arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(com.microsoft.clarity.W.o $this$OutlinedRoundedCard, g contentComposer,
                        int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedRoundedCard, "$this$OutlinedRoundedCard");
                    if ((contentChanged & 0x51) == 16) {
                        androidx.compose.runtime.c rowComposer = (androidx.compose.runtime.c) contentComposer;
                        if (rowComposer.F()) {
                            rowComposer.W();
                            return;
                        }
                    }
                    CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.m(H.c(k.a, 1.0F),
                            $paddingValues), null,
                            com.microsoft.clarity.K0.a.c(150079939, contentComposer,
                            new OutlinedDrowdownCardKt$OutlinedDropdownCard$5$2$1($value, $hint)), contentComposer,
                            384, 2);
                }
            });
            int dirtyShift6 = dirty >> 6;
            int dirtyShift12 = dirty >> 12;
            // Flags for OutlinedRoundedCard_ujfASYQ come from shifted slots. Modifier stays in
            // 0xe, corner 0xe000 >> 6 lands in 0x380, and border width 0x70000 >> 6 in 0x1c00.
            // Border colour 0xe000000 >> 12 lands in 0xe000, background 0x70000000 >> 12 in
            // 0x70000, and 0x180000 is fixed for the content slot. The click slot 0x70 stays zero.
            OutlinedRoundedCardKt.OutlinedRoundedCard_ujfASYQ(modifierValue, cardClick, cornerRadius, borderWidth,
                    borderColor, backgroundColor, cardContent, composerImpl,
                    dirty & 0xe | 0x180000 | dirtyShift6 & 0x380 | dirtyShift6 & 0x1c00 | dirtyShift12 & 0xe000
                            | dirtyShift12 & 0x70000, 0);
            composerImpl.s(true);
        }
        // scope.d keeps the resolved arguments with the caller's original changed, changed1 and
        // defaults. e() forwards that same set to fbr4Restart.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new i(modifierValue, hintValue, labelValue, currentValue, cornerRadius, borderWidth, enabled,
                    paddingValue, borderColor, backgroundColor, clickAction, changed, changed1, defaults);
        }
    }

    /**
     * Defaults here are 0x1 modifier, 0x2 hint, 0x4 value, 0x8 corner radius, 0x10 border width,
     * 0x20 border colour, 0x40 background, 0x80 padding and 0x100 onClick, with change slots from
     * bit 1 in that order. Bit 0x2 only marks the hint slot: hint is never replaced, and a null
     * hint fails checkNotNullParameter. clickAction goes to the card with no enabled check.
     */
    public static final void OutlinedDropdownCard_pGdpM5E(n modifier, String hint, String value, float cornerRadius,
            float borderWidth, long borderColor, long backgroundColor, O paddingValues, Function0 onClick, g composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-481148364);
        int modifierIsDefault = defaults & 1;
        n modifierValue;
        int dirty;
        if (modifierIsDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        int valueIsDefault = defaults & 4;
        if (valueIsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(value) ? 256 : 128;
        }
        int cornerIsDefault = defaults & 8;
        if (cornerIsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 2048 : 1024;
        }
        int borderWidthIsDefault = 0x10 & defaults;
        if (borderWidthIsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(borderWidth) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.f(borderColor) ? 131072 : 65536;
        }
        int backgroundIsDefault = defaults & 0x40;
        if (backgroundIsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(backgroundColor) ? 1048576 : 524288;
        }
        int paddingIsDefault = 0x80 & defaults;
        O paddingValue;
        if (paddingIsDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = paddingValues;
        } else {
            paddingValue = paddingValues;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composerImpl.g(paddingValues) ? 8388608 : 4194304;
            }
        }
        int onClickIsDefault = 0x100 & defaults;
        if (onClickIsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 67108864 : 33554432;
        }
        String currentValue;
        Function0 clickAction;
        // The skip rule runs over nine slots: 0xb6db6db keeps bit 0 and each slot's 2 and 8 bits.
        // 38347922 requires every slot to read 2 or 6, with bit 0 clear, before F() is consulted.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.F()) {
            composerImpl.W();
            currentValue = value;
            clickAction = onClick;
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                currentValue = value;
                clickAction = onClick;
                // The border colour slot is cleared when its default bit is set, matching the
                // default path below.
                dirty = (0x20 & defaults) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierIsDefault != 0) {
                    modifierValue = k.a;
                }
                if (valueIsDefault != 0) {
                    currentValue = null;
                } else {
                    currentValue = value;
                }
                if (cornerIsDefault != 0) {
                    // Unlike OutlinedDropdownCard_Fbr4GWI, the corner radius defaults to the
                    // normal size, the border colour to the borderColor resource through D6.e.g,
                    // and onClick to on.c(11). Width 1, background t0.c(0) and large-then-small
                    // padding are the same.
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if (borderWidthIsDefault != 0) {
                    borderWidth = 1;
                    f dpCompanion = com.microsoft.clarity.H1.g.b;
                }
                if ((0x20 & defaults) != 0) {
                    borderColor = com.microsoft.clarity.D6.e.g(composerImpl, swipe.core.resource.R$color.borderColor);
                    dirty &= ~0x70000;
                }
                backgroundColor = backgroundIsDefault != 0 ? t0.c(0) : backgroundColor;
                if (paddingIsDefault != 0) {
                    paddingValue = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            DimensKt.getPaddings().getSmall_D9Ej5fM());
                }
                clickAction = onClickIsDefault != 0 ? new com.microsoft.clarity.on.c(11) : onClick;
            }
            composerImpl.t();
            O $paddingValues = paddingValue;
            String $value = currentValue;
            // This content lambda passes hint straight from the parameter and fills the row with
            // an OutlinedDrowdownCardKt$OutlinedDropdownCard$2$1. It uses the same 0x51 == 16 and
            // F() rule.
            androidx.compose.runtime.internal.a cardContent = com.microsoft.clarity.K0.a.c(166792782, composerImpl,
                    new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    invoke((com.microsoft.clarity.W.o) arg1, (g) arg2, ((Number) arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(com.microsoft.clarity.W.o $this$OutlinedRoundedCard, g contentComposer,
                        int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedRoundedCard, "$this$OutlinedRoundedCard");
                    if ((contentChanged & 0x51) == 16) {
                        androidx.compose.runtime.c rowComposer = (androidx.compose.runtime.c) contentComposer;
                        if (rowComposer.F()) {
                            rowComposer.W();
                            return;
                        }
                    }
                    CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.m(H.c(k.a, 1.0F),
                            $paddingValues), null,
                            com.microsoft.clarity.K0.a.c(-1821506740, contentComposer,
                            new OutlinedDrowdownCardKt$OutlinedDropdownCard$2$1($value, hint)), contentComposer, 384,
                            2);
                }
            });
            // Modifier stays in 0xe, and onClick 0xe000000 >> 21 lands in 0x70. Corner, border
            // width, border colour and background shift right by 3 into 0x380, 0x1c00, 0xe000 and
            // 0x70000, and 0x180000 marks the content slot.
            int dirtyShift3 = dirty >> 3;
            OutlinedRoundedCardKt.OutlinedRoundedCard_ujfASYQ(modifierValue, clickAction, cornerRadius, borderWidth,
                    borderColor, backgroundColor, cardContent, composerImpl,
                    dirty & 0xe | 0x180000 | dirty >> 21 & 0x70 | dirtyShift3 & 0x380 | dirtyShift3 & 0x1c00
                            | dirtyShift3 & 0xe000 | dirtyShift3 & 0x70000,
                    0);
        }
        // An on.j holding the resolved arguments and the original changed and defaults goes into
        // scope.d; f() forwards the same set to pGdpRestart.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.on.j(modifierValue, hint, currentValue, cornerRadius, borderWidth,
                    borderColor, backgroundColor, paddingValue, clickAction, changed, defaults);
        }
    }

    private static final void OutlinedDropdownCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(138670454);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults 249, which is 0xf9, replace modifier, corner radius, border width, border
            // colour, background and padding; value stays the passed null and onClick the given
            // on.c(10). changed 100663728 is 0x60001b0: code 6 for hint (0x30), value (0x180) and
            // onClick (0x6000000), with every other slot empty.
            OutlinedDropdownCard_pGdpM5E(null, "Select Warehouse", null, 0.0F, 0.0F, 0L, 0L, null,
                    new com.microsoft.clarity.on.c(10), composerImpl, 100663728, 249);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 26);
        }
    }

    private static final Unit dropdownPreviewNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit dropdownPreviewRestart(int changed, g composer, int ignoredChanged) {
        OutlinedDropdownCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit fbr4NoOp() {
        return Unit.INSTANCE;
    }

    /**
     * The State must hold a Number; its float is the 1.0F or 0.5F alpha.
     */
    private static final float fbr4AnimatedAlpha(State $this$getValue$iv) {
        return ((Number) $this$getValue$iv.getValue()).floatValue();
    }

    /**
     * Reached through b(); with enabled false, onClick is not invoked and Unit is still returned.
     */
    private static final Unit clickIfEnabled(boolean enabled, Function0 onClick) {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * changed gets bit 0 set before o.A, while changed1 goes through o.A as stored and defaults
     * pass unchanged.
     */
    private static final Unit fbr4Restart(n modifier, String hint, String label, String value, float cornerRadius,
            float borderWidth, boolean enabled, O paddingValues, long borderColor, long backgroundColor, Function0 onClick,
            int changed, int changed1, int defaults, g composer, int ignoredChanged) {
        OutlinedDropdownCard_Fbr4GWI(modifier, hint, label, value, cornerRadius, borderWidth, enabled, paddingValues,
                borderColor, backgroundColor, onClick, composer, o.A(changed | 1), o.A(changed1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit pGdpNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit pGdpRestart(n modifier, String hint, String value, float cornerRadius, float borderWidth,
            long borderColor, long backgroundColor, O paddingValues, Function0 onClick, int changed, int defaults,
            g composer, int ignoredChanged) {
        // hint is checked again before re-entry because OutlinedDropdownCard_pGdpM5E rejects a
        // null hint.
        Intrinsics.checkNotNullParameter(hint, "$hint");
        OutlinedDropdownCard_pGdpM5E(modifier, hint, value, cornerRadius, borderWidth, borderColor, backgroundColor,
                paddingValues, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These one-letter methods pass their arguments unchanged to the private helper each one
     * calls.
     */
    public static Unit a(int changed, g composer, int ignoredChanged) {
        return dropdownPreviewRestart(changed, composer, ignoredChanged);
    }

    public static Unit b(boolean enabled, Function0 onClick) {
        return clickIfEnabled(enabled, onClick);
    }

    public static Unit c() {
        return fbr4NoOp();
    }

    public static Unit d() {
        return pGdpNoOp();
    }

    public static Unit e(n modifier, String hint, String label, String value, float cornerRadius, float borderWidth,
            boolean enabled, O paddingValues, long borderColor, long backgroundColor, Function0 onClick, int changed,
            int changed1, int defaults, g composer, int ignoredChanged) {
        return fbr4Restart(modifier, hint, label, value, cornerRadius, borderWidth, enabled, paddingValues,
                borderColor, backgroundColor, onClick, changed, changed1, defaults, composer, ignoredChanged);
    }

    public static Unit f(n modifier, String hint, String value, float cornerRadius, float borderWidth, long borderColor,
            long backgroundColor, O paddingValues, Function0 onClick, int changed, int defaults, g composer,
            int ignoredChanged) {
        return pGdpRestart(modifier, hint, value, cornerRadius, borderWidth, borderColor, backgroundColor,
                paddingValues, onClick, changed, defaults, composer, ignoredChanged);
    }

    public static Unit h(int changed, g composer, int ignoredChanged) {
        return OutlinedDropDownWithHeading$lambda$12(changed, composer, ignoredChanged);
    }

    public static Unit i() {
        return dropdownPreviewNoOp();
    }

    // Disabled cards are drawn at half opacity
    private static final float OutlinedDropdownCard_Fbr4GWI$lambda$4$lambda$3(boolean enabled) {
        return enabled ? 1.0F : 0.5F;
    }
}
