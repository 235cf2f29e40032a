/*
 * Shows a welcome offer in a modal bottom sheet. WelcomeOfferBottomSheet passes onDismiss, a sheet
 * state, colours, a shape and WelcomeOfferSheetInsets to V.a, along with a content lambda. That
 * lambda lays out a small bar, an optional title with a line image, up to two subtitles, an offer
 * card and a Continue button. The card body comes from WelcomeOfferRoundedCardContent, which wraps
 * WelcomeOfferCardContent, and all three read the same OfferData. After the body runs, a block
 * holding offerData, onDismiss and changed is stored on the result of w(), and
 * restartWelcomeOfferBottomSheet re-enters the composable through
 * WelcomeOfferBottomSheet$lambda$0.
 */
package swipe.core.ui.subscriptions;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.L;
import androidx.compose.foundation.layout.N;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.V;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.l1.G;
import com.microsoft.clarity.l1.i;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

public final class WelcomeOfferBottomSheetKt {
    /**
     * offerData and onDismiss must be non-null. The bits in changed, together with the g and i
     * checks on the arguments, decide whether the body runs or W() is called instead.
     */
    public static final void WelcomeOfferBottomSheet(final OfferData offerData, final Function0 onDismiss, g composer, int changed) {
        Intrinsics.checkNotNullParameter(offerData, "data");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c composerImpl = (c) composer;
        composerImpl.f0(-665360707);
        // When bits 2 and 4 of changed (mask 14) are clear, the bit for offerData is filled in
        // from g: 4 when g(offerData) returns true, 2 otherwise. If the caller already set either
        // bit, changed is kept as it is.
        int flag = (changed & 14) == 0
                ? changed | (composerImpl.g(offerData) ? 4 : 2)
                : changed;
        
        // onDismiss follows the same scheme under mask 112: 32 when i(onDismiss) is true, 16
        // otherwise.
        if ((changed & 112) == 0) {
            flag |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and the result equals 18 only when bits 2 and 16
        // are set and the others are clear. Example: changed 0 with g false and i false gives flag
        // 2|16 = 18, so the body is skipped only if F() also returns true. With g true, flag is
        // 4|16 = 20 and 20 & 91 = 16, so the body runs.
        if ((flag & 91) != 18 || !composerImpl.F()) {
            // sheetState is created here from V.f, with true as its first argument, before V.a is
            // called, and it is handed to V.a as its third argument.
            SheetState sheetState = V.f(true, null, composerImpl, 6, 2);

            // The sheet background colour is resolved from the viewBackgroundColor resource on
            // each pass through this body.
            long containerColor = e.g(composerImpl, R$color.viewBackgroundColor);
            k modifier1 = k.a;
            f0 localToken = j.a_4;
            L.x.getClass();

            // onDismiss is V.a's first argument and also, inside the content, the Continue
            // button's callback, so both share one action. h.d gets extra2Large for its first two
            // values and 0 for the last two. The trailing (flag >> 3 & 14) moves onDismiss's bits
            // 16 and 32 down to 2 and 4: flag 18 gives 2, flag 36 gives 4.
            V.a(onDismiss, com.microsoft.clarity.G6.g.A(N.d(modifier1, L.a.c(composerImpl).g)), sheetState, 0.0f,
                    h.d(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 0.0f, 12), containerColor, 0L, 0.0f,
                    0L, ComposableSingletons$WelcomeOfferBottomSheetKt.INSTANCE.getLambda_1$ui_release(), WelcomeOfferSheetInsets.INSTANCE, null, com.microsoft.clarity.K0.a.c(1365511232, composerImpl, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object obj1, Object obj2, Object obj3) {
                            invoke((o) obj1, (g) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }

                        // This is the content lambda run by V.a, and offerData and onDismiss are
                        // captured from the enclosing call.
                        public final void invoke(o ModalBottomSheet, g composer2, int sheetChanged) {
                            Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                            // Mask 81 keeps bits 1, 16 and 64. Only the value 16 allows the skip
                            // path, and even then W() is called and the lambda returns only when
                            // F() is true.
                            if ((sheetChanged & 81) == 16) {
                                c composerImpl2 = (c) composer2;
                                if (composerImpl2.F()) {
                                    composerImpl2.W();
                                    return;
                                }
                            }
                            k modifier = k.a;
                            // These local copies of the captured parameters are used by the nested
                            // text, card and button calls below.
                            final OfferData offerData2 = offerData;
                            final Function0 dismissAction = onDismiss;

                            f.a_4.getClass();
                            // measurePolicy is built from alignment c.b with false. It is applied
                            // to the outer node, which hosts both the background image and the row
                            // of content.
                            A measurePolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
                            int compositeKeyHash = com.microsoft.clarity.C0.o.o(composer2);
                            c compose_impl2 = (c) composer2;
                            m0 localMap = compose_impl2.n();
                            n contentModifier = b.c(composer2, modifier);
                            d.q0.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.d.b;
                            // If a_4 is null, o.r() is called and throw null then raises a
                            // NullPointerException, so nothing below runs.
                            if (compose_impl2.a_4 == null) {
                                com.microsoft.clarity.C0.o.r();
                                throw null;
                            }
                            compose_impl2.h0();
                            // When O is true the node is created with nodeFactory; otherwise q0()
                            // is called instead. The row below repeats the same branch.
                            if (compose_impl2.O) {
                                compose_impl2.m(nodeFactory);
                            } else {
                                compose_impl2.q0();
                            }
                            Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                            androidx.compose.runtime.d.o(composer2, setMeasurePolicy, measurePolicy);
                            Function2 setLocalMap = androidx.compose.ui.node.d.f;
                            androidx.compose.runtime.d.o(composer2, setLocalMap, localMap);
                            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                            // The composite key hash is written only when O is true or when the
                            // value from R() differs from compositeKeyHash, so an unchanged hash
                            // is not written again.
                            if (compose_impl2.O || !Intrinsics.areEqual(compose_impl2.R(), Integer.valueOf(compositeKeyHash))) {
                                com.microsoft.clarity.y4.a.r(compositeKeyHash, compose_impl2, compositeKeyHash, setCompositeKeyHash);
                            }
                            Function2 setModifier = androidx.compose.ui.node.d.d;
                            androidx.compose.runtime.d.o(composer2, setModifier, contentModifier);

                            androidx.compose.foundation.layout.g boxScope = androidx.compose.foundation.layout.g.a;
                            i.a_4.getClass();
                            G contentScale = com.microsoft.clarity.l1.h.e;
                            // The ic_offers_background drawable is emitted first in the outer
                            // node, before the row. It is aligned with c.c in the box scope, given
                            // H.c(modifier, 1.0f) and scaled with contentScale h.e.
                            androidx.compose.foundation.b.b(com.microsoft.clarity.r1.c.a(R$drawable.ic_offers_background, composer2, 0), null,
                                    boxScope.a(H.c(modifier, 1.0f), com.microsoft.clarity.O0.c.c),
                                    null, contentScale, 0.0f, null, composer2, 24632, 104);

                            com.microsoft.clarity.H1.f textAlign = com.microsoft.clarity.H1.g.b;
                            float bottomPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();

                            // The padding values extra2Large, 0, extra2Large and bottomPadding
                            // (also extra2Large) are passed to a.q in that order.
                            n titlePaddedModifier = androidx.compose.foundation.layout.a.q(modifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0,
                                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), bottomPadding);

                            com.microsoft.clarity.O0.h.a verticalAlignment = com.microsoft.clarity.O0.c.o;
                            // rowLayout comes from W.n.a with arrangement c.c and alignment c.o.
                            // The node emitted below uses it as its measure policy and
                            // titlePaddedModifier as its modifier.
                            androidx.compose.foundation.layout.h rowLayout = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.c,
                                    verticalAlignment, composer2, 48);

                            int compositeKeyHash2 = com.microsoft.clarity.C0.o.o(composer2);
                            m0 localMap2 = compose_impl2.n();
                            n contentModifier2 = androidx.compose.ui.b.c(composer2, titlePaddedModifier);

                            compose_impl2.h0();
                            if (compose_impl2.O) {
                                compose_impl2.m(nodeFactory);
                            } else {
                                compose_impl2.q0();
                            }

                            androidx.compose.runtime.d.o(composer2, setMeasurePolicy, rowLayout);
                            androidx.compose.runtime.d.o(composer2, setLocalMap, localMap2);
                            if (compose_impl2.O || !Intrinsics.areEqual(compose_impl2.R(), Integer.valueOf(compositeKeyHash2))) {
                                com.microsoft.clarity.y4.a.r(compositeKeyHash2, compose_impl2, compositeKeyHash2, setCompositeKeyHash);
                            }
                            androidx.compose.runtime.d.o(composer2, setModifier, contentModifier2);

                            // For the small bar, H.o gets 50 and 4 and r adds extra2Large as the
                            // second padding value. Its fill is the scheme's s colour passed with
                            // 0.4 to C.b, together with h.b(2.5).
                            n handleModifier = H.o(androidx.compose.foundation.layout.a.r(modifier, 0.0f,
                                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 0.0f, 13), 50, 4);

                            f0 localToken2 = j.a_4;
                            V0 localColorScheme = r.a;

                            androidx.compose.foundation.layout.e.a(androidx.compose.foundation.b.f(handleModifier,
                                    C.b(0.4f, ((y) compose_impl2.l(localColorScheme)).s), h.b((float) 2.5)), composer2, 0);
                            // Each optional block below sits between a d0 call with its own key
                            // and an s(false) call placed after the if, so the pair is made
                            // whether or not the text is shown.
                            compose_impl2.d0(1001402610);

                            // An empty offerTitle skips both the title text and the
                            // ic_welcome_offer_line image. The title uses weight D.k, the e style
                            // read from V0.a and the scheme's q colour.
                            if (offerData2.getOfferTitle().length() != 0) {
                                String offerTitle = offerData2.getOfferTitle();
                                D.b.getClass();
                                D titleWeight = D.k;
                                m titleTextStyle = ((L1) compose_impl2.l(androidx.compose.material3.V0.a)).e;
                                long titleColor = ((y) compose_impl2.l(localColorScheme)).q;

                                n headingModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0f,
                                        DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 0.0f, 13);

                                O0.b(offerTitle, headingModifier, titleColor, 0L,
                                        null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 196656, 0, 65496);

                                Painter painter = com.microsoft.clarity.r1.c.a(R$drawable.ic_welcome_offer_line, composer2, 0);
                                float extraSmall_D9Ej5fM = DimensKt.getPaddings().getExtraSmall_D9Ej5fM();
                                // The line image gets extra2Large and extraSmall as its first two
                                // padding values and is emitted only together with the title.
                                androidx.compose.foundation.b.b(painter, null,
                                        androidx.compose.foundation.layout.a.r(modifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                                                extraSmall_D9Ej5fM, 0.0f, 0.0f, 12), null, null, 0.0f, null, composer2, 56, 120);
                            }

                            compose_impl2.s(false);
                            compose_impl2.d0(1001429936);

                            // This block is skipped when subtitle1 is empty. Otherwise the
                            // subtitle is drawn at size 24 from c5.y.m, with weight D.k and 24 as
                            // its second padding value.
                            if (offerData2.getSubtitle1().length() != 0) {
                                String subtitle1 = offerData2.getSubtitle1();
                                D.b.getClass();
                                D subtitleWeight = D.k;
                                long subtitleFontSize = com.microsoft.clarity.c5.y.m(24);

                                compose_impl2.d0(1001437238);
                                // When Rk.B.D(composer2) returns true, the fixed colour from t0.e
                                // is used; otherwise the brandBtnColor resource is used. The inner
                                // d0 and s(false) form their own pair around this choice, and
                                // WelcomeOfferCardContent colours the offered plan the same way.
                                long subtitleColor = com.microsoft.clarity.Rk.B.D(composer2) ? t0.e(4290495999L) : e.g(composer2, R$color.brandBtnColor);
                                compose_impl2.s(false);

                                n digestModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0f, 24, 0.0f, 0.0f, 13);
                                O0.b(subtitle1, digestModifier, subtitleColor, subtitleFontSize, null, subtitleWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);

                            }
                            compose_impl2.s(false);
                            compose_impl2.d0(1001444241);

                            // This block is skipped when subtitle2 is empty. Unlike subtitle1, it
                            // passes no modifier, uses the Inter font family and takes the
                            // scheme's q colour.
                            if (offerData2.getSubtitle2().length() != 0) {
                                String subtitle2 = offerData2.getSubtitle2();
                                D.b.getClass();
                                D subtitle2Weight = D.k;
                                l fontFamily = TypeKt.getInterFontFamily();
                                long subtitle2FontSize = com.microsoft.clarity.c5.y.m(24);

                                O0.b(subtitle2, null, ((y) compose_impl2.l(localColorScheme)).q, subtitle2FontSize, null, subtitle2Weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1772544, 0, 130962);
                            }
                            compose_impl2.s(false);
                            // The same 24 height is used for the spacer before the card and the
                            // spacer after it.
                            float spacerHeight = 24;
                            com.microsoft.clarity.D6.k.b(composer2, H.e(modifier, spacerHeight));

                            long cardColor = e.g(composer2, R$color.welcome_offer_card_color);
                            float extraLarge_D9Ej5fM = DimensKt.getCorners().getExtraLarge_D9Ej5fM();
                            n fillWidthModifier = H.c(modifier, 1.0f);

                            // The card fills the width. Both the corner value and the h.b shape
                            // given to y8.f.r use extraLarge, with 8 passed to y8.f.r. Its content
                            // lambda is a WelcomeOfferRoundedCardContent built from offerData2.
                            RoundedCardKt.RoundedCard_FyETyZw(com.microsoft.clarity.y8.f.r(fillWidthModifier, 8,
                                            h.b(DimensKt.getCorners().getExtraLarge_D9Ej5fM()), false, 0L, 0L, 28),
                                    null,
                                    extraLarge_D9Ej5fM,
                                    false,
                                    cardColor,
                                    com.microsoft.clarity.K0.a.c(-1767489351, composer2, new WelcomeOfferRoundedCardContent(offerData2)),
                                    composer2,
                                    196992,
                                    10);

                            com.microsoft.clarity.D6.k.b(composer2, H.e(modifier, spacerHeight));

                            // The label is a fixed string and is not read from OfferData.
                            String label = "Continue";
                            // dismissAction is the onDismiss passed into WelcomeOfferBottomSheet,
                            // so the button and the sheet share one callback. Large and
                            // Extra2Large go to a.c for the button's padding.
                            SwipeButtonKt.SwipeButton_hTZ5f38(
                                    label,
                                    H.c(modifier, 1.0f),
                                    0L,
                                    null,
                                    0.0f,
                                    false,
                                    androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getExtra2Large_D9Ej5fM()),
                                    dismissAction,
                                    composer2,
                                    1572918,
                                    60
                            );
                            // These two s(true) calls pair with the two h0 calls made for the
                            // outer node and for the row.
                            compose_impl2.s(true);
                            compose_impl2.s(true);
                        }
                    }), composerImpl, (flag >> 3 & 14) | 805306368, 384, 2504);
        } else {
            // This branch is reached only when the mask test gives 18 and F() is true, and none of
            // the sheet is emitted on this pass.
            composerImpl.W();
        }
        
        // If w() returns null, no block is stored. Otherwise its d field gets a Bn.a built from
        // the caller's original changed, not from flag.
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            com.microsoft.clarity.Bn.a block = new com.microsoft.clarity.Bn.a(offerData, onDismiss, changed, 0);
            endRestartGroup.d = block;
        }
    }

    /**
     * This re-invokes WelcomeOfferBottomSheet with the same data and onDismiss, passing changed |
     * 1 through o.A. The trailing int i is not used.
     */
    private static final Unit WelcomeOfferBottomSheet$lambda$0(OfferData data, Function0 onDismiss, int changed, g composer, int i) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        WelcomeOfferBottomSheet(data, onDismiss, composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry point used by the restart-group lambda to recompose the sheet.
    public static Unit restartWelcomeOfferBottomSheet(OfferData data, Function0 onDismiss, int changed, g composer, int i) {
        return WelcomeOfferBottomSheet$lambda$0(data, onDismiss, changed, composer, i);
    }
}
