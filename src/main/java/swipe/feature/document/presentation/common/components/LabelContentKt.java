/*
 * Lays out a column with a label text on top and caller content below, separated by a gap. The
 * composable resolves the modifier, text style, font weight and spacing from defaults bits, then
 * builds the column node step by step. It draws the label with O0.b in a color read through l(r.a)
 * and hands content to J.a.w. A restart callback in scope.d reruns it through labelContentWrapper
 * with the resolved values.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

public final class LabelContentKt {
    /**
     * defaults bits: 1 label, 2 modifier, 4 textStyle, 8 fontWeight, 16 spacing, 32 content.
     */
    public static final void LabelContent_WH_ejsw(String label, n modifier, m textStyle, D fontWeight, float spacing, Function2 content, g composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "content");
        c composerImpl = (c) composer;
        composerImpl.f0(-458197120);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        n actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        m actualTextStyle;
        // textStyle and spacing are handled differently: a defaulted one gets its low flag (128 or
        // 8192) instead of 6, and its slot is cleared later, once the default is picked.
        if ((changed & 896) == 0) {
            int textStyleFlag;
            if ((defaults & 4) == 0) {
                actualTextStyle = textStyle;
                textStyleFlag = composerImpl.g(textStyle) ? 256 : 128;
            } else {
                actualTextStyle = textStyle;
                textStyleFlag = 128;
            }
            dirty |= textStyleFlag;
        } else {
            actualTextStyle = textStyle;
        }
        int fontWeightDefault = defaults & 8;
        D actualFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
            actualFontWeight = fontWeight;
        } else if ((changed & 7168) == 0) {
            actualFontWeight = fontWeight;
            dirty |= composerImpl.g(fontWeight) ? 2048 : 1024;
        } else {
            actualFontWeight = fontWeight;
        }
        if ((57344 & changed) == 0) {
            int spacingFlag;
            // spacing is tested with d only when not defaulted; a false result from d and a
            // default both give 8192.
            if ((defaults & 16) == 0 && composerImpl.d(spacing)) {
                spacingFlag = 16384;
            } else {
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: drawing is bypassed only when all six slots
        // read low, bit 0 is clear and F() is true.
        if ((374491 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() is false, the passed values stay and only the
            // textStyle and spacing slots are cleared; otherwise each defaulted parameter is given
            // its value in the else branch.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which zeroes textStyle's slot so that a default style forwards
                    // flag 0 to O0.b; -57345 is ~57344 and does the same for spacing.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = k.a;
                }
                if ((defaults & 4) != 0) {
                    // The default style is field m of the L1 read through l(V0.a); the defaults
                    // for font weight and spacing are D.h and the getExtra2Small padding.
                    actualTextStyle = ((L1) composerImpl.l(V0.a)).m;
                    dirty &= -897;
                }
                if (fontWeightDefault != 0) {
                    actualFontWeight = D.h;
                }
                if ((defaults & 16) != 0) {
                    spacing = DimensKt.getPaddings().getExtra2Small_D9Ej5fM();
                    dirty &= -57345;
                }
            }
            composerImpl.t();
            // Column: label text on top, content below
            h arrangement = androidx.compose.foundation.layout.c.g(spacing);
            androidx.compose.foundation.layout.h columnMeasure = com.microsoft.clarity.W.n.a(arrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
            // Here the key hash is read from field P rather than through o.o.
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materialized = b.c(composerImpl, actualModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, columnMeasure);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materialized);
            // Flags: dirty & 14 forwards label, and (dirty << 6) & 458752 moves fontWeight's slot
            // from 7168 to the slot of argument 5. In the second word, (dirty << 12) & 3670016
            // moves textStyle's slot from 896 into the slot of argument 16.
            O0.b(label, null, ((y) composerImpl.l(r.a)).q, 0L, null, actualFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualTextStyle, composerImpl, (dirty & 14) | ((dirty << 6) & 458752), (dirty << 12) & 3670016, 65498);
            // (dirty >> 15) & 14 moves content's slot from 458752 down to 14 for this call, which
            // also receives true.
            com.microsoft.clarity.J.a.w((dirty >> 15) & 14, content, composerImpl, true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The callback captures the resolved modifier, style, weight and spacing rather than
            // the raw arguments, together with the original changed and defaults.
            n restartModifier = actualModifier;
            m restartTextStyle = actualTextStyle;
            D restartFontWeight = actualFontWeight;
            float restartSpacing = spacing;
            scope.d = (restartComposer, restartForce) -> invokeLabelContentWrapper(label, restartModifier, restartTextStyle, restartFontWeight, restartSpacing, content, changed, defaults, (g) restartComposer, (Integer) restartForce);
        }
    }

    /**
     * Reruns LabelContent_WH_ejsw with changed | 1 passed through o.A and defaults unchanged.
     */
    private static final Unit labelContentWrapper(String $label, n modifier, m textStyle, D fontWeight, float spacing, Function2 $content, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($label, "$label");
        Intrinsics.checkNotNullParameter($content, "$content");
        LabelContent_WH_ejsw($label, modifier, textStyle, fontWeight, spacing, $content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit invokeLabelContentWrapper(String label, n modifier, m textStyle, D fontWeight, float spacing, Function2 content, int changed, int defaults, g composer, int force) {
        return labelContentWrapper(label, modifier, textStyle, fontWeight, spacing, content, changed, defaults, composer, force);
    }
}
