/*
 * Draws two clickable rows, each an icon followed by a bold title inside CenterAlignedRow.
 * RoundedActionCard tints and clips its row with h.b(64) shapes, caches an indication object and a
 * click wrapper through R/n0, and takes b.a() as its icon when defaults bit 1 is set.
 * RoundedBottomActionCard uses its own corner shapes and always shows the filled Add icon. Both
 * build a dirty bitmask from changed (and defaults) with one three-bit group per parameter, may
 * skip drawing on it, and end by storing their arguments on the scope from w().
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.j0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.Bo.d;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.To.a;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.t0.b;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class RoundedBottomActionCardKt {
    public static final void RoundedActionCard(String title, ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-167858414);
        int trueFlag = 1;
        int dirty;
        // Title group: defaults bit 0 marks it 6 at once; otherwise a caller value of 0 becomes 4
        // or 2 from g(title).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ImageVector currentIcon;
        // The icon group is only worked out when the caller left it 0, and with defaults bit 1 set
        // it is 16 without calling g. Every branch starts currentIcon as icon; only the default
        // branch further down changes it.
        if ((changed & 0x70) == 0) {
            int iconBits;
            if ((defaults & 2) == 0) {
                currentIcon = icon;
                if (composerImpl.g(icon)) {
                    iconBits = 32;
                } else {
                    iconBits = 16;
                }
            } else {
                currentIcon = icon;
                iconBits = 16;
            }
            dirty |= iconBits;
        } else {
            currentIcon = icon;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 0x2DB reads bit 0 plus the lowest and highest bit of each of the three groups, and 146
        // is 2|16|128. For example, the preview's 390 plus the icon's 16 gives 406, which masks to
        // 146.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // Under bit 0 of changed with D() false, the passed icon is kept even when defaults
            // bit 1 is set; only its group bits are dropped.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default icon when none is given
                currentIcon = b.a();
                // Clearing 0x70 drops flags that described the icon that was just replaced.
                dirty &= ~0x70;
            }
            composerImpl.t();
            f0 composerKey = j.a_4;
            V0 colorSchemeLocal = r.a;
            long rippleColor = ((y) composerImpl.l(colorSchemeLocal)).a_4;
            // The indication is built from the colour scheme's a_4 value only when R() returns the
            // marker f.a, and the new object is then passed to n0. Since only that marker is
            // tested, a later change of the colour does not rebuild it.
            composerImpl.d0(1820448553);
            Object cachedIndication = composerImpl.R();
            T emptySlot = f.a;
            if (cachedIndication == emptySlot) {
                cachedIndication = j0.b(0.0F, 2, rippleColor, true);
                composerImpl.n0(cachedIndication);
            }
            com.microsoft.clarity.O.B indication = (com.microsoft.clarity.O.B) cachedIndication;
            composerImpl.s(false);
            k modifierCompanion = k.a;
            long backgroundColor = C.b(0.1F, ((y) composerImpl.l(colorSchemeLocal)).A);
            // The radius 64 goes into both h.b shapes, one for the background and one for the
            // clip, so editing it here keeps them matched.
            float cornerRadius = 64;
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            n clippedModifier = com.microsoft.clarity.f1.f.f(androidx.compose.foundation.b.f(modifierCompanion,
                    backgroundColor, h.b(cornerRadius)), h.b(cornerRadius));
            composerImpl.d0(1820462014);
            // The click wrapper is rebuilt only when the onClick group is exactly 256 or R()
            // returns f.a. A group of 384, set by defaults bit 2 or passed by the preview's 390,
            // never counts as changed, so the first wrapper is reused.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : trueFlag;
            Object cachedClick = composerImpl.R();
            if (onClickChanged != 0 || cachedClick == emptySlot) {
                cachedClick = new com.microsoft.clarity.Bp.a(onClick, 21);
                composerImpl.n0(cachedClick);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.s(false);
            // This copy is never reassigned, which lets the anonymous class below capture it; Java
            // would reject capturing currentIcon, which is reassigned above.
            ImageVector rowIcon = currentIcon;
            CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.f.b(
                    clippedModifier, null, indication, false, null, clickHandler, 28),
                    DimensKt.getPaddings().getSmall_D9Ej5fM(), DimensKt.getPaddings().getExtra2Small_D9Ej5fM()), null,
                    com.microsoft.clarity.K0.a.c(2134148436, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    // 0x51 reads bits 0, 4 and 6, and only bit 4 set with bits 0 and 6 clear lets
                    // the F() check cut the row content short.
                    if ((rowChanged & 0x51) == 16) {
                        c rowComposerImpl = (c) rowComposer;
                        if (rowComposerImpl.F()) {
                            rowComposerImpl.W();
                            return;
                        }
                    }
                    f0 rowComposerKey = j.a_4;
                    V0 rowColorSchemeLocal = r.a;
                    c rowComposerImpl = (c) rowComposer;
                    // The icon tint and the title colour both come from field q of the same colour
                    // scheme.
                    long iconTint = ((y) rowComposerImpl.l(rowColorSchemeLocal)).q;
                    k rowModifierCompanion = k.a;
                    n iconModifier = com.microsoft.clarity.k.f.A(rowModifierCompanion);
                    // The content description is the fixed string "Add" whatever icon rowIcon
                    // holds.
                    L.b(rowIcon, "Add", iconModifier, iconTint, rowComposer, 48, 0);
                    m textStyle = ((L1) rowComposerImpl.l(androidx.compose.material3.V0.a)).k;
                    long textColor = ((y) rowComposerImpl.l(rowColorSchemeLocal)).q;
                    D.b.getClass();
                    D fontWeight = D.j;
                    n textModifier = androidx.compose.foundation.layout.a.p(rowModifierCompanion, 0.0F,
                            DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
                    O0.b(title, textModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, rowComposer, 196608, 0, 65496);
                }
            }), composerImpl, 384, 2);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // currentIcon is kept here, so after a b.a() swap the stored call carries that icon
            // while defaults still has bit 1 set.
            scope.d = new com.microsoft.clarity.An.a(title, currentIcon, onClick, changed, defaults, 2);
        }
    }

    /**
     * Checks onClick for null, then invokes it and returns Unit.
     */
    private static final Unit RoundedActionCard$lambda$5$lambda$4(kotlin.jvm.functions.Function0 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RoundedActionCard$lambda$6(String $title, ImageVector icon,
            kotlin.jvm.functions.Function0 $onClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        // Bit 0 of changed is set before o.A and defaults passes through unchanged.
        RoundedActionCard($title, icon, $onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This card takes no defaults int, so both of its groups come only from changed or from the g
     * and i checks.
     */
    public static final void RoundedBottomActionCard(String title, kotlin.jvm.functions.Function0 onClick, g composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(2081647311);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 0x5B reads bit 0 plus the lowest and highest bit of both groups, and 18 is 2|16; the
        // preview's 54 masks to exactly 18.
        if ((dirty & 0x5b) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            com.microsoft.clarity.W.f horizontalArrangement = androidx.compose.foundation.layout.c.e;
            n fullWidth = H.c(k.a, 1.0F);
            float clipCorner = DimensKt.getCorners().getSmall_D9Ej5fM();
            // Only the bottom corners are rounded
            n clippedModifier = com.microsoft.clarity.f1.f.f(fullWidth,
                    h.d(0.0F, 0.0F, DimensKt.getCorners().getSmall_D9Ej5fM(), clipCorner, 3));
            f0 composerKey = j.a_4;
            // Field s of the colour scheme feeds the background here, and also the icon tint and
            // title colour inside the row.
            long backgroundColor = C.b(0.2F, ((y) composerImpl.l(r.a)).s);
            float backgroundCorner = DimensKt.getCorners().getSmall_D9Ej5fM();
            // The background shape repeats the clip's h.d arguments, so both corner sets must be
            // edited together to stay matched.
            n backgroundModifier = androidx.compose.foundation.b.f(clippedModifier, backgroundColor,
                    h.d(0.0F, 0.0F, DimensKt.getCorners().getSmall_D9Ej5fM(), backgroundCorner, 3));
            composerImpl.d0(364827305);
            // Here the onClick group must be exactly 32 to count as changed; the preview's 54
            // gives a group of 0x30, so only f.a from R() makes a new wrapper.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composerImpl.R();
            if (onClickChanged != 0 || cachedClick == f.a) {
                cachedClick = new com.microsoft.clarity.Bp.a(onClick, 20);
                composerImpl.n0(cachedClick);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.s(false);
            // Unlike RoundedActionCard, no indication object goes to the click modifier here, only
            // the cached wrapper.
            CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.f.c(
                    backgroundModifier, false, null, clickHandler, 7), 0.0F,
                    DimensKt.getPaddings().getExtra2Small_D9Ej5fM(), 1), horizontalArrangement,
                    com.microsoft.clarity.K0.a.c(1055890065, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    if ((rowChanged & 0x51) == 16) {
                        c skippingComposer = (c) rowComposer;
                        if (skippingComposer.F()) {
                            skippingComposer.W();
                            return;
                        }
                    }
                    // The filled Add icon is fixed for this card, and it is drawn with a null
                    // content description.
                    ImageVector rowIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    f0 rowComposerKey = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    c rowComposerImpl = (c) rowComposer;
                    long iconTint = ((y) rowComposerImpl.l(colorSchemeLocal)).s;
                    k modifierCompanion = k.a;
                    L.b(rowIcon, null,
                            androidx.compose.foundation.layout.a.r(com.microsoft.clarity.k.f.f(modifierCompanion), 0.0F,
                            0.0F, DimensKt.getPaddings().getExtra2Small_D9Ej5fM(), 0.0F, 11), iconTint, rowComposer,
                            48, 0);
                    // Typography field j is used here, while RoundedActionCard uses k.
                    m textStyle = ((L1) rowComposerImpl.l(androidx.compose.material3.V0.a)).j;
                    long textColor = ((y) rowComposerImpl.l(colorSchemeLocal)).s;
                    D.b.getClass();
                    D fontWeight = D.j;
                    n textModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F,
                            DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
                    O0.b(title, textModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, rowComposer, 196608, 0, 65496);
                }
            }), composerImpl, 432, 0);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Un.g(title, onClick, changed, 0);
        }
    }

    private static final Unit RoundedBottomActionCard$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onClick) {
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RoundedBottomActionCard$lambda$2(String $title, kotlin.jvm.functions.Function0 $onClick,
            int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($title, "$title");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        RoundedBottomActionCard($title, $onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void PreviewRoundedActionCard(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1334935381);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // 390 is 0x186: title group 6, icon group 0 and onClick group 0x180. With defaults 2
            // the null icon, which no null check covers, is replaced by b.a().
            RoundedActionCard("Add more items", null, new d(28), composerImpl, 390, 2);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new a(changed, 6);
        }
    }

    private static final Unit PreviewRoundedActionCard$lambda$7() {
        return Unit.INSTANCE;
    }

    private static final Unit PreviewRoundedActionCard$lambda$8(int changed, g composer, int force) {
        PreviewRoundedActionCard(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void RoundedBottomActionCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1820869388);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // 54 is 0x36: title group 6 and onClick group 0x30, so neither g nor i is called.
            RoundedBottomActionCard("Add New Product", new d(29), composerImpl, 54);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new a(changed, 7);
        }
    }

    private static final Unit RoundedBottomActionCardPreview$lambda$9() {
        return Unit.INSTANCE;
    }

    private static final Unit RoundedBottomActionCardPreview$lambda$10(int changed, g composer, int force) {
        RoundedBottomActionCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public one-letter statics from here on only forward to the private lambda bodies above,
     * with their arguments unchanged.
     */
    public static Unit a(kotlin.jvm.functions.Function0 onClick) {
        return RoundedActionCard$lambda$5$lambda$4(onClick);
    }

    public static Unit b(kotlin.jvm.functions.Function0 onClick) {
        return RoundedBottomActionCard$lambda$1$lambda$0(onClick);
    }

    public static Unit c(int changed, g composer, int force) {
        return PreviewRoundedActionCard$lambda$8(changed, composer, force);
    }

    public static Unit d(String title, kotlin.jvm.functions.Function0 onClick, int changed, g composer, int force) {
        return RoundedBottomActionCard$lambda$2(title, onClick, changed, composer, force);
    }

    public static Unit e(String title, ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults, g composer, int force) {
        return RoundedActionCard$lambda$6(title, icon, onClick, changed, defaults, composer, force);
    }

    public static Unit f(int changed, g composer, int force) {
        return RoundedBottomActionCardPreview$lambda$10(changed, composer, force);
    }

    public static Unit g() {
        return PreviewRoundedActionCard$lambda$7();
    }

    public static Unit h() {
        return RoundedBottomActionCardPreview$lambda$9();
    }
}
