/*
 * Wraps caller-supplied content in a box whose modifier chain uses a corner radius and a
 * background color. There are two forms: RoundedBox_PZ_HvWI with background only, and
 * RoundedBox_q32MjZk, which adds a border built from a width and a color. Both fold their
 * arguments into a dirty bit mask and skip when the mask and F() allow. Otherwise they resolve
 * defaulted arguments, build the modifier chain, write measure policy, locals, key hash and
 * modifier through d.o, invoke content, and finally register a restart on the object from w(). The
 * private $lambda methods and public invoke forwarders re-run each form with bit 0 of changed set
 * through o.A. RoundedCardPreview calls the first form with its layout arguments defaulted.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O.i;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.s0;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.V0.u;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.f1.f;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;

public final class RoundedBoxKt {

    public static final void RoundedBox_PZ_HvWI(n modifier, float cornerRadius, long color, Function3 content, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(1959069098);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        // dirty slots are modifier bits 1-3, cornerRadius bits 4-6, color bits 7-9 and content
        // bits 10-12. The skip value 1170 is 2 + 16 + 128 + 1024, that is 2 in each of the four
        // slots.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // For an explicit modifier with no caller bits, g(modifier) chooses code 4 or 2. Only
            // 2 passes the skip test, while a caller-supplied 6 also passes because the mask
            // ignores bit 2.
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int cornerRadiusDefault = defaults & 2;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 32 : 16;
        }
        // color has no separate defaulted code. When the caller passed no bits for it, a defaulted
        // color records 128, which already passes the skip test, and only an explicit color is
        // checked with f(color).
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composerImpl.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            k modifierCompanion = k.a;
            // When bit 0 of changed is set and D() returns false, the passed values are kept as
            // they are, and only the color slot is cleared if color was defaulted. In every other
            // case each defaulted argument is replaced below.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (cornerRadiusDefault != 0) {
                    // Defaults are applied here rather than in the signature, so placeholders a
                    // caller passes for defaulted arguments, such as the preview's 0.0F and 0L,
                    // never reach the modifier chain.
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaults & 4) != 0) {
                    f0 composerCompanion = j.a_4;
                    // The default color is the n field of the value returned by
                    // composerImpl.l(r.a), and its dirty slot is cleared once it has been
                    // computed.
                    color = ((y) composerImpl.l(r.a)).n;
                    dirty &= ~0x380;
                }
            }
            // The caller's modifier is appended after the shape and background steps through then,
            // so it sits last in the chain.
            composerImpl.t();
            // Clip to the rounded shape, then fill the background
            n boxModifier = b.f(f.f(modifierCompanion, h.b(cornerRadius)), color, h.b(cornerRadius)).then(currentModifier);
            com.microsoft.clarity.O0.f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
            f0 composerCompanion = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // throw null raises a NullPointerException whenever o.r() returns normally, so nothing
            // below runs while a_4 is null.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            // O decides between m(nodeFactory) and q0(). In both cases the same d.o writes follow.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // The key hash is rewritten when O is set or when R() no longer equals
            // compositeKeyHash read earlier from P.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // The leading 6 fills slot 0 for the layout.g.a argument. dirty >> 6 & 0x70 moves
            // content's slot (bits 10-12) into slot 1: content code 0x400 becomes 0x10, giving
            // flags 22.
            content.invoke(androidx.compose.foundation.layout.g.a, composerImpl, 6 | dirty >> 6 & 0x70);
            composerImpl.s(true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object receives the values after default resolution, together with the
            // original, unmodified changed and defaults.
            scope.d = new com.microsoft.clarity.nn.e(currentModifier, cornerRadius, color, content, changed, defaults, 3);
        }
    }

    /**
     * Follows the same flow as the background-only form with two extra slots: borderWidth at bits
     * 10-12 and borderColor at bits 13-15, which pushes content to bits 16-18. The skip value
     * 74898 is 2 in each of the six slots (2 + 16 + 128 + 1024 + 8192 + 65536).
     */
    public static final void RoundedBox_q32MjZk(n modifier, float cornerRadius, long color, float borderWidth, long borderColor, Function3 content, g composer, int changed, int defaults) {
        int dirty = changed;
        c composerImpl = (c) composer;
        composerImpl.f0(-212353631);
        int modifierDefault = defaults & 1;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int cornerRadiusDefault = defaults & 2;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composerImpl.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int borderWidthDefault = defaults & 8;
        if (borderWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(borderWidth) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // As with color, a defaulted borderColor records 8192 without consulting f, and that
            // code passes the skip test.
            dirty |= (defaults & 0x10) == 0 && composerImpl.f(borderColor) ? 16384 : 8192;
        }
        int contentBits;
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = composerImpl.i(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            n modifierCompanion = k.a;
            // The color and borderColor slots are both cleared when defaulted, whichever branch
            // runs.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if (cornerRadiusDefault != 0) {
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaults & 4) != 0) {
                    f0 composerCompanion = j.a_4;
                    color = ((y) composerImpl.l(r.a)).n;
                    dirty &= ~0x380;
                }
                if (borderWidthDefault != 0) {
                    borderWidth = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaults & 0x10) != 0) {
                    f0 composerCompanion = j.a_4;
                    borderColor = ((y) composerImpl.l(r.a)).n;
                    dirty &= ~0xe000;
                }
            }
            composerImpl.t();
            n backgroundModifier = b.f(f.f(modifierCompanion, h.b(cornerRadius)), color, h.b(cornerRadius));
            // The border built from width and color is read through its a and b fields and applied
            // after the background, before the caller's modifier.
            i border = com.microsoft.clarity.M6.g.a(borderWidth, borderColor);
            s0 borderShape = t0.a;
            u borderBrush = border.b;
            n boxModifier = com.microsoft.clarity.J6.j.f(backgroundModifier, border.a, borderBrush, borderShape).then(currentModifier);
            com.microsoft.clarity.O0.f.a_4.getClass();
            A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
            f0 composerCompanion = j.a_4;
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            d.q0.getClass();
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // Content's slot at bits 16-18 shifts right by 12 into 0x70, so content code 0x20000
            // gives 0x20 and the flags become 38.
            content.invoke(androidx.compose.foundation.layout.g.a, composerImpl, dirty >> 12 & 0x70 | 6);
            composerImpl.s(true);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            n restartModifier = currentModifier;
            float restartCornerRadius = cornerRadius;
            long restartColor = color;
            float restartBorderWidth = borderWidth;
            long restartBorderColor = borderColor;
            // The finals hold the values after default resolution. changed and defaults go back
            // unmodified, and bit 0 is added by o.A only when the lambda runs.
            scope.d = (nextComposer, force) -> invokeRoundedBoxWithBorder(restartModifier, restartCornerRadius, restartColor, restartBorderWidth, restartBorderColor, content, changed, defaults, (g) nextComposer, (Integer) force);
        }
    }

    private static final Unit RoundedBox_PZ_HvWI$lambda$1(n modifier, float cornerRadius, long color, Function3 content, int changed, int defaults, g composer, int force) {
        RoundedBox_PZ_HvWI(modifier, cornerRadius, color, content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit RoundedBox_q32MjZk$lambda$3(n modifier, float cornerRadius, long color, float borderWidth, long borderColor, Function3 content, int changed,
            int defaults, g composer, int force) {
        RoundedBox_q32MjZk(modifier, cornerRadius, color, borderWidth, borderColor, content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * When changed is 0 and F() is true, nothing is drawn. Otherwise defaults 7 marks modifier,
     * cornerRadius and color as defaulted. changed 3072 equals the 0xc00 code a defaulted content
     * writes, so i(content) is not consulted. That call builds dirty 3254, and 3254 & 0x16db is
     * 1170, so the inner box can skip too.
     */
    private static final void RoundedCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-846288675);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            RoundedBox_PZ_HvWI(null, 0.0F, 0L, ComposableSingletons$RoundedBoxKt.INSTANCE.getLambda_1$ui_release(), composerImpl,
                    3072, 7);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 2);
        }
    }

    private static final Unit RoundedCardPreview$lambda$4(int changed, g composer, int force) {
        RoundedCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeRoundedCardPreview(int changed, g composer, int force) {
        return RoundedCardPreview$lambda$4(changed, composer, force);
    }

    public static Unit invokeRoundedBox(n modifier, float cornerRadius, long color, Function3 content, int changed, int defaults, g composer, int force) {
        return RoundedBox_PZ_HvWI$lambda$1(modifier, cornerRadius, color, content, changed, defaults, composer, force);
    }

    /**
     * Target of the restart lambda in RoundedBox_q32MjZk. force is handed through to the private
     * lambda.
     */
    public static Unit invokeRoundedBoxWithBorder(n modifier, float cornerRadius, long color, float borderWidth, long borderColor, Function3 content, int changed, int defaults, g composer, int force) {
        return RoundedBox_q32MjZk$lambda$3(modifier, cornerRadius, color, borderWidth, borderColor, content, changed, defaults, composer, force);
    }
}
