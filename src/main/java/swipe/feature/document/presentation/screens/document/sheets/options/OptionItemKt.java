/*
 * Renders one tappable option as a rounded card. OptionItem swaps in k.a when the caller marks the
 * modifier as omitted and passes onClick to RoundedCard. Inside the card it nests a padded
 * CenterAlignedRow whose content, OptionItemKt$OptionItem$1$1, draws the state's icon and title.
 * Whether the body is skipped or drawn, it then stores an object holding its arguments on the
 * scope from w(). Preview shows a sample SHARE option, and the public a, b and c forward to the
 * private lambdas.
 */
package swipe.feature.document.presentation.screens.document.sheets.options;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.r;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.r0.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.models.enums.AttachmentAction;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.state.OptionCardState;
import swipe.core.ui.theme.DimensKt;

public final class OptionItemKt {
    /**
     * changed holds caller flags in slots masked by 0xe (modifier), 0x70 (optionItemState) and
     * 0x380 (onClick); defaults bits 1, 2 and 4 mark the same three arguments.
     */
    public static final void OptionItem(n modifier, OptionCardState optionItemState, Function0 onClick, g composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(optionItemState, "optionItemState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1957584258);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        // With defaults bit 1 set, the modifier slot becomes 6 without checking the value, and k.a
        // replaces the passed modifier further down.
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
            // Same pattern one slot up: 32 or 16 for the state; below, onClick gets 256 or 128 and
            // is tested with i instead of g.
            dirty |= composerImpl.g(optionItemState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                // Resolved only on the drawing branch, yet currentModifier is also what the scope
                // object receives below.
                currentModifier = k.a;
            }
            float elevation = 0;
            f alignment = com.microsoft.clarity.H1.g.b;
            f0 composerCompanion = j.a_4;
            // Card colour is field n of the y value read for r.a. In the final flags, the modifier
            // slot passes through as dirty & 0xe, while onClick's 0x380 slot shifts right by 3
            // into 0x70; for example, 256 becomes 32, matching onClick's place as the second
            // argument.
            RoundedCardKt.RoundedCard_FyETyZw(currentModifier, onClick, elevation, false,
                    ((y) composerImpl.l(r.a)).n,
                    com.microsoft.clarity.K0.a.c(-1473453185, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object composerObject, Object changedObject) {
                    invoke((o) receiver, (g) composerObject, ((Number) changedObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$RoundedCard, g innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                    if ((innerChanged & 0x51) == 16) {
                        ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    // A new OptionItemKt$OptionItem$1$1 is created with optionItemState each time
                    // this card body runs.
                    n rowModifier = androidx.compose.foundation.layout.a.n(k.a,
                            DimensKt.getPaddings().getNormal_D9Ej5fM());
                    d arrangement = androidx.compose.foundation.layout.c.a;
                    f rowAlignment = com.microsoft.clarity.H1.g.b;
                    CenterAlignedRowKt.CenterAlignedRow(rowModifier, androidx.compose.foundation.layout.c.g(24),
                            com.microsoft.clarity.K0.a.c(-1895054467, innerComposer,
                            new OptionItemKt$OptionItem$1$1(optionItemState)), innerComposer, 432, 0);
                }
            }), composerImpl, 0x30180 | dirty & 0xe | dirty >> 3 & 0x70, 8);
        }
        // Runs on both branches; when w() returns a scope, its d field gets an An.a holding
        // currentModifier, the state, onClick and the original changed and defaults.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.An.a(currentModifier, optionItemState, onClick, changed, defaults, 1);
        }
    }

    /**
     * Calls OptionItem again with the saved arguments and with bit 1 of changed set, passing the
     * result through C0.o.A; c is its public entry.
     */
    private static final Unit OptionItem$lambda$0(n modifier, OptionCardState optionItemState, Function0 onClick, int changed,
            int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter(optionItemState, "$optionItemState");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        OptionItem(modifier, optionItemState, onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void Preview(g composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(81267227);
        // Skipping is possible only when changed is exactly 0 and F() is true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n modifier = H.c(k.a, 1.0F);
            ImageVector icon = A.a();
            f0 composerCompanion = j.a_4;
            V0 colorSchemeLocal = r.a;
            // Both colour arguments read the same field o, so they are equal in the preview.
            long primaryTint = ((y) composerImpl.l(colorSchemeLocal)).o;
            long secondaryTint = ((y) composerImpl.l(colorSchemeLocal)).o;
            AttachmentAction action = AttachmentAction.SHARE;
            OptionItem(modifier, new OptionCardState("Option", icon, primaryTint, secondaryTint, action, null),
                    new com.microsoft.clarity.Bo.d(9), composerImpl, 390, 0);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Same scope pattern as OptionItem, with Ao.a holding only changed.
            scope.d = new com.microsoft.clarity.Ao.a(changed, 7);
        }
    }

    /**
     * Returns Unit and has no other effect; b exposes it.
     */
    private static final Unit Preview$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Calls Preview again with bit 1 set in changed.
     */
    private static final Unit Preview$lambda$2(int changed, g composer, int force) {
        Preview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders: a calls Preview$lambda$2, b calls Preview$lambda$1, and c calls
     * OptionItem$lambda$0, so code outside the class can reach the private lambdas.
     */
    public static Unit a(int changed, g composer, int force) {
        return Preview$lambda$2(changed, composer, force);
    }

    public static Unit b() {
        return Preview$lambda$1();
    }

    public static Unit c(n modifier, OptionCardState state, Function0 onClick, int changed, int defaults, g composer, int force) {
        return OptionItem$lambda$0(modifier, state, onClick, changed, defaults, composer, force);
    }
}
