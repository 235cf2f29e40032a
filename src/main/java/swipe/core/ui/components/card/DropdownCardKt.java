/*
 * Draws a dropdown-style selector. DropdownCard fills in omitted arguments and passes the modifier
 * and click callback to RoundedCard_FyETyZw. That call's content lambda runs DropdownCardContent,
 * which builds a CenterAlignedRow whose content lambda runs DropdownCardRowContent. The innermost
 * function shows the chosen value, or the hint when there is none, then an icon. Each composable
 * packs per-argument change flags into an int and, once done, stores a lambda on the scope from
 * composerImpl.w() that calls it again.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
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

import swipe.core.resource.R$color;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class DropdownCardKt {
    /**
     * Only hint is required. Bits 1, 2, 4 and 8 of defaults mark modifier, hint, value and onClick
     * as omitted. Each argument has a three-bit slot in dirty (masks 14, 112, 896, 7168) holding 2
     * when equal to the last call, 4 when different, or all bits set when omitted.
     */
    public static final void DropdownCard(n modifier, String hint, String value, Function0 onClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        c composerImpl = (c) composer;
        composerImpl.f0(104114218);
        int modifierDefault = defaults & 1;
        // Per-parameter flags: default used, changed or unchanged since the last composition
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        n currentModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(hint) ? 32 : 16;
        }
        String currentValue = value;
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(value) ? 256 : 128;
        }
        Function0 currentOnClick = onClick;
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bits of each slot, and 1170 is 2+16+128+1024, so
        // this passes only when every slot reads same or omitted; a new hint puts 32 in its slot,
        // clears the 16 bit and forces the else branch.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Omitted arguments are filled in only here: value becomes null, which makes the row
            // show the hint, and onClick becomes a callback that does nothing.
            if (modifierDefault != 0) {
                currentModifier = k.a;
            }
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = () -> DropdownCard$lambda$0();
            }
            final String cardValue = currentValue;
            // dirty & 14 keeps the modifier slot in place, and dirty >> 6 & 112 moves the onClick
            // slot into the second slot (1024 becomes 16). 196608 fills the sixth slot, the
            // content lambda, and defaults 28 marks the 0.0f, false and 0L arguments as omitted.
            RoundedCardKt.RoundedCard_FyETyZw(currentModifier, currentOnClick, 0.0f, false, 0L, com.microsoft.clarity.K0.a.c(299952295, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object contentComposer, Object contentChanged) {
                    return DropdownCardContent(cardValue, hint, (o) receiver, (g) contentComposer, ((Number) contentChanged).intValue());
                }
            }), composerImpl, 196608 | dirty & 14 | dirty >> 6 & 112, 28);
        }
        // The stored lambda passes the resolved modifier, value and onClick with the original
        // changed and defaults, so omitted arguments are filled in again on the next run.
        u0 scope = composerImpl.w();
        if (scope != null) {
            n scopeModifier = currentModifier;
            String scopeValue = currentValue;
            Function0 scopeOnClick = currentOnClick;
            scope.d = (nextComposer, nextChanged) -> DropdownCard$lambda$1(scopeModifier, hint, scopeValue, scopeOnClick, changed, defaults, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static Unit DropdownCardContent(String value, String hint, o _this_RoundedCard, g composer, int changed) {
        Intrinsics.checkNotNullParameter(_this_RoundedCard, "$this$RoundedCard");
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        // Flags 390 are 6 in the first slot plus 384 in the third slot, the content lambda, and
        // defaults 2 leaves the second argument omitted.
        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(H.c(k.a, 1.0f), DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()), null, com.microsoft.clarity.K0.a.c(1145499557, composer, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object receiver, Object rowComposer, Object rowChanged) {
                return DropdownCardRowContent(value, hint, (W) receiver, (g) rowComposer, ((Number) rowChanged).intValue());
            }
        }), composer, 390, 2);
        return Unit.INSTANCE;
    }

    private static Unit DropdownCardRowContent(String value, String hint, W CenterAlignedRow, g composer, int changed) {
        Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        if ((changed & 81) == 16) {
            c skipComposer = (c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return Unit.INSTANCE;
            }
        }
        // Only null falls back to the hint, so a blank non-null value is drawn as it is.
        String text = value;
        if (text == null) {
            text = hint;
        }
        F.a.getClass();
        int overflowValue = F.c;
        f0 unusedLocal = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        c composerImpl = (c) composer;
        m textStyle = ((L1) composerImpl.l(typographyLocal)).m;
        // The hint is shown in the secondary gray while no value is chosen
        Integer colorRes = R$color.gray_secondary;
        // A blank value also counts as no value, so null, "" or "  " keep gray_secondary, and only
        // a value with visible characters switches to gray_primary.
        if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
            colorRes = null;
        }
        long textColor = e.g(composer, colorRes != null ? colorRes.intValue() : R$color.gray_primary);
        u.b.getClass();
        int textAlignValue = u.c;
        O0.b(text, null, textColor, 0L, null, null, null, 0L, null, new u(textAlignValue), 0L, overflowValue, false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
        // The icon's tint does not depend on value, so the icon looks the same whether a value or
        // the hint is shown.
        ImageVector icon = com.microsoft.clarity.t0.d.a();
        long iconTint = ((y) composerImpl.l(r.a)).s;
        L.b(icon, null, f.f(k.a), iconTint, composer, 432, 0);
        return Unit.INSTANCE;
    }

    private static final Unit DropdownCard$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored, and bit 0 is set on the original changed flags before they go
     * back to DropdownCard.
     */
    private static final Unit DropdownCard$lambda$1(n modifier, String hint, String value, Function0 onClick, int changed, int defaults, g composer, int unused) {
        Intrinsics.checkNotNullParameter(hint, "$hint");
        DropdownCard(modifier, hint, value, onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void ItemSelectedDropdownCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1526467851);
        if (changed != 0 || !composerImpl.F()) {
            // 3504 is 48+384+3072, all bits set in the hint, value and onClick slots, so
            // DropdownCard skips comparing them. Defaults 1 replaces the null modifier, and the
            // non-blank value is drawn in gray_primary.
            DropdownCard(null, "Select Warehouse", "Hyderabad Warehouse", () -> ItemSelectedDropdownCardPreview$lambda$4(), composerImpl, 3504, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> ItemSelectedDropdownCardPreview$lambda$5(changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit ItemSelectedDropdownCardPreview$lambda$4() {
        return Unit.INSTANCE;
    }

    private static final Unit ItemSelectedDropdownCardPreview$lambda$5(int changed, g composer, int unused) {
        ItemSelectedDropdownCardPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void NoItemSelectedDropdownCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1963112428);
        if (changed != 0 || !composerImpl.F()) {
            // The flags are the same as in the selected preview, but value is null, so the row
            // shows "Select Warehouse" in gray_secondary.
            DropdownCard(null, "Select Warehouse", null, () -> NoItemSelectedDropdownCardPreview$lambda$2(), composerImpl, 3504, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> NoItemSelectedDropdownCardPreview$lambda$3(changed, (g) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit NoItemSelectedDropdownCardPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit NoItemSelectedDropdownCardPreview$lambda$3(int changed, g composer, int unused) {
        NoItemSelectedDropdownCardPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
