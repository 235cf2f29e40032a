/*
 * Draws a clickable rounded card with a header, a coloured status badge reading Active or
 * Inactive, and a final row element that also receives onClick, plus a preview stacking one card
 * of each kind. ActiveInactiveCard folds its changed flags into dirty and picks colours and label
 * from isActive. It then hands nested Function3 lambdas to RoundedCard and CenterAlignedRow, which
 * open a column and a background box node by hand. Both composables store a Function2 in the
 * scope's d field that calls them again with the same arguments. The public static helpers at the
 * end expose the private lambdas.
 */
package swipe.feature.document.presentation.common.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import kotlin.Triple;

import swipe.core.resource.R$color;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class ActiveInactiveCardKt {
    /**
     * changed packs one 3-bit slot per parameter: modifier under mask 14, header under 112,
     * isActive under 896 and onClick under 7168. composer is cast to c without a check, so any
     * other implementation throws a ClassCastException.
     */
    public static final void ActiveInactiveCard(final n modifier, final String header,
                                                final boolean isActive,
                                                final Function0 onClick, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        Triple<C, C, String> triple;
        c composerImpl = (c) composer;
        composerImpl.f0(1570250336);
        // A slot left at zero is filled by asking the composer about that argument. It becomes 4
        // if the call returns true and 2 otherwise, shifted into place as 32/16, 256/128 or
        // 2048/1024. For example, changed = 0 with g(modifier) true gives dirty = 4 before the
        // other slots are added.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(header) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(isActive) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the values each else branch writes. So the body is skipped and
        // W() called only when the masked slots hold exactly that pattern and F() returns true.
        // The preview passes 3510, which is 6 in every slot, so no slot is recomputed, and 3510 &
        // 5851 is 1170.
        if (((dirty & 5851) != 1170 || !composerImpl.F())) {
            // isActive picks the green resource pair with Active, otherwise the red pair with
            // Inactive. Each branch is bracketed by its own d0 key and s(false), so the two sets
            // of colour lookups sit under different keys.
            if (isActive) {
                composerImpl.d0(1226984699);
                triple = new Triple<>(new C(e.g(composerImpl, R$color.green_card_bg)), new C(e.g(composerImpl, R$color.green_card_fg)), "Active");
                composerImpl.s(false);
            } else {
                composerImpl.d0(1227154021);
                triple = new Triple<>(new C(e.g(composerImpl, R$color.red_card_bg)), new C(e.g(composerImpl, R$color.red_card_fg)), "Inactive");
                composerImpl.s(false);
            }
            // The colour longs are read out of the C wrappers in the triple, so the nested lambdas
            // capture plain values rather than the triple.
            final long backgroundColor = triple.component1().a_4;
            final long textColor = triple.component2().a_4;
            final String statusText = triple.component3();
            // The whole card gets onClick. In the flags argument, dirty & 14 keeps the modifier
            // slot, and dirty >> 6 & 112 moves the onClick slot (bits of 7168) down into the
            // second slot to match RoundedCard's argument order. For example, an onClick slot of
            // 2048 becomes 32.
            RoundedCardKt.RoundedCard_FyETyZw(modifier, onClick, 0.0f, false, 0L, com.microsoft.clarity.K0.a.c(-1712695293, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                    invoke((o) scope, (g) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o RoundedCard, g cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
                    // Same skip rule at card level: content is emitted unless the bits under 81
                    // equal 16 and F() returns true.
                    if (((cardChanged & 81) != 16 || !((c) cardComposer).F())) {
                        // The row modifier is built from k.a with the Normal and ExtraSmall
                        // paddings, and its content is a second lambda wrapped with cardComposer.
                        CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(k.a, DimensKt.getPaddings().getNormal_D9Ej5fM(), DimensKt.getPaddings().getExtraSmall_D9Ej5fM()), null, com.microsoft.clarity.K0.a.c(-1897433147, cardComposer, new kotlin.jvm.functions.Function3() {
                            @Override
                            public final Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                                invoke((W) scope, (g) nextComposer, ((Number) nextChanged).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(W CenterAlignedRow, g rowComposer, int rowChanged) {
                                int scopeFlag;
                                Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                                // The row scope gets its own slot under mask 14, set to 4 or 2 by
                                // g(CenterAlignedRow), before the skip test compares the bits
                                // under 91 with 18.
                                if ((rowChanged & 14) == 0) {
                                    if (((c) rowComposer).g(CenterAlignedRow)) {
                                        scopeFlag = 4;
                                    } else {
                                        scopeFlag = 2;
                                    }
                                    rowChanged |= scopeFlag;
                                }
                                if (((rowChanged & 91) != 18 || !((c) rowComposer).F())) {
                                    d arrangement = androidx.compose.foundation.layout.c.a;
                                    h spacing = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM());
                                    k baseModifier = k.a;
                                    // The column's modifier comes from the row scope with 8.0f and
                                    // true, not from the caller's modifier, so the column's sizing
                                    // depends on the row it sits in.
                                    n weightedModifier = CenterAlignedRow.a(baseModifier, 8.0f, true);
                                    final String headerText = header;
                                    final long cardBackground = backgroundColor;
                                    final String statusLabel = statusText;
                                    final long statusColor = textColor;
                                    com.microsoft.clarity.O0.f.a_4.getClass();
                                    // The column's policy, composite key, local map and
                                    // materialized modifier are all gathered before h0 opens the
                                    // node, because the setters after it write these values onto
                                    // that node.
                                    androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(spacing, com.microsoft.clarity.O0.c.n, rowComposer, 0);
                                    int compositeKey = com.microsoft.clarity.C0.o.o(rowComposer);
                                    c rowComposerImpl = (c) rowComposer;
                                    m0 localMap = rowComposerImpl.n();
                                    n materializedModifier = b.c(rowComposer, weightedModifier);
                                    com.microsoft.clarity.n1.d.q0.getClass();
                                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                                    // With a_4 null there is nothing to emit into. o.r() is
                                    // called, and throw null raises a NullPointerException if that
                                    // call returns.
                                    if (rowComposerImpl.a_4 == null) {
                                        com.microsoft.clarity.C0.o.r();
                                        throw null;
                                    }
                                    // h0 opens the column node. O chooses between passing
                                    // nodeFactory to m and calling q0, and the setters then run on
                                    // both paths in the order policy, local map, key, modifier.
                                    rowComposerImpl.h0();
                                    if (rowComposerImpl.O) {
                                        rowComposerImpl.m(nodeFactory);
                                    } else {
                                        rowComposerImpl.q0();
                                    }
                                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                                    androidx.compose.runtime.d.o(rowComposer, setMeasurePolicy, columnPolicy);
                                    Function2 setLocalMap = androidx.compose.ui.node.d.f;
                                    androidx.compose.runtime.d.o(rowComposer, setLocalMap, localMap);
                                    Function2 setCompositeKey = androidx.compose.ui.node.d.j;
                                    // The composite key goes through setCompositeKey only when O
                                    // is true or the value read back differs from compositeKey, so
                                    // an unchanged key skips this write.
                                    if (rowComposerImpl.O || !Intrinsics.areEqual(swipe.feature.document.presentation.R(), Integer.valueOf(compositeKey))) {
                                        com.microsoft.clarity.y4.a.r(compositeKey, rowComposerImpl, compositeKey, setCompositeKey);
                                    }
                                    Function2 setModifier = androidx.compose.ui.node.d.d;
                                    androidx.compose.runtime.d.o(rowComposer, setModifier, materializedModifier);
                                    F.a.getClass();
                                    int overflow = F.c;
                                    f0 currentLocal = j.a_4;
                                    V0 typographyLocal = androidx.compose.material3.V0.a;
                                    // The header text takes style i from the typography local and
                                    // F.c in the argument held as overflow.
                                    O0.b(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, ((L1) rowComposerImpl.l(typographyLocal)).i, rowComposer, 0, 3120, 55294);
                                    // cardBackground paints the box behind the status label, with
                                    // corners from the Extra2Small corner size.
                                    n backGroundModifier = androidx.compose.foundation.b.f(baseModifier, cardBackground, com.microsoft.clarity.e0.h.b(DimensKt.getCorners().getExtra2Small_D9Ej5fM()));
                                    A boxPolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
                                    // The box repeats the column's node sequence with its own key,
                                    // local map and modifier, reusing the same nodeFactory and
                                    // setter functions.
                                    int boxCompositeKey = com.microsoft.clarity.C0.o.o(rowComposer);
                                    m0 boxLocalMap = rowComposerImpl.n();
                                    n boxModifier = b.c(rowComposer, backGroundModifier);
                                    rowComposerImpl.h0();
                                    if (rowComposerImpl.O) {
                                        rowComposerImpl.m(nodeFactory);
                                    } else {
                                        rowComposerImpl.q0();
                                    }
                                    androidx.compose.runtime.d.o(rowComposer, setMeasurePolicy, boxPolicy);
                                    androidx.compose.runtime.d.o(rowComposer, setLocalMap, boxLocalMap);
                                    if (rowComposerImpl.O || !Intrinsics.areEqual(swipe.feature.document.presentation.R(), Integer.valueOf(boxCompositeKey))) {
                                        com.microsoft.clarity.y4.a.r(boxCompositeKey, rowComposerImpl, boxCompositeKey, setCompositeKey);
                                    }
                                    androidx.compose.runtime.d.o(rowComposer, setModifier, boxModifier);
                                    m statusStyle = ((L1) rowComposerImpl.l(typographyLocal)).k;
                                    // The label takes statusColor and style k, so both its colour
                                    // and its text come from the triple chosen by isActive.
                                    O0.b(statusLabel, androidx.compose.foundation.layout.a.p(baseModifier, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 0.0f, 2), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, rowComposer, 0, 0, 65528);
                                    // The two s(true) calls balance the two h0 calls, closing the
                                    // box first and then the column.
                                    rowComposerImpl.s(true);
                                    rowComposerImpl.s(true);
                                    // After the column, the row ends with an element that receives
                                    // the same onClick as the card, plus the shared lambda from
                                    // ComposableSingletons$ActiveInactiveCardKt.
                                    androidx.compose.material3.c.k(onClick, null, false, null, null, ComposableSingletons$ActiveInactiveCardKt.INSTANCE.getLambda_1$presentation_release(), rowComposer, 196608, 30);
                                    return;
                                }
                                ((c) rowComposer).W();
                            }
                        }), cardComposer, 384, 2);
                        return;
                    }
                    ((c) cardComposer).W();
                }
            }), composerImpl, 196608 | (dirty & 14) | (dirty >> 6 & 112), 28);
        } else {
            composerImpl.W();
        }
        // When w returns a scope, its d field gets a Function2 that reruns the card with the
        // captured arguments. When w returns null, nothing is stored.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return ActiveInactiveCard$lambda$0(modifier, header, isActive, onClick, changed,
                            (g) nextComposer, ((Number) force).intValue());
                }
            };
        }
    }

    /**
     * Restart target. The captured parameters are rechecked for null under their $-prefixed names,
     * then the card is called again with the fresh composer and changed | 1 passed through o.A.
     * force is not used.
     */
    private static final Unit ActiveInactiveCard$lambda$0(n modifier, String header, boolean isActive, Function0 onClick, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(header, "$header");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ActiveInactiveCard(modifier, header, isActive, onClick, composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a column spaced 20 holding two cards sized by H.c with 1.0f. Both share the header
     * Header Name, one is active and one inactive, and each has a click action that only returns
     * Unit.
     */
    private static final void ActiveInactiveCardPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(917897306);
        // The preview has no parameters to track, so it runs whenever changed is nonzero or F()
        // returns false.
        if ((changed != 0 || !composerImpl.F())) {
            d arrangement = androidx.compose.foundation.layout.c.a;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            h spacing = androidx.compose.foundation.layout.c.g(20);
            k baseModifier = k.a;
            com.microsoft.clarity.O0.f.a_4.getClass();
            androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(spacing, com.microsoft.clarity.O0.c.n, composerImpl, 6);
            f0 currentLocal = j.a_4;
            int compositeKey = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = b.c(composerImpl, baseModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                com.microsoft.clarity.C0.o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, columnPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKey = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(swipe.feature.document.presentation.R(), Integer.valueOf(compositeKey))) {
                com.microsoft.clarity.y4.a.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // 3510 holds 6 in each of the card's four slots, so the card asks the composer about
            // none of its arguments.
            ActiveInactiveCard(H.c(baseModifier, 1.0f), "Header Name", true, new Function0() {
                @Override
                public final Object invoke() {
                    return ActiveInactiveCardPreview$lambda$3$lambda$1();
                }
            }, composerImpl, 3510);
            ActiveInactiveCard(H.c(baseModifier, 1.0f), "Header Name", false, new Function0() {
                @Override
                public final Object invoke() {
                    return ActiveInactiveCardPreview$lambda$3$lambda$2();
                }
            }, composerImpl, 3510);
            // A single s(true) closes the one node opened by h0.
            composerImpl.s(true);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return ActiveInactiveCardPreview$lambda$4(changed,
                            (g) nextComposer, ((Number) force).intValue());
                }
            };
        }
    }

    private static final Unit ActiveInactiveCardPreview$lambda$3$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit ActiveInactiveCardPreview$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the preview; force is ignored.
     */
    private static final Unit ActiveInactiveCardPreview$lambda$4(int changed, g composer, int force) {
        ActiveInactiveCardPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public static helpers forward to the private lambdas unchanged, letting code outside
     * this class reach both preview clicks and both restart paths.
     */
    public static Unit previewInactiveClick() {
        return ActiveInactiveCardPreview$lambda$3$lambda$2();
    }

    public static Unit previewRecompose(int changed, g composer, int force) {
        return ActiveInactiveCardPreview$lambda$4(changed, composer, force);
    }

    public static Unit previewActiveClick() {
        return ActiveInactiveCardPreview$lambda$3$lambda$1();
    }

    public static Unit cardRecompose(n modifier, String header, boolean isActive, Function0 onClick, int changed, g composer, int force) {
        return ActiveInactiveCard$lambda$0(modifier, header, isActive, onClick, changed, composer, force);
    }
}
