/*
 * Two public select-card functions share one layout. SelectItemCard_EUb7tLY takes an optional
 * Painter; SelectItemCard_RfXq3Jk takes an ImageVector and a selected flag. Each resolves the
 * parameters flagged in its defaults bitmask, then calls RoundedCardKt.RoundedCard_FyETyZw with an
 * inner Function3. That Function3 calls CenterAlignedRow, whose content is
 * SelectItemCardKt$SelectItemCard$2$1 or $5$1. Afterwards each function stores, in field d of the
 * object returned by w(), a lambda. The lambda goes through a public static bridge and a private
 * $lambda method back into the same function, with o.A(changed | 1) and the same defaults.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class SelectItemCardKt {
    /**
     * The call passes defaults = 51 (0x33), setting bits 1, 2, 0x10 and 0x20. So modifier,
     * corners, selected and onClick take their defaults, while the long title and the Add icon are
     * passed explicitly (bit 8 stays clear).
     */
    private static final void LargeTitleSelectItemCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-106263398);
        // Only changed == 0 lets F() decide; a re-entry through the stored lambda arrives with
        // o.A(changed | 1) instead.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            SelectItemCard_RfXq3Jk(null, 0.0F, "This is very large title and it has overflow as ellipsize", AddKt.getAdd(Icons.Filled.INSTANCE),
                    false, null, composerImpl, 384, 51);
        }
        u0 endRestartGroup = composerImpl.w();
        // A re-entry lambda is stored only when w() returns non-null. It calls
        // largeTitlePreviewEntry with the captured changed.
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, force) -> largeTitlePreviewEntry(changed, (g) restartComposer,
                    (Integer) force);
        }
    }

    private static final Unit LargeTitleSelectItemCardPreview$lambda$5(int changed, g composer, int force) {
        LargeTitleSelectItemCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void NoIconSelectItemCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1649656553);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // defaults = 19 (0x13) sets bits 1, 2 and 0x10, so modifier, corners and onClick are
            // resolved inside. The painter slot gets an explicit null, so $2$1 skips its L.a call.
            SelectItemCard_EUb7tLY(null, 0.0F, "This is very large title and it has overflow as ellipsize", null, null,
                    composerImpl, 3456, 19);
        }
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, force) -> noIconPreviewEntry(changed, (g) restartComposer,
                    (Integer) force);
        }
    }

    private static final Unit NoIconSelectItemCardPreview$lambda$6(int changed, g composer, int force) {
        NoIconSelectItemCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unlike SelectItemCard_RfXq3Jk, this function builds no dirty mask and never consults F() for
     * itself, so at this level RoundedCard_FyETyZw is called on every pass.
     */
    public static final void SelectItemCard_EUb7tLY(com.microsoft.clarity.O0.n modifier, float corners, String $title,
            Painter $painter, kotlin.jvm.functions.Function0 onClick, g composer, int changed, int defaults) {
        // Throws at once if title is null; the painter may be null.
        Intrinsics.checkNotNullParameter($title, "title");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1995139374);
        com.microsoft.clarity.O0.n actualModifier;
        // Only bits 1, 2 and 0x10 of defaults are read here. For example, defaults = 3 gives k.a
        // and the normal corner size but keeps the caller's onClick.
        if ((defaults & 1) != 0) {
            actualModifier = k.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            corners = DimensKt.getCorners().getNormal_D9Ej5fM();
        }
        kotlin.jvm.functions.Function0 actualOnClick;
        // The default onClick does nothing: it routes through unitForEUb7tLY and returns Unit.
        if ((defaults & 0x10) != 0) {
            actualOnClick = () -> unitForEUb7tLY();
        } else {
            actualOnClick = onClick;
        }
        // The flags argument remaps changed. The 0xe group stays in place, the group at 0xe000
        // moves to 0x70, the group at 0x70 moves to 0x380, and 0x30000 is added. This follows how
        // onClick and corners swap positions in this call. Worked case: changed = 0x2010 gives 0 |
        // 0x30000 | 0x10 | 0x80 = 0x30090.
        RoundedCardKt.RoundedCard_FyETyZw(actualModifier, actualOnClick, corners, false, 0L,
                com.microsoft.clarity.K0.a.c(-1444214193, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                invoke((com.microsoft.clarity.W.o) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.W.o $this$RoundedCard, g innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                if ((innerChanged & 0x51) == 16) {
                    androidx.compose.runtime.c innerComposerImpl = (androidx.compose.runtime.c) innerComposer;
                    if (innerComposerImpl.F()) {
                        innerComposerImpl.W();
                        return;
                    }
                }
                com.microsoft.clarity.W.d baseArrangement = androidx.compose.foundation.layout.c.a;
                h arrangement = f.h();
                // The row receives k.a passed through a.o with the small and large paddings and
                // then H.c with 1.0F, plus the arrangement from f.h(). Its content is a fresh $2$1
                // holding the current painter and title.
                CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.o(k.a,
                        DimensKt.getPaddings().getSmall_D9Ej5fM(), DimensKt.getPaddings().getLarge_D9Ej5fM()), 1.0F),
                        arrangement,
                        com.microsoft.clarity.K0.a.c(-858705075, innerComposer,
                        new SelectItemCardKt$SelectItemCard$2$1($painter, $title)), innerComposer, 438, 0);
            }
        }), composerImpl, changed & 0xe | 0x30000 | changed >> 9 & 0x70 | changed << 3 & 0x380, 24);
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // corners is reassigned when defaulted, so Java will not let the lambda capture it;
            // the resolved values are copied into locals first. The re-entry passes the same
            // defaults, so defaulted parameters are resolved again from those bits.
            com.microsoft.clarity.O0.n finalModifier = actualModifier;
            float finalCorners = corners;
            kotlin.jvm.functions.Function0 finalOnClick = actualOnClick;
            endRestartGroup.d = (restartComposer, force) -> restartPainterCard(finalModifier, finalCorners, $title,
                    $painter, finalOnClick, changed, defaults, (g) restartComposer, (Integer) force);
        }
    }

    /**
     * Builds a dirty mask with one 3-bit group per parameter: 0xe modifier, 0x70 corners, 0x380
     * title, 0x1c00 imageVector, 0xe000 selected and 0x70000 onClick. Each group the caller left
     * empty is filled from a default marker or from a g, d, h or i check on the value. The mask
     * then decides whether F() may cut the body short, and it builds the flags passed to
     * RoundedCard_FyETyZw.
     */
    public static final void SelectItemCard_RfXq3Jk(com.microsoft.clarity.O0.n modifier, float corners, String $title,
            ImageVector imageVector, boolean selected, kotlin.jvm.functions.Function0 onClick, g composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter($title, "title");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1590432929);
        // Each bit of "defaults" marks a parameter left at its default value.
        int modifierDefault = defaults & 1;
        com.microsoft.clarity.O0.n actualModifier;
        // A defaulted modifier adds 6 with no check. The k.a replacement happens later, and only
        // on the path that applies defaults.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int cornersDefault = defaults & 2;
        if (cornersDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(corners) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g($title) ? 256 : 128;
        }
        ImageVector actualImageVector;
        // The imageVector group is tested before its default bit. A defaulted vector therefore
        // gets 1024 without calling g, and that group is cleared again below once the default is
        // handled.
        if ((changed & 0x1c00) == 0) {
            int imageVectorBits;
            if ((defaults & 8) == 0) {
                actualImageVector = imageVector;
                if (composerImpl.g(imageVector)) {
                    imageVectorBits = 2048;
                } else {
                    imageVectorBits = 1024;
                }
            } else {
                actualImageVector = imageVector;
                imageVectorBits = 1024;
            }
            dirty |= imageVectorBits;
        } else {
            actualImageVector = imageVector;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(selected) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        // Worked case: with changed = 0 and every g, d, h or i check false, dirty = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898, so F() decides. The mask keeps bit 0 and the low and high
        // bit of each group. So a true check (4, 32, 256, 2048, 16384, 131072) or bit 0 set in
        // changed fails the test, and the body runs.
        if ((0x5b6db & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() is false, W() is called and the parameters keep
            // what the caller passed. Only the imageVector group is cleared, and only if that
            // parameter was defaulted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted parameter gets its value: k.a, the normal corner size,
                // the Filled Add icon, false, and a no-op onClick via unitForRfXq3Jk.
                if (modifierDefault != 0) {
                    actualModifier = k.a;
                }
                if (cornersDefault != 0) {
                    corners = DimensKt.getCorners().getNormal_D9Ej5fM();
                }
                if ((defaults & 8) != 0) {
                    actualImageVector = AddKt.getAdd(Icons.Filled.INSTANCE);
                    dirty &= ~0x1c00;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (onClickDefault != 0) {
                    actualOnClick = () -> unitForRfXq3Jk();
                }
            }
            // Closes what Y() opened, on both branches above.
            composerImpl.t();
            // A final copy is needed because the anonymous Function3 below captures it, and
            // actualImageVector can be reassigned at the default step.
            ImageVector $imageVector = actualImageVector;
            // The flags come from dirty, not changed. The 0xe group stays, onClick's 0x70000 group
            // moves to 0x70, corners' 0x70 group moves to 0x380, selected's 0xe000 group moves to
            // 0x1c00, and 0x30000 is added. Title and imageVector reach only the inner content.
            RoundedCardKt.RoundedCard_FyETyZw(actualModifier, actualOnClick, corners, selected, 0L,
                    com.microsoft.clarity.K0.a.c(1082668190, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((com.microsoft.clarity.W.o) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(com.microsoft.clarity.W.o $this$RoundedCard, g innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                    if ((innerChanged & 0x51) == 16) {
                        androidx.compose.runtime.c innerComposerImpl = (androidx.compose.runtime.c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    com.microsoft.clarity.W.d baseArrangement = androidx.compose.foundation.layout.c.a;
                    h arrangement = f.h();
                    CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.o(k.a,
                            DimensKt.getPaddings().getSmall_D9Ej5fM(), DimensKt.getPaddings().getLarge_D9Ej5fM()), 1.0F),
                            arrangement,
                            com.microsoft.clarity.K0.a.c(1500696732, innerComposer,
                            new SelectItemCardKt$SelectItemCard$5$1($imageVector, $title)), innerComposer, 438, 0);
                }
            }), composerImpl, dirty & 0xe | 0x30000 | dirty >> 12 & 0x70 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00, 16);
        }
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // As in the Painter variant, the resolved values are copied for capture, and the
            // re-entry passes the unchanged defaults so defaults are resolved again.
            com.microsoft.clarity.O0.n finalModifier = actualModifier;
            float finalCorners = corners;
            ImageVector finalImageVector = actualImageVector;
            boolean finalSelected = selected;
            kotlin.jvm.functions.Function0 finalOnClick = actualOnClick;
            endRestartGroup.d = (restartComposer, force) -> restartImageVectorCard(finalModifier, finalCorners, $title,
                    finalImageVector, finalSelected, finalOnClick, changed, defaults, (g) restartComposer,
                    (Integer) force);
        }
    }

    /**
     * Passes false and the lambda from ComposableSingletons$SelectItemCardKt to
     * ThemeKt.SwipeBillingTheme. It uses the same changed == 0 early exit and re-entry pattern as
     * the other previews.
     */
    private static final void SelectItemCardPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1126256285);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SelectItemCardKt.INSTANCE.getLambda_1$ui_release(),
                    composerImpl, 48, 1);
        }
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = (restartComposer, force) -> selectItemCardPreviewEntry(changed, (g) restartComposer,
                    (Integer) force);
        }
    }

    private static final Unit SelectItemCardPreview$lambda$4(int changed, g composer, int force) {
        SelectItemCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the body of the Painter card's default onClick: it does nothing and returns Unit.
     */
    private static final Unit SelectItemCard_EUb7tLY$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target: checks title again, then calls the Painter card with o.A(changed | 1) and
     * the original defaults.
     */
    private static final Unit SelectItemCard_EUb7tLY$lambda$1(com.microsoft.clarity.O0.n modifier, float corners,
            String $title, Painter painter, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, g composer,
            int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        SelectItemCard_EUb7tLY(modifier, corners, $title, painter, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit SelectItemCard_RfXq3Jk$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit SelectItemCard_RfXq3Jk$lambda$3(com.microsoft.clarity.O0.n modifier, float corners,
            String $title, ImageVector imageVector, boolean selected, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        SelectItemCard_RfXq3Jk(modifier, corners, $title, imageVector, selected, onClick, composer, o.A(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each public static method here forwards straight to its private $lambda counterpart, which
     * gives the stored lambdas and default onClick lambdas their target.
     */
    public static Unit noIconPreviewEntry(int changed, g composer, int force) {
        return NoIconSelectItemCardPreview$lambda$6(changed, composer, force);
    }

    public static Unit largeTitlePreviewEntry(int changed, g composer, int force) {
        return LargeTitleSelectItemCardPreview$lambda$5(changed, composer, force);
    }

    public static Unit unitForRfXq3Jk() {
        return SelectItemCard_RfXq3Jk$lambda$2();
    }

    public static Unit unitForEUb7tLY() {
        return SelectItemCard_EUb7tLY$lambda$0();
    }

    public static Unit restartImageVectorCard(com.microsoft.clarity.O0.n modifier, float corners, String title,
            ImageVector imageVector, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults, g composer, int force) {
        return SelectItemCard_RfXq3Jk$lambda$3(modifier, corners, title, imageVector, selected, onClick, changed,
                defaults, composer, force);
    }

    public static Unit restartPainterCard(com.microsoft.clarity.O0.n modifier, float corners, String title,
            Painter painter, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, g composer, int force) {
        return SelectItemCard_EUb7tLY$lambda$1(modifier, corners, title, painter, onClick, changed, defaults, composer,
                force);
    }

    public static Unit selectItemCardPreviewEntry(int changed, g composer, int force) {
        return SelectItemCardPreview$lambda$4(changed, composer, force);
    }
}
