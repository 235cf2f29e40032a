/*
 * Draws an outlined container by passing a click callback, modifier, rounded shape, container
 * colors, border and content to androidx.compose.material3.c.n. OutlinedRoundedCard_ujfASYQ first
 * packs a change slot per argument into dirty. It then fills in omitted arguments between
 * composerImpl.Y() and composerImpl.t(), and stores a scope lambda that calls it again.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;

import swipe.core.resource.R$color;
import swipe.core.ui.theme.DimensKt;

public final class OutlinedRoundedCardKt {
    public static final void OutlinedRoundedCard_ujfASYQ(n modifier, Function0 onClick, float cornerRadius, float borderWidth, long borderColor, long containerColor, Function3 content, g composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        c composerImpl = (c) composer;
        composerImpl.f0(-1279909096);
        int modifierDefault = defaults & 1;
        n currentModifier = modifier;
        // Per-parameter flags: default used, changed or unchanged since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 256 : 128;
        }
        int borderWidthDefault = defaults & 8;
        if (borderWidthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(borderWidth) ? 2048 : 1024;
        }
        // borderColor is compared only when bit 16 of defaults is clear. An omitted color records
        // 8192 ("same") without a comparison, and its default is read through the composer further
        // down.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.f(borderColor) ? 16384 : 8192;
        }
        int containerColorDefault = defaults & 32;
        if (containerColorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.f(containerColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of all seven slots, so any
        // argument flagged as different forces the else branch.
        if ((dirty & 2995931) == 599186 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // With bit 0 of changed set and composerImpl.D() false, composerImpl.W() runs instead
            // of the default substitution, so the passed values stay as they are.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k.a;
                }
                if (onClickDefault != 0) {
                    currentOnClick = () -> OutlinedRoundedCard_ujfASYQ$lambda$0();
                }
                // An omitted corner radius uses DimensKt's normal corner, and an omitted border
                // width becomes 1.
                if (cornerRadiusDefault != 0) {
                    cornerRadius = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if (borderWidthDefault != 0) {
                    f dpReference = com.microsoft.clarity.H1.g.b;
                    borderWidth = 1;
                }
                // -57345 is ~57344, so this clears the borderColor slot that was recorded before
                // the color was read.
                if ((defaults & 16) != 0) {
                    borderColor = e.g(composerImpl, R$color.borderColor);
                    dirty &= -57345;
                }
                if (containerColorDefault != 0) {
                    containerColor = t0.c(0);
                }
            }
            composerImpl.t();
            // dirty >> 3 & 14 moves onClick into the first slot, and dirty << 3 & 112 moves
            // modifier into the second. dirty << 6 masked by 234881024 moves content from bits
            // 19-21 to 25-27, the ninth argument. Defaults 164 (4+32+128) marks the third, sixth
            // and eighth arguments as omitted.
            androidx.compose.material3.c.n(currentOnClick, currentModifier, false, h.b(cornerRadius),
                    com.microsoft.clarity.S5.e.q(containerColor, 0L, composerImpl, dirty >> 15 & 14, 14), null,
                    com.microsoft.clarity.M6.g.a(borderWidth, borderColor), null, content, composerImpl,
                    dirty >> 3 & 14 | dirty << 3 & 112 | 234881024 & dirty << 6, 164);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            n scopeModifier = currentModifier;
            Function0 scopeOnClick = currentOnClick;
            float scopeCornerRadius = cornerRadius;
            float scopeBorderWidth = borderWidth;
            long scopeBorderColor = borderColor;
            long scopeContainerColor = containerColor;
            scope.d = (nextComposer, nextChanged) -> OutlinedRoundedCard_ujfASYQ$lambda$1(scopeModifier, scopeOnClick, scopeCornerRadius, scopeBorderWidth, scopeBorderColor, scopeContainerColor, content, changed, defaults, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final void OutlinedRoundedCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(552449751);
        if (changed != 0 || !composerImpl.F()) {
            int defaultMask = 63;
            // Defaults 63 marks the first six arguments as omitted, so the nulls and zeros passed
            // here are replaced. Changed 1572864 fills the content slot, so the lambda is not
            // compared.
            OutlinedRoundedCard_ujfASYQ(null, null, 0.0f, 0.0f, 0L, 0L, ComposableSingletons$OutlinedRoundedCardKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 1572864, defaultMask);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> OutlinedRoundedCardPreview$lambda$2(changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit OutlinedRoundedCardPreview$lambda$2(int changed, g composer, int unused) {
        OutlinedRoundedCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit OutlinedRoundedCard_ujfASYQ$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored, and bit 0 is set on the original changed flags before the call.
     */
    private static final Unit OutlinedRoundedCard_ujfASYQ$lambda$1(n modifier, Function0 onClick, float cornerRadius, float borderWidth, long borderColor, long containerColor, Function3 content, int changed, int defaults, g composer, int unused) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "$content");
        OutlinedRoundedCard_ujfASYQ(modifier, onClick, cornerRadius, borderWidth, borderColor, containerColor, content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
