/*
 * Two AddItemCard overloads compose a card row holding an icon and its label. One takes an
 * ImageVector and an optional text style; the other takes an int image resource and always reads
 * its style from l(V0.a). Each computes a dirty mask from changed and defaults, resolves a
 * defaulted modifier to k.a, and calls RoundedCard_FyETyZw with onClick and a lambda. That lambda
 * builds a CenterAlignedRow padded from DimensKt, where the icon and the text share color field s.
 * Each overload stores a restart object afterwards, and the public recompose wrappers and Preview
 * call back in with changed | 1 passed through o.A.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class AddItemCardKt {
    /**
     * The groups of changed are modifier 0xe, imageVector 0x70, text 0x380, textStyle 0x1c00 and
     * onClick 0xe000, with defaults bits 1, 2, 4, 8 and 0x10 in the same order. Only the modifier
     * and text style are replaced below when defaulted.
     */
    public static final void AddItemCard(n modifier, ImageVector imageVector, String text, m textStyle, Function0 onClick,
            g composer, int changed, int defaults) {
        // ImageVector, text and onClick must not be null. Modifier and textStyle may be null when
        // their defaults bit is set, as with the null style in Preview.
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-634710763);
        int modifierDefault = defaults & 1;
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        n currentModifier;
        // A defaulted modifier forces its group to 6; an empty group is filled from g(modifier): 4
        // if true, 2 if false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(imageVector) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        m currentTextStyle;
        // A style group is set to 2048 only when the style is not defaulted and g(textStyle) is
        // true; every other path gives 1024.
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.g(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        // OnClick is checked with i instead of g; a default forces 0x6000.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // All five groups at their false-check values give 2+16+128+1024+8192 = 9362. The mask
        // keeps the lowest and highest bit of each group plus bit 0, so a group passes with 2 or 6
        // but not 4. In Preview (changed 24966 = 0x6186, defaults 8), modifier is 6, text 0x180,
        // textStyle 1024 and onClick 0x6000, so the outcome rests on g(imageVector): 16 passes, 32
        // sends composition into the body.
        if ((0xb6db & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // A re-entry with bit 0 of changed set and D() false keeps the resolved arguments
            // instead of resolving defaults again.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    // On both branches a defaulted style has its group cleared from dirty, so
                    // those bits never reach later masks.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k.a;
                }
                if ((defaults & 8) != 0) {
                    f0 runtimeKey = j.a_4;
                    // A defaulted text style is field h of the L1 value returned by l(V0.a).
                    currentTextStyle = ((L1) composerImpl.l(V0.a)).h;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.t();
            // The resolved style is copied into a final local so the nested row lambda can capture
            // it.
            final m resolvedTextStyle = currentTextStyle;
            // Defaults 20 (bits 4 and 16) marks the third and fifth arguments, 0.0F and 0L, as
            // defaulted, while true is passed as given. The mask keeps modifier's group in place
            // and shifts onClick's group from 0xe000 down by 9 into 0x70, the second argument's
            // slot: 0x6000 becomes 0x30.
            RoundedCardKt.RoundedCard_FyETyZw(currentModifier, onClick, 0.0F, true, 0L,
                    com.microsoft.clarity.K0.a.c(-508409928, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                    invoke((o) cardScope, (g) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$RoundedCard, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                    // Bit 4 set with bits 0 and 6 clear lets F() end this lambda early through
                    // W().
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) cardComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    // The row starts from k.a rather than the card's modifier and takes the
                    // Extra2Large and Large paddings from DimensKt.
                    n rowModifier = androidx.compose.foundation.layout.a.o(k.a, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                            DimensKt.getPaddings().getLarge_D9Ej5fM());
                    com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
                    CenterAlignedRowKt.CenterAlignedRow(rowModifier, f.h(),
                            com.microsoft.clarity.K0.a.c(-1848373894, cardComposer, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                            invoke((W) rowScope, (g) rowComposer, ((Number) rowChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W $this$CenterAlignedRow, g rowComposer, int rowChanged) {
                            Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                            if ((rowChanged & 0x51) == 16) {
                                androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) rowComposer;
                                if (skipComposer.F()) {
                                    skipComposer.W();
                                    return;
                                }
                            }
                            // The label string is also the icon's description, so L.b and O0.b
                            // receive the same text.
                            ImageVector icon = imageVector;
                            String description = text;
                            f0 runtimeKey = j.a_4;
                            com.microsoft.clarity.C0.V0 colorSchemeLocal = r.a;
                            androidx.compose.runtime.c rowComposerImpl = (androidx.compose.runtime.c) rowComposer;
                            // Icon tint and label color are both field s of the value read from
                            // l(r.a), so they always match.
                            L.b(icon, description, null, ((y) rowComposerImpl.l(colorSchemeLocal)).s, rowComposer, 0, 4);
                            long contentColor = ((y) rowComposerImpl.l(colorSchemeLocal)).s;
                            // The label uses the resolved style, which is either the caller's or
                            // field h of l(V0.a) when defaulted.
                            O0.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    resolvedTextStyle, rowComposer, 0, 0, 65530);
                        }
                    }), cardComposer, 438, 0);
                }
            }), composerImpl, 0x30c00 | dirty & 0xe | dirty >> 9 & 0x70, 20);
        }
        // w() may return null; when it returns a scope, its d field gets a restart object built
        // from the resolved modifier and style plus the original changed and defaults.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Co.a((Object) currentModifier, (Object) imageVector, (Object) text,
                    (Object) currentTextStyle, (Object) onClick, changed, defaults, 5);
        }
    }

    private static final Unit AddItemCard$lambda$0(n modifier, ImageVector $imageVector, String $text, m textStyle,
            Function0 $onClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($imageVector, "$imageVector");
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        AddItemCard(modifier, $imageVector, $text, textStyle, $onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The resource variant runs on an int id checked with e(imageRes), has no style parameter, and
     * has no Y()/t() pair or bit 0 branch, so a defaulted modifier is replaced with k.a on every
     * pass through the body.
     */
    public static final void AddItemCard(n modifier, int imageRes, String text, Function0 onClick, g composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1529030082);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(imageRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        // A defaulted onClick forces 0xc00; otherwise an empty group is filled from i(onClick).
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Four groups at their false-check values give 2+16+128+1024 = 1170, under the same
        // lowest-and-highest-bit mask pattern plus bit 0.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k.a;
            }
            // Defaults 28 (4|8|16) marks 0.0F, false and 0L as defaulted. The mask shifts
            // onClick's group down by 6, from 0x1c00 into 0x70, next to modifier's group in 0xe.
            RoundedCardKt.RoundedCard_FyETyZw(currentModifier, onClick, 0.0F, false, 0L,
                    com.microsoft.clarity.K0.a.c(-687898719, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                    invoke((o) cardScope, (g) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$RoundedCard, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                    if ((cardChanged & 0x51) == 16) {
                        androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) cardComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    n rowModifier = androidx.compose.foundation.layout.a.o(k.a, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                            DimensKt.getPaddings().getLarge_D9Ej5fM());
                    com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
                    CenterAlignedRowKt.CenterAlignedRow(rowModifier, f.h(),
                            com.microsoft.clarity.K0.a.c(563384803, cardComposer, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                            invoke((W) rowScope, (g) rowComposer, ((Number) rowChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W $this$CenterAlignedRow, g rowComposer, int rowChanged) {
                            Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                            if ((rowChanged & 0x51) == 16) {
                                androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) rowComposer;
                                if (skipComposer.F()) {
                                    skipComposer.W();
                                    return;
                                }
                            }
                            // The resource id becomes a Painter through r1.c.a before it goes to
                            // L.a.
                            Painter painter = com.microsoft.clarity.r1.c.a(imageRes, rowComposer, 0);
                            String description = text;
                            f0 runtimeKey = j.a_4;
                            com.microsoft.clarity.C0.V0 colorSchemeLocal = r.a;
                            androidx.compose.runtime.c rowComposerImpl = (androidx.compose.runtime.c) rowComposer;
                            L.a(painter, description, null, ((y) rowComposerImpl.l(colorSchemeLocal)).s, rowComposer, 8, 4);
                            // This variant's text style is always field h of the value read from
                            // l(V0.a); the caller cannot supply one.
                            m bodyStyle = ((L1) rowComposerImpl.l(V0.a)).h;
                            long contentColor = ((y) rowComposerImpl.l(colorSchemeLocal)).s;
                            O0.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, rowComposer, 0, 0, 65530);
                        }
                    }), cardComposer, 438, 0);
                }
            }), composerImpl, 0x30000 | dirty & 0xe | dirty >> 6 & 0x70, 28);
        }
        // The restart object carries the resolved modifier, the raw resource id and the original
        // changed and defaults masks.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.on.a(currentModifier, imageRes, text, onClick, changed, defaults, 0);
        }
    }

    /**
     * Repeats the null checks on the captured text and onClick, then re-enters with changed | 1
     * through o.A.
     */
    private static final Unit AddItemCard$lambda$1(n modifier, int imageRes, String $text, Function0 $onClick, int changed, int defaults,
            g composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        AddItemCard(modifier, imageRes, $text, $onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * With changed 0 and F() true it only calls W(). Otherwise it composes the ImageVector variant
     * with H.c(k.a, 1.0F), the filled Add icon, "Add item" and a null style that defaults 8
     * resolves.
     */
    private static final void Preview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1774733235);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            AddItemCard(H.c(k.a, 1.0F), AddKt.getAdd(Icons.Filled.INSTANCE), "Add item", null,
                    new com.microsoft.clarity.jn.a(29), composerImpl, 24966, 8);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 16);
        }
    }

    private static final Unit Preview$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters Preview with changed | 1 passed through o.A.
     */
    private static final Unit Preview$lambda$3(int changed, g composer, int force) {
        Preview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onPreviewClick() {
        return Preview$lambda$2();
    }

    /**
     * Public entry to the resource variant's re-entry lambda, with composer and force after the
     * captured arguments.
     */
    public static Unit recomposeAddItemCardWithResource(n modifier, int imageRes, String text, Function0 onClick, int changed,
            int defaults, g composer, int force) {
        return AddItemCard$lambda$1(modifier, imageRes, text, onClick, changed, defaults, composer, force);
    }

    public static Unit recomposePreview(int changed, g composer, int force) {
        return Preview$lambda$3(changed, composer, force);
    }

    /**
     * Public entry to the ImageVector variant's re-entry lambda; its first seven parameters follow
     * the order the restart object receives them.
     */
    public static Unit recomposeAddItemCard(n modifier, ImageVector imageVector, String text, m textStyle,
            Function0 onClick, int changed, int defaults, g composer, int force) {
        return AddItemCard$lambda$0(modifier, imageVector, text, textStyle, onClick, changed, defaults, composer, force);
    }
}
