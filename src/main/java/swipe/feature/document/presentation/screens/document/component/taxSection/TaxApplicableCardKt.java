/*
 * Composes the tax section of a document. TaxApplicableCard emits an outer layout node holding a
 * header row (TaxApplicableCardKt$TaxApplicableCard$3$1) with label, switch and optional taxOn
 * arrow. For TDS and TCS it also passes applied and a lambda that calls TaxDetailsCard to
 * animation.a.f. TaxDetailsCard builds a RoundedBox whose row holds the section dropdown and the
 * amount card. Both composables pack per-argument flags into dirty, skip when every slot reads
 * 0b10 and F() is true, and finally hand the scope from w() a lambda that calls them again with
 * the same arguments.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.models.enums.TaxType;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.foundation.RoundedBoxKt;
import swipe.core.ui.theme.DimensKt;

public final class TaxApplicableCardKt {
    /**
     * Unapplied TCS preview. defaults 35 sets bits 0x1, 0x2 and 0x20, so modifier, applied and
     * onTaxOnClick are defaulted. Since applied ends up false and taxOn " " is blank, the header
     * shows no arrow.
     */
    private static final void TaxApplicableCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(504987162);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            TaxApplicableCard(null, false, "flsjfljsfljslf", "30", " ", null, TaxType.TCS,
                    applied -> TaxApplicableCardPreview$lambda$5((Boolean) applied),
                    () -> TaxApplicableCardPreview$lambda$6(), composerImpl, 114847104, 35);
        }
        // After composing or skipping, the scope returned by w(), if any, stores a lambda that
        // calls this preview again with changed | 1 passed through o.A.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (composer2, force) -> TaxApplicableCardPreview$lambda$7(changed, (g) composer2, (Integer) force);
        }
    }

    private static final Unit TaxApplicableCardPreview$lambda$5(boolean applied) {
        return Unit.INSTANCE;
    }

    private static final Unit TaxApplicableCardPreview$lambda$6() {
        return Unit.INSTANCE;
    }

    private static final Unit TaxApplicableCardPreview$lambda$7(int changed, g composer, int force) {
        TaxApplicableCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Applied TCS preview. defaults 33 defaults only modifier and onTaxOnClick, applied is true
     * and "Total Amount" is not blank, so every arrow condition holds and the header includes the
     * arrow wrapper.
     */
    private static final void AppliedTaxApplicableCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(748957915);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            TaxApplicableCard(null, true, "flsjfljsfljslf", "30", "Total Amount", null, TaxType.TCS,
                    applied -> AppliedTaxApplicableCardPreview$lambda$8((Boolean) applied),
                    () -> AppliedTaxApplicableCardPreview$lambda$9(), composerImpl, 114847152, 33);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (composer2, force) -> AppliedTaxApplicableCardPreview$lambda$10(changed, (g) composer2,
                    (Integer) force);
        }
    }

    private static final Unit AppliedTaxApplicableCardPreview$lambda$8(boolean applied) {
        return Unit.INSTANCE;
    }

    private static final Unit AppliedTaxApplicableCardPreview$lambda$9() {
        return Unit.INSTANCE;
    }

    private static final Unit AppliedTaxApplicableCardPreview$lambda$10(int changed, g composer, int force) {
        AppliedTaxApplicableCardPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top-level tax section card. modifier, applied, title, value, taxOn, onTaxOnClick and onClick
     * may be omitted via defaults bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x100. They then become
     * k.a, false, empty strings or no-op lambdas. taxType and onCheckedChange are checked for null
     * on entry and throw if null.
     */
    public static final void TaxApplicableCard(n modifier, boolean applied, String title, String value, String taxOn,
            kotlin.jvm.functions.Function0 onTaxOnClick, TaxType taxType, Function1 onCheckedChange,
            kotlin.jvm.functions.Function0 onClick, g composer, int changed, int defaults) {
        // dirty holds three bits per parameter, from modifier in 0xe and applied in 0x70 up to
        // onClick in 0xe000000. A defaulted slot gets both low bits, as with 6 or 0x30. A slot the
        // caller left at 0 gets 4 when composerImpl.g, h or i returns true and 2 when it returns
        // false. Example: applied given and h returning true adds 32.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(taxType, "taxType");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        c composerImpl = (c) composer;
        composerImpl.f0(813507610);
        // Track which arguments changed or were defaulted since the last composition
        int modifierDefault = defaults & 1;
        n actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int appliedDefault = 2 & defaults;
        if (appliedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(applied) ? 32 : 16;
        }
        int titleDefault = 4 & defaults;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(title) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(value) ? 2048 : 1024;
        }
        int taxOnDefault = 0x10 & defaults;
        if (taxOnDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.g(taxOn) ? 16384 : 8192;
        }
        int onTaxOnClickDefault = 0x20 & defaults;
        if (onTaxOnClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(onTaxOnClick) ? 131072 : 65536;
        }
        int taxTypeBits;
        if ((defaults & 0x40) != 0) {
            taxTypeBits = 1572864;
            dirty |= taxTypeBits;
        } else if ((changed & 0x380000) == 0) {
            taxTypeBits = composerImpl.g(taxType) ? 1048576 : 524288;
            dirty |= taxTypeBits;
        }
        int onCheckedChangeBits;
        if ((0x80 & defaults) != 0) {
            onCheckedChangeBits = 12582912;
            dirty |= onCheckedChangeBits;
        } else if ((0x1c00000 & changed) == 0) {
            onCheckedChangeBits = composerImpl.i(onCheckedChange) ? 8388608 : 4194304;
            dirty |= onCheckedChangeBits;
        }
        int onClickDefault = 0x100 & defaults;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.i(onClick) ? 67108864 : 33554432;
        }
        String actualTitle;
        String actualValue;
        String actualTaxOn;
        kotlin.jvm.functions.Function0 actualOnTaxOnClick;
        kotlin.jvm.functions.Function0 actualOnClick;
        // 38347922 is 0x2492492, so under mask 0xb6db6db all nine slots must read 0b10 in their
        // low two bits; any defaulted argument, or any for which g, h or i returned true, fails
        // the test. On the skip path the actual* locals keep the raw arguments, and the restart
        // lambda below captures them.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.F()) {
            composerImpl.W();
            actualTitle = title;
            actualValue = value;
            actualTaxOn = taxOn;
            actualOnTaxOnClick = onTaxOnClick;
            actualOnClick = onClick;
        } else {
            // Defaults are resolved only on the composing path. The original defaults bits travel
            // with the restart lambda, so every rerun resolves them again.
            if (modifierDefault != 0) {
                actualModifier = k.a;
            }
            if (appliedDefault != 0) {
                applied = false;
            }
            if (titleDefault != 0) {
                actualTitle = "";
            } else {
                actualTitle = title;
            }
            if (valueDefault != 0) {
                actualValue = "";
            } else {
                actualValue = value;
            }
            if (taxOnDefault != 0) {
                actualTaxOn = "";
            } else {
                actualTaxOn = taxOn;
            }
            if (onTaxOnClickDefault != 0) {
                actualOnTaxOnClick = () -> TaxApplicableCard$lambda$0();
            } else {
                actualOnTaxOnClick = onTaxOnClick;
            }
            if (onClickDefault != 0) {
                actualOnClick = () -> TaxApplicableCard$lambda$1();
            } else {
                actualOnClick = onClick;
            }
            // measurePolicy is built from the large padding and alignment c.n. Then m(factory)
            // runs when composerImpl.O is true and q0() otherwise. d.o then sets measurePolicy,
            // localMap and materializedModifier, and the key-hash setter runs only when O is true
            // or R() differs from compositeKeyHash.
            h.a alignment = com.microsoft.clarity.O0.c.n;
            androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(
                    androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getLarge_D9Ej5fM()), alignment,
                    composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, actualModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            com.microsoft.clarity.W.p columnScope = com.microsoft.clarity.W.p.b;
            // The header row receives the resolved applied, actualTaxOn and actualOnTaxOnClick
            // along with taxType and onCheckedChange. It evaluates the arrow condition itself;
            // this method adds no check of its own.
            CenterAlignedRowKt.CenterAlignedRow(null, com.microsoft.clarity.P4.a.f(),
                    com.microsoft.clarity.K0.a.c(-1066461598, composerImpl,
                    new TaxApplicableCardKt$TaxApplicableCard$3$1(taxType, applied, onCheckedChange, actualTaxOn,
                            actualOnTaxOnClick)), composerImpl, 384, 1);
            composerImpl.d0(-1611155075);
            // Reverse charge has no section or amount to pick
            if (taxType != TaxType.RCM) {
                String cardTitle = actualTitle;
                String cardValue = actualValue;
                kotlin.jvm.functions.Function0 cardOnClick = actualOnClick;
                // animation.a.f receives applied and a lambda over the resolved title, value and
                // onClick. dirty & 0x70 copies applied's slot bits into the same 0x70 position of
                // that call's flags. The inner lambda always calls TaxDetailsCard with changed 0,
                // so TaxDetailsCard computes every slot itself.
                androidx.compose.animation.a.f(columnScope, applied, null, null, null, null,
                        com.microsoft.clarity.K0.a.c(-1680447471, composerImpl, new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object receiver, Object composer2, Object changed2) {
                        invoke((com.microsoft.clarity.J.i) receiver, (g) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(com.microsoft.clarity.J.i $this$AnimatedVisibility, g composer2,
                            int changed2) {
                        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                        TaxApplicableCardKt.TaxDetailsCard(cardTitle, cardValue, taxType, cardOnClick, composer2, 0);
                    }
                }), composerImpl, 0x180006 | dirty & 0x70, 30);
            }
            composerImpl.s(false);
            composerImpl.s(true);
        }
        // Runs on both paths. The stored lambda holds the resolved arguments plus the original
        // changed and defaults, and calls TaxApplicableCard again with changed | 1 through o.A.
        u0 scope = composerImpl.w();
        if (scope != null) {
            n finalModifier = actualModifier;
            boolean finalApplied = applied;
            String finalTitle = actualTitle;
            String finalValue = actualValue;
            String finalTaxOn = actualTaxOn;
            kotlin.jvm.functions.Function0 finalOnTaxOnClick = actualOnTaxOnClick;
            kotlin.jvm.functions.Function0 finalOnClick = actualOnClick;
            scope.d = (composer2, force) -> TaxApplicableCard$lambda$3(finalModifier, finalApplied, finalTitle,
                    finalValue, finalTaxOn, finalOnTaxOnClick, taxType, onCheckedChange, finalOnClick, changed,
                    defaults, (g) composer2, (Integer) force);
        }
    }

    private static final Unit TaxApplicableCard$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit TaxApplicableCard$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: checks the captured taxType and onCheckedChange for null, then re-enters
     * TaxApplicableCard with the same defaults bits. Defaulted lambdas are therefore replaced by
     * fresh no-op lambdas on each rerun.
     */
    private static final Unit TaxApplicableCard$lambda$3(n modifier, boolean applied, String title, String value,
            String taxOn, kotlin.jvm.functions.Function0 onTaxOnClick, TaxType taxType, Function1 onCheckedChange,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults, g composer, int force) {
        Intrinsics.checkNotNullParameter(taxType, "$taxType");
        Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
        TaxApplicableCard(modifier, applied, title, value, taxOn, onTaxOnClick, taxType, onCheckedChange, onClick,
                composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Section dropdown and amount box for TDS and TCS. All four arguments must be non-null, since
     * the scope lambda checks each with Intrinsics.checkNotNullParameter. The slots are 0xe, 0x70, 0x380 and 0x1c00.
     */
    private static final void TaxDetailsCard(final String title, final String value, final TaxType taxType,
            final kotlin.jvm.functions.Function0 onClick, g composer, int changed) {
        int dirty;
        c composerImpl = (c) composer;
        composerImpl.f0(-581681432);
        // A slot is filled only when the caller left it at 0, which TaxApplicableCard always does.
        // Example: g false for title and value, g true for taxType and i true for onClick give
        // dirty = 2|16|256|2048 = 2322.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(taxType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492: under mask 0x16db all four slots must read 0b10. So the earlier 2322
        // fails, and only when g and i returned false for every argument and F() is true does W()
        // replace building the RoundedBox.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            RoundedBoxKt.RoundedBox_PZ_HvWI(null, 0.0F, 0L,
                    com.microsoft.clarity.K0.a.c(1522822317, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object receiver, Object composer2, Object changed2) {
                    invoke((com.microsoft.clarity.W.k) receiver, (g) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                // RoundedBox content: returns early on the 0x51/16 test when F() is true.
                // Otherwise it emits one CenterAlignedRow, padded with the large padding and using
                // arrangement k.f.h(), whose content is TaxApplicableCardKt$TaxDetailsCard$1$1
                // built from title, onClick, taxType and value.
                public final void invoke(com.microsoft.clarity.W.k $this$RoundedBox, g composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$RoundedBox, "$this$RoundedBox");
                    if ((changed2 & 0x51) == 16) {
                        c composerImpl2 = (c) composer2;
                        if (composerImpl2.F()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    com.microsoft.clarity.W.h arrangement = com.microsoft.clarity.k.f.h();
                    CenterAlignedRowKt.CenterAlignedRow(com.microsoft.clarity.k.f.g(k.a,
                            DimensKt.getPaddings().getLarge_D9Ej5fM()), arrangement,
                            com.microsoft.clarity.K0.a.c(-1228806357, composer2,
                            new TaxApplicableCardKt$TaxDetailsCard$1$1(title, onClick, taxType, value)), composer2,
                            384, 0);
                }
            }), composerImpl, 3072, 7);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (composer2, force) -> TaxDetailsCard$lambda$4(title, value, taxType, onClick, changed,
                    (g) composer2, (Integer) force);
        }
    }

    /**
     * Calls TaxDetailsCard again with the captured arguments and changed | 1 passed through o.A,
     * after the null checks the method comment describes.
     */
    private static final Unit TaxDetailsCard$lambda$4(String title, String value, TaxType taxType,
            kotlin.jvm.functions.Function0 onClick, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(value, "$value");
        Intrinsics.checkNotNullParameter(taxType, "$taxType");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        TaxDetailsCard(title, value, taxType, onClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
