/*
 * Lays out a text button for Compose: SwipeTextButton_FU0evQE folds each argument's state into a
 * dirty mask, resolves omitted arguments from the defaults bits, and passes d.a a lambda. That
 * lambda gives onClick, a rounded shape and a padding of 4 to androidx.compose.material3.c.p,
 * whose own lambda passes the title, color, font weight and style to O0.b. After composing, a
 * restart object holding all arguments is stored, and the public recompose and preview wrappers
 * call back into the composable with changed | 1 passed through o.A.
 */
package swipe.core.ui.components.button;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.M;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

public final class SwipeTextButtonKt {
    /**
     * Each parameter owns one three-bit group of changed: title 0xe, modifier 0x70, color 0x380,
     * style 0x1c00, fontWeight 0xe000 and onClick 0x70000. It also owns one bit of defaults, in
     * the same order: 1, 2, 4, 8, 0x10 and 0x20.
     */
    public static final void SwipeTextButton_FU0evQE(String title, n modifier, long color, m style, D fontWeight, Function0 onClick,
            g composer, int changed, int defaults) {
        // Title and onClick must not be null; the checks throw before the composer is touched,
        // while the other object arguments may be null when their defaults bit is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-1174641843);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A defaulted title forces its group to 6; an empty group is filled from g(title), which
        // yields 4 when true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Color is checked with f(color) only when no default is requested; a defaulted color gets
        // 128, the same value as a false check.
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composerImpl.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        m currentStyle;
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (composerImpl.g(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        int fontWeightDefault = defaults & 0x10;
        D currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000;
            currentFontWeight = fontWeight;
        } else if ((0xe000 & changed) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composerImpl.g(fontWeight) ? 16384 : 8192;
        } else {
            currentFontWeight = fontWeight;
        }
        // OnClick is checked with i rather than g, and a defaulted onClick gets 196608 (0x30000).
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // With every group at its false-check value, dirty is 2+16+128+1024+8192+65536 = 74898.
        // The mask keeps bit 0 and the lowest and highest bit of each group, so a group passes
        // with 2 or 6 but not 4. The preview (changed 196614, defaults 30) gives title 6, modifier
        // 0x30, color 128, style 1024, fontWeight 0x6000 and onClick 0x30000, which all pass. The
        // body is then bypassed only if F() is also true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // The re-entry wrappers set bit 0 of changed; with D() false the W() branch keeps the
            // already resolved arguments instead of resolving defaults again.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
            } else {
                // Resolve default arguments for parameters the caller omitted.
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes k.a, and it is applied to the title text, not
                    // to the button.
                    currentModifier = k.a;
                }
                if ((defaults & 4) != 0) {
                    f0 runtimeKey = j.a_4;
                    // A defaulted color is field a_4 of the y value returned by l(r.a), so the 0L
                    // the preview passes is not used.
                    color = ((y) composerImpl.l(r.a)).a_4;
                }
                if ((defaults & 8) != 0) {
                    f0 runtimeKey = j.a_4;
                    // A defaulted style is field h of the L1 value returned by l(V0.a).
                    currentStyle = ((L1) composerImpl.l(V0.a)).h;
                }
                if (fontWeightDefault != 0) {
                    D.b.getClass();
                    currentFontWeight = D.i;
                }
            }
            composerImpl.t();
            // Java lambdas capture only effectively final locals, so the resolved values are
            // copied here for the nested content lambdas.
            final n textModifier = currentModifier;
            final long textColor = color;
            final D textFontWeight = currentFontWeight;
            final m textStyle = currentStyle;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-567551987, composerImpl, new Function2() {
                @Override
                public Object invoke(Object buttonComposer, Object buttonChanged) {
                    invoke((g) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g buttonComposer, int buttonChanged) {
                    // Bit 1 set with bits 0 and 3 clear is the only case where F() can end this
                    // lambda early through W().
                    if ((buttonChanged & 0xb) == 2) {
                        c skipComposer = (c) buttonComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    float paddingSize = 4;
                    f sizeConstant = com.microsoft.clarity.H1.g.b;
                    // The button's padding and size come from fixed values (4, then 1 and 1 on
                    // k.a), not from the caller's modifier.
                    Q contentPadding = androidx.compose.foundation.layout.a.b(paddingSize);
                    com.microsoft.clarity.e0.g shape = h.b(DimensKt.getCorners().getNormal_D9Ej5fM());
                    k baseModifier = k.a;
                    float minSize = 1;
                    n buttonModifier = H.a(baseModifier, minSize, minSize);
                    androidx.compose.material3.c.p(onClick, buttonModifier, false, shape, null, null, null, contentPadding, null,
                            com.microsoft.clarity.K0.a.c(1154849418, buttonComposer, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object rowScope, Object textComposer, Object textChanged) {
                            invoke((W) rowScope, (g) textComposer, ((Number) textChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W $this$TextButton, g textComposer, int textChanged) {
                            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                            // Bit 4 set with bits 0 and 6 clear lets F() end this lambda early
                            // through W().
                            if ((textChanged & 0x51) == 16) {
                                c skipComposer = (c) textComposer;
                                if (skipComposer.F()) {
                                    skipComposer.W();
                                    return;
                                }
                            }
                            F.a.getClass();
                            int overflow = F.c;
                            u.b.getClass();
                            int textAlign = u.c;
                            // Apart from the title, the four captured copies, overflow F.c and the
                            // u built from u.c, every argument here is a fixed literal.
                            O0.b(title, textModifier, textColor, 0L, null, textFontWeight, null, 0L, null, new u(textAlign), 0L,
                                    overflow, false, 1, 0, null, textStyle, textComposer, 0, 3120, 54744);
                        }
                    }), buttonComposer, 817889328, 372);
                }
            }), composerImpl, 56);
        }
        // w() may return null; only a returned scope gets a restart object in d, built from the
        // resolved values plus the original changed and defaults masks.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.nn.c(title, currentModifier, color, currentStyle, currentFontWeight, onClick,
                    changed, defaults, 1);
        }
    }

    /**
     * With changed 0 and F() true it only calls W(). Otherwise it shows "Change", and defaults 30
     * leaves the modifier, color, style and font weight to resolve.
     */
    private static final void SwipeTextButtonPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(100454461);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            SwipeTextButton_FU0evQE("Change", null, 0L, null, null, new com.microsoft.clarity.jn.a(28), composerImpl, 196614, 30);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 14);
        }
    }

    /**
     * Returns Unit without other effect; onPreviewClick exposes it.
     */
    private static final Unit SwipeTextButtonPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the preview with changed | 1 passed through o.A.
     */
    private static final Unit SwipeTextButtonPreview$lambda$2(int changed, g composer, int force) {
        SwipeTextButtonPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Repeats the null checks on the captured title and onClick, then re-enters with changed | 1
     * through o.A and the original defaults.
     */
    private static final Unit SwipeTextButton_FU0evQE$lambda$0(String $title, n modifier, long color, m style, D fontWeight,
            Function0 $onClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        SwipeTextButton_FU0evQE($title, modifier, color, style, fontWeight, $onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit onPreviewClick() {
        return SwipeTextButtonPreview$lambda$1();
    }

    public static Unit recomposePreview(int changed, g composer, int force) {
        return SwipeTextButtonPreview$lambda$2(changed, composer, force);
    }

    /**
     * The first eight parameters follow the order in which the restart object stored at the end of
     * SwipeTextButton_FU0evQE receives them.
     */
    public static Unit recomposeSwipeTextButton(String title, n modifier, long color, m style, D fontWeight, Function0 onClick,
            int changed, int defaults, g composer, int force) {
        return SwipeTextButton_FU0evQE$lambda$0(title, modifier, color, style, fontWeight, onClick, changed, defaults, composer,
                force);
    }
}
