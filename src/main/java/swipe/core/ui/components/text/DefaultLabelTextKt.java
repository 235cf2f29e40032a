/*
 * Supplies label and placeholder text helpers, each with a String overload and an annotated-string
 * overload, that choose a modifier, style, colour and size and pass them to O0.b (String) or O0.c
 * (annotated). Each one builds a dirty mask from its changed and defaults ints, three bits per
 * parameter. It calls W() instead of drawing when that mask, filtered by 731, equals 146 and F()
 * returns true. Each then stores a restart object holding its arguments in the d field of the
 * scope returned by w(). The private lambdas at the top re-enter the matching function with bit 0
 * of changed set, and the public restart methods expose those lambdas.
 */
package swipe.core.ui.components.text;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.An.a;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.c5.y;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

public final class DefaultLabelTextKt {
    /**
     * Re-enters the annotated label overload with the same defaults mask; changed | 1 sets bit 0
     * before the value goes through o.A and becomes the new changed argument.
     */
    private static final Unit annotatedLabelTextLambda$lambda$1(n modifier, b $annotatedString, long fontSize, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($annotatedString, "$annotatedString");
        DefaultLabelText_a5Y__hM(modifier, $annotatedString, fontSize, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the String placeholder: the annotated string comes first and
     * the modifier second, matching the overload it calls.
     */
    private static final Unit annotatedPlaceHolderTextLambda$lambda$3(b $annotatedString, n modifier, m style, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($annotatedString, "$annotatedString");
        DefaultPlaceHolderText($annotatedString, modifier, style, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit defaultPlaceHolderTextLambda$lambda$2(n modifier, String $text, m style, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        DefaultPlaceHolderText(modifier, $text, style, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Routes to the String label overload (the _2 suffix), not the annotated one.
     */
    private static final Unit labelTextLambda$lambda$0(n modifier, String $text, long fontSize, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        DefaultLabelText_a5Y__hM_2(modifier, $text, fontSize, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Public entry points to the restart lambdas above.
    public static Unit restartPlaceHolderText(n modifier, String text, m style, int changed, int defaults, g composer, int force) {
        return defaultPlaceHolderTextLambda$lambda$2(modifier, text, style, changed, defaults, composer, force);
    }

    public static Unit restartAnnotatedPlaceHolderText(b annotatedString, n modifier, m style, int changed, int defaults, g composer, int force) {
        return annotatedPlaceHolderTextLambda$lambda$3(annotatedString, modifier, style, changed, defaults, composer, force);
    }

    public static Unit restartLabelText(n modifier, String text, long fontSize, int changed, int defaults, g composer, int force) {
        return labelTextLambda$lambda$0(modifier, text, fontSize, changed, defaults, composer, force);
    }

    public static Unit restartAnnotatedLabelText(n modifier, b annotatedString, long fontSize, int changed, int defaults, g composer, int force) {
        return annotatedLabelTextLambda$lambda$1(modifier, annotatedString, fontSize, changed, defaults, composer, force);
    }

    /**
     * Renders placeholder text from a String. Bit 1 of defaults selects k.a as the modifier, and
     * bit 4 selects field i of the V0.a local as the style; the colour always comes from field s
     * of the r.a local.
     */
    public static final void DefaultPlaceHolderText(n modifier, String text, m style, g composer, int changed, int defaults) {
        int dirty;
        int styleDirty;
        n currentModifier;
        m currentStyle;
        Intrinsics.checkNotNullParameter(text, "text");
        c composerImpl = (c) composer;
        composerImpl.f0(-1713435403);
        // A defaulted modifier ORs 6 into bits 1-3, so g(modifier) is never called; otherwise g is
        // asked only when the caller left that slot at 0.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        // The style slot is computed only when the caller left bits 7-9 empty; a defaulted style
        // adds just 128, not the 384 that fontSize adds in the label overloads.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                styleDirty = composerImpl.g(style) ? 256 : 128;
            } else {
                styleDirty = 128;
            }
            dirty |= styleDirty;
        }
        n resultModifier = modifier;
        m resultStyle = style;
        // Mask 731 keeps bit 0 and the low and high bit of each three-bit slot; 146 needs 2, 16
        // and 128 set and the rest clear. Example: changed 0 with defaults 7 gives 6|48|128 = 182,
        // and 182 & 731 = 146, so W() runs if F() is also true.
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // Defaults are resolved when bit 0 of changed is clear or D() returns true; otherwise
            // W() is called and the passed modifier and style are kept.
            if ((changed & 1) == 0 || composerImpl.D()) {
                currentModifier = modifierDefault != 0 ? k.a : resultModifier;
                if ((defaults & 4) != 0) {
                    currentStyle = ((L1) composerImpl.l(V0.a)).i;
                    // -897 is ~896, so this clears bits 7-9 and stops flags computed from the
                    // caller's style argument from being forwarded for a style read from V0.a.
                    dirty &= -897;
                } else {
                    currentStyle = resultStyle;
                }
            } else {
                composerImpl.W();
                currentModifier = resultModifier;
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentStyle = resultStyle;
            }
            composerImpl.t();
            // The flags are repacked for O0.b's parameter order: (dirty >> 3) & 14 moves the text
            // bits 4-6 to 1-3, (dirty << 3) & 112 moves the modifier bits 1-3 to 4-6, and (dirty
            // << 12) & 3670016 moves the style bits 7-9 to 19-21 of the second flags word.
            O0.b(text, currentModifier, ((com.microsoft.clarity.x0.y) composerImpl.l(r.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl, (dirty >> 3) & 14 | (dirty << 3) & 112, (dirty << 12) & 3670016, 65528);
            // Keeping the resolved values means the restart object captures the defaults that were
            // actually used; in the W() branch it captures the raw arguments instead.
            resultModifier = currentModifier;
            resultStyle = currentStyle;
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // When w() returns null, no restart object is stored for this call.
            scope.d = new a(resultModifier, text, resultStyle, changed, defaults, 13);
        }
    }

    /**
     * Renders label text from a String. Bit 1 of defaults gives modifier k.a, and bit 4 gives
     * fontSize y.m(10); the style is always field l of the V0.a local, and the colour is field s
     * of the r.a local.
     */
    public static final void DefaultLabelText_a5Y__hM_2(n modifier, String text, long fontSize, g composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        c composerImpl = (c) composer;
        composerImpl.f0(494564771);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        // A defaulted fontSize sets 384, both the low and middle bits of its slot; otherwise the
        // long overload f() fills the slot, not g().
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(fontSize) ? 256 : 128;
        }
        n currentModifier = modifier;
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            currentModifier = modifierDefault != 0 ? k.a : modifier;
            if (fontSizeDefault != 0) {
                // Because fontSize is reassigned, the restart object receives y.m(10) instead of
                // the raw argument when the default bit is set.
                fontSize = y.m(10);
            }
            m labelStyle = ((L1) composerImpl.l(V0.a)).l;
            long color = ((com.microsoft.clarity.x0.y) composerImpl.l(r.a)).s;
            int shifted = dirty << 3;
            // shifted & 7168 moves the fontSize bits 7-9 to 10-12, the slot of O0.b's fourth
            // argument; no style bits are forwarded, so the second flags word is 0.
            O0.b(text, currentModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (dirty >> 3) & 14 | shifted & 112 | shifted & 7168, 0, 65520);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.pn.a(currentModifier, text, fontSize, changed, defaults, 1);
        }
    }

    /**
     * Mirrors the String label overload for an annotated string, but calls O0.c, which takes one
     * more null argument before the style and a final mask of 131056 instead of 65520.
     */
    public static final void DefaultLabelText_a5Y__hM(n modifier, b annotatedString, long fontSize, g composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        c composerImpl = (c) composer;
        composerImpl.f0(613442753);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(annotatedString) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(fontSize) ? 256 : 128;
        }
        n currentModifier = modifier;
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            currentModifier = modifierDefault != 0 ? k.a : modifier;
            if (fontSizeDefault != 0) {
                fontSize = y.m(10);
            }
            m labelStyle = ((L1) composerImpl.l(V0.a)).l;
            long color = ((com.microsoft.clarity.x0.y) composerImpl.l(r.a)).s;
            int shifted = dirty << 3;
            O0.c(annotatedString, currentModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelStyle, composerImpl, (dirty >> 3) & 14 | shifted & 112 | shifted & 7168, 0, 131056);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Vo.b(currentModifier, annotatedString, fontSize, changed, defaults, 2);
        }
    }

    /**
     * In this overload, bit 1 of defaults belongs to annotatedString and bit 2 to modifier,
     * following the parameter order, so the modifier's slot is bits 4-6.
     */
    public static final void DefaultPlaceHolderText(b annotatedString, n modifier, m style, g composer, int changed, int defaults) {
        int dirty;
        int styleDirty;
        m currentStyle;
        Intrinsics.checkNotNullParameter(annotatedString, "annotatedString");
        c composerImpl = (c) composer;
        composerImpl.f0(-656192417);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                styleDirty = composerImpl.g(style) ? 256 : 128;
            } else {
                styleDirty = 128;
            }
            dirty |= styleDirty;
        }
        n currentModifier = modifier;
        m resultStyle = style;
        if ((dirty & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The Y()/t() pair brackets default resolution, as in the String placeholder; both
            // calls run on every non-skipped pass.
            composerImpl.Y();
            if ((changed & 1) == 0 || composerImpl.D()) {
                if (modifierDefault != 0) {
                    currentModifier = k.a;
                }
                if ((defaults & 4) != 0) {
                    currentStyle = ((L1) composerImpl.l(V0.a)).i;
                    dirty &= -897;
                } else {
                    currentStyle = resultStyle;
                }
            } else {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                currentStyle = resultStyle;
            }
            composerImpl.t();
            // annotatedString and modifier already sit in O0.c's first two positions, so dirty &
            // 126 passes bits 1-6 unchanged, and (dirty << 15) & 29360128 moves the style bits 7-9
            // to 22-24.
            O0.c(annotatedString, currentModifier, ((com.microsoft.clarity.x0.y) composerImpl.l(r.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentStyle, composerImpl, dirty & 126, (dirty << 15) & 29360128, 131064);
            resultStyle = currentStyle;
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // currentModifier changes only when the modifier is defaulted, and resultStyle only
            // after resolution, so in the W() branch both raw arguments are captured.
            scope.d = new a(annotatedString, currentModifier, resultStyle, changed, defaults, 12);
        }
    }
}
