/*
 * Four public variants emit a clickable card holding a radio button and a label. Each one turns
 * the caller's changed and defaults ints into a dirty mask, may skip the pass when every argument
 * group passes a fixed bit test, and otherwise fills defaulted arguments with values read through
 * the composer. It then calls androidx.compose.material3.c.e with colors from e.q and a content
 * lambda that builds a CenterAlignedRow. Afterwards it registers, on the scope returned by w(), a
 * lambda that calls the same method again with the resolved values, changed | 1 passed through
 * o.A, and the original defaults. Two private previews call fWhpE4E and the reversed variant with
 * fixed labels and no-op handlers.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.material3.t0;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.S5.e;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.z0;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.shapes.SmoothRoundedCornerShapeKt;
import swipe.core.ui.theme.DimensKt;

public final class CardWithRadioButtonAndTextKt {
    /**
     * Variant with an optional description and padding, whose content is a $5 built from the
     * resolved values. Defaults bits 0x1, 0x8, 0x10, 0x20 and 0x40 replace modifier, description,
     * color, style and padding. Bits 0x2, 0x4 and 0x80 only affect the dirty mask. text and
     * onClick are null-checked; modifier and description are not.
     */
    public static final void CardWithRadioButton_NpZTi58(n modifier, boolean isSelected, String text, String description,
            long containerColor, m textStyle, O paddingValues, Function0 onClick, g composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1309759914);
        int modifierDefault = defaults & 1;
        n resolvedModifier;
        // Each argument owns a 3-bit group starting at bit 1: modifier 0xe, isSelected 0x70, text
        // 0x380, description 0x1c00, color 0xe000, style 0x70000, padding 0x380000, onClick
        // 0x1c00000. A defaulted argument gets 6 in its group. A group the caller left at 0 gets 4
        // or 2 from the composer's g, h, f or i check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(description) ? 2048 : 1024;
        }
        // Color has no fixed-6 branch. If it is defaulted, or f returns false, it gets 8192, the
        // lowest bit of its group; only f returning true for a non-default color gives 16384.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composerImpl.f(containerColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        m resolvedTextStyle;
        // Style and padding use the same scheme as color, with 65536/131072 and 524288/1048576; a
        // defaulted value always gets the lower one.
        if ((changed & 0x70000) == 0) {
            resolvedTextStyle = textStyle;
            dirty |= (defaults & 0x20) == 0 && composerImpl.g(textStyle) ? 131072 : 65536;
        } else {
            resolvedTextStyle = textStyle;
        }
        O resolvedPadding;
        if ((changed & 0x380000) == 0) {
            resolvedPadding = paddingValues;
            dirty |= (defaults & 0x40) == 0 && composerImpl.g(paddingValues) ? 1048576 : 524288;
        } else {
            resolvedPadding = paddingValues;
        }
        int onClickBits;
        // A defaulted onClick gets 12582912, which is 6 shifted into bits 22-24.
        if ((0x80 & defaults) != 0) {
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            onClickBits = composerImpl.i(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        // Both names are assigned on the skip path and on the emitting path, because the scope
        // lambda below captures them either way.
        m finalTextStyle;
        String resolvedDescription;
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each of the eight groups.
        // 4793490 (0x492492) requires bit 0 clear and, in every group, the lowest bit set and the
        // highest clear. For modifier, 2 (g false) and 6 (defaulted) pass while 4 (g true) fails;
        // for color, 8192 passes and 16384 fails. The pass is skipped only if every group passes
        // and F() returns true.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.F()) {
            composerImpl.W();
            finalTextStyle = resolvedTextStyle;
            resolvedDescription = description;
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() returns false, defaults are not recomputed. The
            // passed values are kept, which on a restart are the captured resolved ones, and only
            // the dirty groups of defaulted color, style and padding are cleared.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedDescription = description;
            } else {
                // Defaulted modifier becomes k.a and defaulted description becomes null. Color
                // becomes C.b(0.99F, field p for r.a), style becomes field j for V0.a, and padding
                // becomes a.c of the large and small paddings. Each value computed here has its
                // dirty group cleared to 0.
                if (modifierDefault != 0) {
                    resolvedModifier = k.a;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = null;
                } else {
                    resolvedDescription = description;
                }
                if ((0x10 & defaults) != 0) {
                    f0 staticKey = j.a_4;
                    containerColor = C.b(0.99F, ((y) composerImpl.l(r.a)).p);
                    dirty &= ~0xe000;
                }
                if ((0x20 & defaults) != 0) {
                    f0 staticKey = j.a_4;
                    resolvedTextStyle = ((L1) composerImpl.l(V0.a)).j;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    float smallPadding = DimensKt.getPaddings().getSmall_D9Ej5fM();
                    resolvedPadding = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            smallPadding);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.t();
            // Flags map dirty groups onto c.e's argument slots. dirty >> 21 & 0xe moves onClick
            // from bits 22-24 to bits 1-3, dirty << 3 & 0x70 moves modifier into bits 4-6, and
            // 0x6000000 puts 6 in the ninth slot, the lambda. The trailing 236 sets bits 2, 3, 5,
            // 6 and 7, the positions of the false and null arguments. For e.q, dirty >> 12 & 0xe
            // brings color down, so 8192 becomes 2.
            androidx.compose.material3.c.e(onClick, resolvedModifier, false, null,
                    e.q(containerColor, 0L, composerImpl, dirty >> 12 & 0xe, 14), null, null, null,
                    com.microsoft.clarity.K0.a.c(-920629311, composerImpl,
                    new CardWithRadioButtonAndTextKt$CardWithRadioButton$5(resolvedModifier, resolvedPadding,
                    resolvedDescription, isSelected, onClick, text, finalTextStyle = resolvedTextStyle)), composerImpl,
                    dirty >> 21 & 0xe | 0x6000000 | dirty << 3 & 0x70, 236);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Resolved values are copied into fresh locals because they were reassigned above and
            // a lambda can capture only effectively final variables; changed and defaults are
            // captured as given.
            n capturedModifier = resolvedModifier;
            String capturedDescription = resolvedDescription;
            long capturedColor = containerColor;
            m capturedTextStyle = finalTextStyle;
            O capturedPadding = resolvedPadding;
            // Restarts this composable with the same arguments on recomposition.
            scope.d = (nextComposer, force) -> CardWithRadioButton_NpZTi58$lambda$3(capturedModifier, isSelected, text,
                    capturedDescription, capturedColor, capturedTextStyle, capturedPadding, onClick, changed, defaults,
                    (g) nextComposer, (Integer) force);
        }
    }

    /**
     * String-label variant with a required, non-null modifier. Its groups are modifier 0xe,
     * isSelected 0x70, text 0x380, color 0x1c00, style 0xe000 and onClick 0x70000. Defaults bits
     * 0x8 and 0x10 replace color and style. The card lambda emits a row padded by the large
     * padding, whose content is a $1$1.
     */
    public static final void CardWithRadioButton_fWhpE4E(n modifier, boolean isSelected, String text, long containerColor,
            m textStyle, Function0 onClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1718713064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.f(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        m resolvedTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            // A defaulted style always gets 8192, the lowest bit of its group, so it never blocks
            // skipping.
            if ((defaults & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composerImpl.g(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composerImpl.i(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // The same per-group test as the description variant, over six groups: 0x5b6db keeps bit 0
        // plus each group's outer bits, and 74898 is 0x12492. For example, a style group of 16384
        // (g true) breaks the match and the card is emitted.
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // The default color is C.b(0.99F, field p for r.a), the same as in the description
                // variant.
                if ((defaults & 8) != 0) {
                    f0 staticKey = j.a_4;
                    containerColor = C.b(0.99F, ((y) composerImpl.l(r.a)).p);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    f0 staticKey = j.a_4;
                    resolvedTextStyle = ((L1) composerImpl.l(V0.a)).j;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.t();
            // dirty >> 9 & 0xe moves the color group from bits 10-12 to e.q's first slot; for
            // example, 1024 becomes 2.
            com.microsoft.clarity.x0.q cardColors = e.q(containerColor, 0L, composerImpl, dirty >> 9 & 0xe, 14);
            // A separate local is needed because resolvedTextStyle is reassigned above and the
            // anonymous class can capture only an effectively final variable.
            m $textStyle = resolvedTextStyle;
            // onClick sits in bits 16-18, so dirty >> 15 & 0xe brings it to bits 1-3. 236 again
            // flags positions 2, 3, 5, 6 and 7, the false and null arguments.
            androidx.compose.material3.c.e(onClick, modifier, false, null, cardColors, null, null, null,
                    com.microsoft.clarity.K0.a.c(409494685, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((o) receiver, (g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$Card, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The card receiver is only null-checked, so the skip test looks at bits 0, 4
                    // and 6 of cardChanged alone.
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c cardComposerImpl = (androidx.compose.runtime.c) cardComposer;
                        if (cardComposerImpl.F()) {
                            cardComposerImpl.W();
                            return;
                        }
                    }
                    // This row is padded from a fresh k.a by the large padding, while the caller's
                    // modifier goes only to c.e. The 438 below sets 6 for all three row arguments.
                    n paddedModifier = androidx.compose.foundation.layout.a.n(k.a,
                            DimensKt.getPaddings().getLarge_D9Ej5fM());
                    com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
                    CenterAlignedRowKt.CenterAlignedRow(paddedModifier, f.h(),
                            com.microsoft.clarity.K0.a.c(1520500191, cardComposer,
                            new CardWithRadioButtonAndTextKt$CardWithRadioButton$1$1(isSelected, onClick, text,
                            $textStyle)), cardComposer, 438, 0);
                }
            }), composerImpl, dirty >> 15 & 0xe | 0x6000000 | dirty << 3 & 0x70, 236);
        }
        // The captured color and style are the resolved ones, but defaults still carries bits 0x8
        // and 0x10, so a restart can recompute them when D() is true.
        u0 scope = composerImpl.w();
        if (scope != null) {
            long capturedColor = containerColor;
            m capturedTextStyle = resolvedTextStyle;
            scope.d = (nextComposer, force) -> CardWithRadioButton_fWhpE4E$lambda$0(modifier, isSelected, text,
                    capturedColor, capturedTextStyle, onClick, changed, defaults, (g) nextComposer, (Integer) force);
        }
    }

    /**
     * Same flow as fWhpE4E, but the label is an androidx.compose.ui.text.b, and the row content is
     * a $3$1 that passes it to O0.c. The composer keys given to f0 and to both K0.a.c calls differ
     * from those of the String variant.
     */
    public static final void CardWithRadioButton_fWhpE4E_2(n modifier, boolean isSelected,
            androidx.compose.ui.text.b text, long containerColor, m textStyle, Function0 onClick, g composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(897565292);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.f(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        m resolvedTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composerImpl.g(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = composerImpl.i(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // The same six-group skip test as the String variant, with identical bit layout.
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    f0 staticKey = j.a_4;
                    containerColor = C.b(0.99F, ((y) composerImpl.l(r.a)).p);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    f0 staticKey = j.a_4;
                    resolvedTextStyle = ((L1) composerImpl.l(V0.a)).j;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.t();
            // Color lives in bits 10-12 here, hence the shift by 9.
            com.microsoft.clarity.x0.q cardColors = e.q(containerColor, 0L, composerImpl, dirty >> 9 & 0xe, 14);
            m $textStyle = resolvedTextStyle;
            androidx.compose.material3.c.e(onClick, modifier, false, null, cardColors, null, null, null,
                    com.microsoft.clarity.K0.a.c(-399772585, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((o) receiver, (g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$Card, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c cardComposerImpl = (androidx.compose.runtime.c) cardComposer;
                        if (cardComposerImpl.F()) {
                            cardComposerImpl.W();
                            return;
                        }
                    }
                    n paddedModifier = androidx.compose.foundation.layout.a.n(k.a,
                            DimensKt.getPaddings().getLarge_D9Ej5fM());
                    com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
                    // 438 and the large padding match the String variant; only the key and the
                    // content class differ.
                    CenterAlignedRowKt.CenterAlignedRow(paddedModifier, f.h(),
                            com.microsoft.clarity.K0.a.c(-2072074923, cardComposer,
                            new CardWithRadioButtonAndTextKt$CardWithRadioButton$3$1(isSelected, onClick, text,
                            $textStyle)), cardComposer, 438, 0);
                }
            }), composerImpl, dirty >> 15 & 0xe | 0x6000000 | dirty << 3 & 0x70, 236);
        }
        // Captures follow the String variant; the restart helper is
        // CardWithRadioButton_fWhpE4E$lambda$1.
        u0 scope = composerImpl.w();
        if (scope != null) {
            long capturedColor = containerColor;
            m capturedTextStyle = resolvedTextStyle;
            scope.d = (nextComposer, force) -> CardWithRadioButton_fWhpE4E$lambda$1(modifier, isSelected, text,
                    capturedColor, capturedTextStyle, onClick, changed, defaults, (g) nextComposer, (Integer) force);
        }
    }

    /**
     * Adds reversed in bits 16-18 and moves onClick to bits 19-21. Defaults bit 0x20 sets reversed
     * to false, and bit 0x40 only affects the dirty mask. reversed only chooses the card shape:
     * the row content always emits the radio button before the label.
     */
    public static final void CardWithRadioButtonReversed_hYmLsZ8(n modifier, boolean isSelected, String text,
            long containerColor, m textStyle, boolean reversed, Function0 onClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(872040742);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composerImpl.f(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        m resolvedTextStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x10) == 0) {
                resolvedTextStyle = textStyle;
                if (composerImpl.g(textStyle)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                resolvedTextStyle = textStyle;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            resolvedTextStyle = textStyle;
        }
        int reversedDefault = defaults & 0x20;
        if (reversedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // reversed uses h like isSelected, giving 131072 or 65536; a defaulted reversed gets
            // 0x30000, which is 6.
            dirty |= composerImpl.h(reversed) ? 131072 : 65536;
        }
        int onClickBits;
        if ((defaults & 0x40) != 0) {
            onClickBits = 1572864;
            dirty |= onClickBits;
        } else if ((0x380000 & changed) == 0) {
            onClickBits = composerImpl.i(onClick) ? 1048576 : 524288;
            dirty |= onClickBits;
        }
        // 0x2db6db and 599186 (0x92492) apply the per-group test over seven groups.
        if ((0x2db6db & dirty) == 599186 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 8) != 0) {
                    f0 staticKey = j.a_4;
                    // Unlike the other variants, the default color here is field n for r.a, with
                    // no C.b applied.
                    containerColor = ((y) composerImpl.l(r.a)).n;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    f0 staticKey = j.a_4;
                    resolvedTextStyle = ((L1) composerImpl.l(V0.a)).j;
                    dirty &= ~0xe000;
                }
                // reversed is reset only on the recompute path; otherwise the passed value stays,
                // which on a restart is the captured one.
                if (reversedDefault != 0) {
                    reversed = false;
                }
            }
            composerImpl.t();
            com.microsoft.clarity.x0.q cardColors = e.q(containerColor, 0L, composerImpl, dirty >> 9 & 0xe, 14);
            // The shape branch is enclosed by d0 with its own key and by s(false); only the false
            // branch reads from composerImpl, through t0.a.
            composerImpl.d0(443421291);
            z0 shape;
            // When reversed is true, the shape is SmoothRoundedCornerShape_D5KLDUw with the normal
            // corner size and 100; when false, it is t0.a applied to B0.r.c.
            if (reversed) {
                shape = SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners()
                        .getNormal_D9Ej5fM(), 100);
            } else {
                f0 staticKey = j.a_4;
                shape = t0.a(com.microsoft.clarity.B0.r.c, composerImpl);
            }
            composerImpl.s(false);
            m $textStyle = resolvedTextStyle;
            // shape is now passed, so 228 drops bit 3 from 236 and flags only positions 2, 5, 6
            // and 7. onClick is in bits 19-21, hence dirty >> 18 & 0xe.
            androidx.compose.material3.c.e(onClick, modifier, false, shape, cardColors, null, null, null,
                    com.microsoft.clarity.K0.a.c(-585553701, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    invoke((o) receiver, (g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$Card, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c cardComposerImpl = (androidx.compose.runtime.c) cardComposer;
                        if (cardComposerImpl.F()) {
                            cardComposerImpl.W();
                            return;
                        }
                    }
                    // The second row argument is layout.c.g here, where the other variants pass
                    // f.h().
                    CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.n(k.a,
                            DimensKt.getPaddings().getLarge_D9Ej5fM()), androidx.compose.foundation.layout.c.g,
                            com.microsoft.clarity.K0.a.c(13303325, cardComposer,
                            new CardWithRadioButtonAndTextKt$CardWithRadioButtonReversed$1$1(isSelected, onClick,
                            text, $textStyle)), cardComposer, 438, 0);
                }
            }), composerImpl, dirty >> 18 & 0xe | 0x6000000 | dirty << 3 & 0x70, 228);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            long capturedColor = containerColor;
            m capturedTextStyle = resolvedTextStyle;
            // reversed is copied too, because it may have been reassigned to false above.
            boolean capturedReversed = reversed;
            scope.d = (nextComposer, force) -> CardWithRadioButtonReversed_hYmLsZ8$lambda$2(modifier, isSelected, text,
                    capturedColor, capturedTextStyle, capturedReversed, onClick, changed, defaults, (g) nextComposer,
                    (Integer) force);
        }
    }

    /**
     * Emits fWhpE4E at full width using H.c(k.a, 1.0F), with isSelected false and a no-op handler.
     * defaults 8 (bit 3) replaces the 0L color. 197046 puts 6 in the groups of modifier,
     * isSelected, text and onClick, leaving color and style at 0.
     */
    private static final void CardWithRadioButtonPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1846746251);
        // The preview skips only when changed is exactly 0 and F() returns true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n fullWidthModifier = H.c(k.a, 1.0F);
            f0 staticKey = j.a_4;
            CardWithRadioButton_fWhpE4E(fullWidthModifier, false, "Card with radio button", 0L,
                    ((L1) composerImpl.l(V0.a)).h, () -> CardWithRadioButtonPreview$lambda$6(), composerImpl, 197046, 8);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, force) -> CardWithRadioButtonPreview$lambda$7(changed, (g) nextComposer,
                    (Integer) force);
        }
    }

    private static final void CardWithRadioButtonReversedPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1120333037);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // defaults 56 sets bits 3, 4 and 5, so the 0L color, null style and false reversed are
            // all replaced before use. 1573302 puts 6 in the groups of modifier, isSelected, text
            // and onClick (bits 19-21).
            CardWithRadioButtonReversed_hYmLsZ8(H.c(k.a, 1.0F), false, "Card With Button", 0L, null, false,
                    () -> CardWithRadioButtonReversedPreview$lambda$4(), composerImpl, 1573302, 56);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, force) -> CardWithRadioButtonReversedPreview$lambda$5(changed, (g) nextComposer,
                    (Integer) force);
        }
    }

    /**
     * No-op click handler for the preview; it returns Unit.
     */
    private static final Unit CardWithRadioButtonPreview$lambda$6() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the preview: it calls the preview again with the stored changed value plus
     * bit 0, passed through o.A; force is not read.
     */
    private static final Unit CardWithRadioButtonPreview$lambda$7(int $$changed, g composer, int force) {
        CardWithRadioButtonPreview(composer, com.microsoft.clarity.C0.o.A($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No-op click handler for the reversed preview.
     */
    private static final Unit CardWithRadioButtonReversedPreview$lambda$4() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the reversed preview, with the same changed | 1 handling; force is not
     * read.
     */
    private static final Unit CardWithRadioButtonReversedPreview$lambda$5(int $$changed, g composer, int force) {
        CardWithRadioButtonReversedPreview(composer, com.microsoft.clarity.C0.o.A($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the reversed variant. It checks the captured non-null arguments and calls
     * the variant with the captured values, changed | 1 through o.A, and the original defaults, so
     * defaulted arguments are still flagged even though their captured values are already
     * resolved.
     */
    private static final Unit CardWithRadioButtonReversed_hYmLsZ8$lambda$2(n $modifier, boolean isSelected, String $text,
            long containerColor, m textStyle, boolean reversed, Function0 $onClick, int $$changed, int $$default, g composer,
            int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        CardWithRadioButtonReversed_hYmLsZ8($modifier, isSelected, $text, containerColor, textStyle, reversed, $onClick,
                composer, com.microsoft.clarity.C0.o.A($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the description variant. modifier and description are not checked here, as
     * in the public method.
     */
    private static final Unit CardWithRadioButton_NpZTi58$lambda$3(n modifier, boolean isSelected, String $text,
            String description, long containerColor, m textStyle, O paddingValues, Function0 $onClick, int $$changed,
            int $$default, g composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        CardWithRadioButton_NpZTi58(modifier, isSelected, $text, description, containerColor, textStyle, paddingValues,
                $onClick, composer, com.microsoft.clarity.C0.o.A($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the String variant; its argument order matches
     * CardWithRadioButton_fWhpE4E.
     */
    private static final Unit CardWithRadioButton_fWhpE4E$lambda$0(n $modifier, boolean isSelected, String $text,
            long containerColor, m textStyle, Function0 $onClick, int $$changed, int $$default, g composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        CardWithRadioButton_fWhpE4E($modifier, isSelected, $text, containerColor, textStyle, $onClick, composer,
                com.microsoft.clarity.C0.o.A($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the androidx.compose.ui.text.b variant; it calls
     * CardWithRadioButton_fWhpE4E_2.
     */
    private static final Unit CardWithRadioButton_fWhpE4E$lambda$1(n $modifier, boolean isSelected,
            androidx.compose.ui.text.b $text, long containerColor, m textStyle, Function0 $onClick, int $$changed,
            int $$default, g composer, int force) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        CardWithRadioButton_fWhpE4E_2($modifier, isSelected, $text, containerColor, textStyle, $onClick, composer,
                com.microsoft.clarity.C0.o.A($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
