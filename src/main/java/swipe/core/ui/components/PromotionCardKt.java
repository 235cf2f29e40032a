/*
 * Draws a clickable card row from a PromotionItem. PromotionCard_uFdPcIQ first resolves any
 * defaulted arguments. It then builds a full-width, colored, rounded modifier and wraps the click
 * callback in a remembered lambda. These go to CenterAlignedRow, whose content emits the item's
 * header and description inside one layout node, followed by a help icon. Every composable here,
 * the two previews included, ends by storing a lambda on the recompose scope that calls the same
 * function again with its captured arguments.
 */
package swipe.core.ui.components;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.f1.f;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class PromotionCardKt {
    /**
     * When changed is 0 and F() returns true, only W() runs. Any other changed value, or F()
     * false, composes the first singleton lambda inside SwipeBillingTheme.
     */
    private static final void Preview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1998801748);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$PromotionCardKt.INSTANCE.getLambda_1$ui_release(),
                    composerImpl, 48, 1);
        }
        // The stored lambda ignores updatedChanged and reuses the original changed with bit 1 ORed
        // in before o.A.
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (updatedComposer, updatedChanged) -> Preview$lambda$4(changed, (g) updatedComposer,
                    (Integer) updatedChanged);
        }
    }

    private static final Unit Preview$lambda$4(int changed, g composer, int updatedChanged) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Follows the same path as Preview, but composes the second singleton lambda.
     */
    private static final void PreviewNight(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1650524072);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$PromotionCardKt.INSTANCE.getLambda_2$ui_release(),
                    composerImpl, 48, 1);
        }
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            recomposeScope.d = (updatedComposer, updatedChanged) -> PreviewNight$lambda$5(changed,
                    (g) updatedComposer, (Integer) updatedChanged);
        }
    }

    private static final Unit PreviewNight$lambda$5(int changed, g composer, int updatedChanged) {
        PreviewNight(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults marks promotionItem as defaulted, bit 2 marks cornerRadius and bit 4 marks
     * onClick. A defaulted radius becomes the extra-small padding and a defaulted onClick becomes
     * a no-op, but both are substituted only on the composing branch.
     */
    public static final void PromotionCard_uFdPcIQ(PromotionItem promotionItem, float cornerRadius,
            kotlin.jvm.functions.Function0 onClick, g composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(promotionItem, "promotionItem");
        c composerImpl = (c) composer;
        composerImpl.f0(567668783);
        // Each argument owns three bits of dirty: promotionItem 0xe, cornerRadius 0x70, onClick
        // 0x380. A defaulted argument gets 6, 0x30 or 0x180. If the caller left its slot at 0, the
        // slot becomes 4, 32 or 256 when g, d or i returns true, and 2, 16 or 128 otherwise. A
        // non-zero slot from changed is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(promotionItem) ? 4 : 2) | changed;
        }
        int radiusDefaulted = defaults & 2;
        if (radiusDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(cornerRadius) ? 32 : 16;
        }
        int onClickDefaulted = defaults & 4;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Mask 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512, so 146 (2|16|128) matches only when
        // every slot holds its low value. Example: g(promotionItem) true gives 4|16|128, which
        // masks to 144, so the card composes. A defaulted slot such as 6 masks to 2 and still
        // counts as unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (radiusDefaulted != 0) {
                cornerRadius = DimensKt.getPaddings().getExtraSmall_D9Ej5fM();
            }
            if (onClickDefaulted != 0) {
                clickAction = () -> PromotionCard_uFdPcIQ$lambda$0();
            }
            // The same h.b(cornerRadius) shape goes to b.f with the promoting_paid_feature color
            // and again to f.f, so both steps share one corner radius. H.c with 1.0F is applied to
            // k.a first.
            n cardModifier = f.f(b.f(H.c(k.a, 1.0F), e.g(composerImpl, R$color.promoting_paid_feature),
                    h.b(cornerRadius)), h.b(cornerRadius));
            composerImpl.d0(1670416519);
            // The flag is 1 only when the onClick slot equals exactly 256. A defaulted onClick
            // sets 0x180, which never forces a rebuild, so the wrapper built on the first pass
            // around the no-op lambda keeps being reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.R();
            // The stored wrapper is replaced only when the flag is set or when R() returns the f.a
            // marker. Otherwise the wrapper from an earlier pass, calling the onClick it captured
            // then, is passed to the click step.
            if (onClickChanged != 0 || remembered == com.microsoft.clarity.C0.f.a) {
                kotlin.jvm.functions.Function0 rememberedAction = clickAction;
                remembered = (kotlin.jvm.functions.Function0) () -> PromotionCard_uFdPcIQ$lambda$2$lambda$1(
                        rememberedAction);
                composerImpl.n0(remembered);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) remembered;
            // Matches the d0(1670416519) call made before the remember block; keep the two
            // together.
            composerImpl.s(false);
            // Modifier order: cardModifier, then foundation.f.c with clickHandler, then layout.a.o
            // with the Extra2Large and Normal paddings, so the padding comes after the click step
            // in the chain.
            CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.f.c(
                    cardModifier, false, null, clickHandler, 7), DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                    DimensKt.getPaddings().getNormal_D9Ej5fM()), null,
                    com.microsoft.clarity.K0.a.c(991989421, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                    invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    // rowChanged & 0x51 equals 16 only when bit 16 is set and bits 1 and 64 are
                    // clear. Then, if F() is true, W() runs and nothing in the row is emitted.
                    if ((rowChanged & 0x51) == 16) {
                        c skipComposer = (c) rowComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    PromotionItem item = promotionItem;
                    k modifier = k.a;
                    com.microsoft.clarity.W.e arrangement = androidx.compose.foundation.layout.c.c;
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(arrangement,
                            com.microsoft.clarity.O0.c.n, rowComposer, 0);
                    int compositeKeyHash = o.o(rowComposer);
                    c columnComposer = (c) rowComposer;
                    m0 localMap = columnComposer.n();
                    n materializedModifier = androidx.compose.ui.b.c(rowComposer, modifier);
                    d.q0.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
                    // a_4 must be non-null before the node is opened. On null, o.r() runs and the
                    // lambda ends by throwing.
                    if (columnComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    columnComposer.h0();
                    // When O is true, m(factory) receives the node factory, otherwise q0() runs.
                    // The setters below apply on either path.
                    if (columnComposer.O) {
                        columnComposer.m(factory);
                    } else {
                        columnComposer.q0();
                    }
                    androidx.compose.runtime.d.o(rowComposer, androidx.compose.ui.node.d.g, measurePolicy);
                    androidx.compose.runtime.d.o(rowComposer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key hash is written only when O is true or when R() differs from
                    // compositeKeyHash, so a matching value is not rewritten.
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(rowComposer, androidx.compose.ui.node.d.d, materializedModifier);
                    // Both texts are emitted between h0() and s(true), so they belong to this
                    // node. They are separated by a D6.k.b call that uses H.e with the Extra2Small
                    // padding.
                    String header = item.getHeader();
                    f0 compositionLocal = j.a_4;
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    c textComposer = (c) rowComposer;
                    // The header takes typography field m, color q and weight D.j. The description
                    // below uses k, s and D.g.
                    m headerStyle = ((L1) textComposer.l(typographyLocal)).m;
                    D.b.getClass();
                    D headerWeight = D.j;
                    V0 colorSchemeLocal = r.a;
                    O0.b(header, null, ((y) textComposer.l(colorSchemeLocal)).q, 0L, null, headerWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headerStyle, rowComposer, 196608, 0, 65498);
                    com.microsoft.clarity.D6.k.b(rowComposer,
                            H.e(modifier, DimensKt.getPaddings().getExtra2Small_D9Ej5fM()));
                    String description = item.getDescription();
                    m descriptionStyle = ((L1) textComposer.l(typographyLocal)).k;
                    D descriptionWeight = D.g;
                    O0.b(description, null, ((y) textComposer.l(colorSchemeLocal)).s, 0L, null, descriptionWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, rowComposer, 196608, 0,
                            65498);
                    // Ends the node body begun at h0(). The icon emitted after it is part of the
                    // row content beside this node, not inside it.
                    columnComposer.s(true);
                    b.b(com.microsoft.clarity.r1.c.a(R$drawable.help_support_icon, rowComposer, 0), "Promotion Icon",
                            com.microsoft.clarity.k.f.f(modifier), null, null, 0.0F, null, rowComposer, 440, 120);
                }
            }), composerImpl, 384, 2);
        }
        // Runs on both the skipped and the composed branch.
        u0 recomposeScope = composerImpl.w();
        if (recomposeScope != null) {
            // cornerRadius and clickAction may be reassigned above, so Java needs final copies for
            // the lambda. The copies hold the resolved values, but defaults is passed on too, so a
            // re-call substitutes the defaulted values again.
            float finalRadius = cornerRadius;
            kotlin.jvm.functions.Function0 finalAction = clickAction;
            recomposeScope.d = (updatedComposer, updatedChanged) -> PromotionCard_uFdPcIQ$lambda$3(promotionItem,
                    finalRadius, finalAction, changed, defaults, (g) updatedComposer, (Integer) updatedChanged);
        }
    }

    /**
     * Default onClick: returns Unit and does nothing.
     */
    private static final Unit PromotionCard_uFdPcIQ$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * The remembered wrapper forwards each click to the onClick it captured.
     */
    private static final Unit PromotionCard_uFdPcIQ$lambda$2$lambda$1(kotlin.jvm.functions.Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PromotionCard_uFdPcIQ$lambda$3(PromotionItem promotionItem, float cornerRadius,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults, g composer, int updatedChanged) {
        Intrinsics.checkNotNullParameter(promotionItem, "$promotionItem");
        // Calls the card again with changed | 1 through o.A and the original defaults;
        // updatedChanged is not used.
        PromotionCard_uFdPcIQ(promotionItem, cornerRadius, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
