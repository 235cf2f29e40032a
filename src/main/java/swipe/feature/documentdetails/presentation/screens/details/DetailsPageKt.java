/*
 * DetailsPage reads the view model's uiState and toastState into State holders and remembers one
 * onEvent function built from the view model. It shows ContentShimmer while loadingDetailsData is
 * true and Content with the current state otherwise, giving both the same Extra2Large padding.
 * Content builds one vertically scrolling column in a fixed section order. Optional sections
 * appear only when their data is present, separated by spacers of 16, and user actions return
 * through onEvent via remembered wrappers. ContentShimmer fills the same column setup with
 * fixed-size shimmering placeholders. DetailsPage then calls two more composables with the
 * scaffold padding and view model, and starts an effect keyed on the toast state.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.v;
import androidx.compose.runtime.c;
import androidx.compose.runtime.e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.Rk.z;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.pp.C;
import com.microsoft.clarity.pp.a0;
import com.microsoft.clarity.pp.c0;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import swipe.core.ui.components.RememberImeStateKt;
import swipe.core.ui.components.shapes.SmoothRoundedCornerShapeKt;
import swipe.core.ui.components.shimmer.ShimmerEffectKt;
import swipe.core.ui.state.ToastState;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel;


public abstract class DetailsPageKt {
    /**
     * Bits 7 to 9 of i (mask 896) describe onEvent; every remembered wrapper below checks them to
     * decide whether it must be rebuilt.
     */
    public static final void Content(DetailsPageUiState uiState, Q containerScope, Function1 onEvent, g composer, int i) {
        c c = (c) composer;
        c.f0(-1558199614);
        ScrollState scrollState = v.b(0, c, 0, 1);
        // The scope is created only when the slot holds the empty marker, so every later
        // recomposition reuses the first one.
        Object rememberedScope = c.R();
        T emptyValue = f.a;
        if (rememberedScope == emptyValue) {
            rememberedScope = com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, c), c);
        }
        z coroutineScope = ((e) rememberedScope).a;
        // Both edit-mode flags are passed together with DetailsPageKt$Content$1, which captures
        // the same scrollState that drives the column below, so both act on one scroll position.
        G.e(uiState.referenceNoteState.isEditReferenceNoteMode, uiState.internalNoteState.isEditInternalNote, new DetailsPageKt$Content$1(uiState, coroutineScope, scrollState, null), c);
        com.microsoft.clarity.O0.k companion = com.microsoft.clarity.O0.k.a;
        n scrollModifier = a.m(v.c(H.c_3, scrollState, false, 14), containerScope);
        com.microsoft.clarity.W.e arrangement = androidx.compose.foundation.layout.c.c;
        com.microsoft.clarity.O0.f.a_4.getClass();
        h columnPolicy = com.microsoft.clarity.W.n.a(arrangement, com.microsoft.clarity.O0.c.n, c, 0);
        f0 localHolder = j.a_4;
        int compoundKeyHash = c.P;
        m0 localMap = c.n();
        n materializedModifier = androidx.compose.ui.b.c(c, scrollModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // Precondition: c.a_4 must be non-null, otherwise o.r() runs and the method throws before
        // the column is emitted.
        if (c.a_4 == null) {
            o.r();
            throw null;
        }
        c.h0();
        if (c.O) {
            c.m(nodeFactory);
        } else {
            c.q0();
        }
        androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.g, columnPolicy);
        androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The composite key hash is re-applied only when O is set or the remembered value differs
        // from compoundKeyHash.
        if (c.O || !Intrinsics.areEqual(c.R(), compoundKeyHash)) {
            com.microsoft.clarity.y4.a.r(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.d, materializedModifier);
        // Every d0 group opened here is closed by c.s(false) on both the shown and the hidden
        // path; keep these calls paired when adding or removing a section.
        c.d0(802448140);
        List conversionTimeline = uiState.conversionTimeline;
        // The timeline and its trailing 16 spacer appear only for a non-empty list, so an empty
        // list leaves no gap.
        if (!conversionTimeline.isEmpty()) {
            c.d0(802454572);
            // Worked rule: DetailsPage passes i = 392, so i & 896 = 384, and 384 ^ 384 = 0, which
            // is not above 256. Also i & 384 = 384, not 256, so the test is false and the wrapper
            // is created once, while the slot is empty. With the onEvent bits at 0 the XOR gives
            // 384, and c.g(onEvent) decides. With them at 256 the second test holds, and a new
            // wrapper is stored.
            boolean createTimelineCallback = ((i & 896) ^ 384) > 256 && c.g(onEvent) || (i & 384) == 256;
            Object onTimelineEvent = c.R();
            if (createTimelineCallback || onTimelineEvent == emptyValue) {
                onTimelineEvent = new com.microsoft.clarity.Yn.c(onEvent, 26);
                c.n0(onTimelineEvent);
            }
            c.s(false);
            C.a(conversionTimeline, (Function1) onTimelineEvent, c, 8);
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        c.d0(802462132);
        // Whether onEvent changed since the last composition
        int changedFlags = (i & 896) ^ 384;
        // changedFlags is computed once here and reused by every later wrapper in the method, so
        // all of them follow the rule traced at the timeline.
        boolean createPartyClick = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
        Object partyClick = c.R();
        if (createPartyClick || partyClick == emptyValue) {
            partyClick = new com.microsoft.clarity.Zn.e(onEvent, 23);
            c.n0(partyClick);
        }
        kotlin.jvm.functions.Function0 onPartyClick = (kotlin.jvm.functions.Function0) partyClick;
        c.s(false);
        c.d0(802464143);
        boolean createPartyEvent = false;
        // The same test as the other wrappers, written with an explicit flag; keep it in step with
        // them if the rule is edited.
        if ((changedFlags > 256 && c.g(onEvent)) || (i & 384) == 256) {
            createPartyEvent = true;
        }
        Object partyEvent = c.R();
        if (createPartyEvent || partyEvent == emptyValue) {
            partyEvent = new com.microsoft.clarity.Yn.c(onEvent, 27);
            c.n0(partyEvent);
        }
        Function1 onPartyEvent = (Function1) partyEvent;
        c.s(false);
        // The party section, like the bill summary further down, has no presence check and is
        // always followed by a spacer of 16.
        com.microsoft.clarity.an.k.b(uiState.partyDetails, onPartyClick, onPartyEvent, c, 0);
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        c.d0(802469065);
        ShippingAddress shippingAddress = uiState.shippingAddress;
        // Shown when either string is non-empty: an empty fullAddress with a filled pinAddress
        // still shows the section. fullAddress must be non-null, and pinAddress too whenever
        // fullAddress is empty, because length() is called on them.
        if (shippingAddress.fullAddress.length() > 0 || shippingAddress.pinAddress.length() > 0) {
            c.d0(802476675);
            boolean createShippingClick = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
            Object onShippingAddressClick = c.R();
            if (createShippingClick || onShippingAddressClick == emptyValue) {
                onShippingAddressClick = new com.microsoft.clarity.Zn.e(onEvent, 24);
                c.n0(onShippingAddressClick);
            }
            c.s(false);
            com.microsoft.clarity.cp.a.b(shippingAddress, (kotlin.jvm.functions.Function0) onShippingAddressClick, c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        c.d0(802481606);
        ExportInvoiceDetails exportInvoiceDetails = uiState.exportInvoiceDetails;
        // Export details take no callback; only the isExportImport flag decides whether they
        // appear.
        if (exportInvoiceDetails.isExportImport) {
            com.microsoft.clarity.bp.a.b(exportInvoiceDetails, c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        c.d0(802488083);
        Map customFields = uiState.customFields;
        // Custom fields, and selected products below, each appear only when non-empty and need no
        // event wrapper.
        if (!customFields.isEmpty()) {
            com.microsoft.clarity.Y6.CustomHeaderFields.c(customFields, c, 8);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        c.d0(802493976);
        List selectedProducts = uiState.selectedProducts;
        if (!selectedProducts.isEmpty()) {
            com.microsoft.clarity.pp.T.c(selectedProducts, c, 8);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        // The bill summary has no emptiness check, so it is drawn even when no products are
        // selected.
        com.microsoft.clarity.U4.a.b(uiState.billSummary, c, 8);
        com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        c.d0(802503587);
        List paymentHistory = uiState.paymentHistory;
        // Payment history and packing lists follow the timeline pattern: each is shown only when
        // non-empty and gets its own remembered onEvent wrapper.
        if (!paymentHistory.isEmpty()) {
            c.d0(802508903);
            boolean createPaymentEvent = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
            Object onPaymentEvent = c.R();
            if (createPaymentEvent || onPaymentEvent == emptyValue) {
                onPaymentEvent = new com.microsoft.clarity.Yn.c(onEvent, 28);
                c.n0(onPaymentEvent);
            }
            c.s(false);
            com.microsoft.clarity.pp.f0.b(paymentHistory, (Function1) onPaymentEvent, c, 8);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        c.d0(802515155);
        List packingLists = uiState.packingLists;
        if (!packingLists.isEmpty()) {
            c.d0(802520564);
            boolean createPackingListEvent = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
            Object onPackingListEvent = c.R();
            if (createPackingListEvent || onPackingListEvent == emptyValue) {
                onPackingListEvent = new com.microsoft.clarity.io.b(onEvent, 1);
                c.n0(onPackingListEvent);
            }
            // Unlike the other wrappers, the packing-list one is a three-argument function.
            kotlin.jvm.functions.Function3 packingListCallback = (kotlin.jvm.functions.Function3) onPackingListEvent;
            c.s(false);
            c0.a(packingLists, packingListCallback, c, 8);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 16));
        }
        c.s(false);
        // The three footer wrappers are each remembered in their own group and handed to a0.b
        // along with onEvent itself.
        c.d0(802550969);
        boolean createFirstFooterCallback = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
        Object firstFooter = c.R();
        if (createFirstFooterCallback || firstFooter == emptyValue) {
            firstFooter = new com.microsoft.clarity.Zn.e(onEvent, 25);
            c.n0(firstFooter);
        }
        kotlin.jvm.functions.Function0 firstFooterCallback = (kotlin.jvm.functions.Function0) firstFooter;
        c.s(false);
        c.d0(802553982);
        boolean createSecondFooterCallback = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
        Object secondFooter = c.R();
        if (createSecondFooterCallback || secondFooter == emptyValue) {
            secondFooter = new com.microsoft.clarity.Zn.e(onEvent, 21);
            c.n0(secondFooter);
        }
        kotlin.jvm.functions.Function0 secondFooterCallback = (kotlin.jvm.functions.Function0) secondFooter;
        c.s(false);
        c.d0(802557084);
        boolean createThirdFooterCallback = changedFlags > 256 && c.g(onEvent) || (i & 384) == 256;
        Object thirdFooter = c.R();
        if (createThirdFooterCallback || thirdFooter == emptyValue) {
            thirdFooter = new com.microsoft.clarity.Zn.e(onEvent, 22);
            c.n0(thirdFooter);
        }
        kotlin.jvm.functions.Function0 thirdFooterCallback = (kotlin.jvm.functions.Function0) thirdFooter;
        c.s(false);
        // The flag shifts onEvent's bits 7 to 9 up by 18 into bits 25 to 27 (mask 234881024), the
        // slot of the ninth argument, where onEvent is passed, and then ORs in 512. With i = 392,
        // the shifted and masked value is 100663296, and the final flag is 100663808.
        a0.b(uiState.bankDetails, uiState.signatureDetails, uiState.attachments, uiState.referenceNoteState, uiState.internalNoteState, firstFooterCallback, secondFooterCallback, thirdFooterCallback, onEvent, c, ((i << 18) & 234881024) | 512);
        // A spacer of 24 ends the column after the footer, larger than the 16 spacers between
        // sections.
        com.microsoft.clarity.D6.k.b(c, H.e(companion, 24));
        c.s(true);
        u0 restartScope = c.w();
        if (restartScope != null) {
            // Recompose with the same arguments when invalidated
            restartScope.d = new com.microsoft.clarity.Ao.e(i, 16, uiState, containerScope, onEvent);
        }
    }

    public static final void ContentShimmer(Q innerPadding, g composer, int i) {
        int i2;
        c c = (c) composer;
        c.f0(110504422);
        // c.g(innerPadding) is consulted only when bits 1 to 3 of i are 0: true gives 4, false
        // gives 2. Example: i = 0 with c.g false gives i2 = 2, and 2 & 11 = 2, so the body is
        // skipped when F() is true. A result of 4 gives 4 & 11 = 0, and the placeholders are
        // drawn.
        if ((i & 14) == 0) {
            i2 = (c.g(innerPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !c.F()) {
            ScrollState scrollState = v.b(0, c, 0, 1);
            State ime = RememberImeStateKt.rememberImeState(c, 0);
            c.d0(-1387674282);
            // The single | evaluates both c.g calls every time. The effect block is rebuilt when
            // either returns true or the slot is still empty, and ime is then passed with it.
            boolean inputsChanged = c.g(ime) | c.g(scrollState);
            Object imeEffect = c.R();
            if (inputsChanged || imeEffect == f.a) {
                imeEffect = new DetailsPageKt$ContentShimmer$1$1(ime, scrollState, null);
                c.n0(imeEffect);
            }
            Function2 imeEffectBlock = (Function2) imeEffect;
            c.s(false);
            G.d(c, imeEffectBlock, ime);
            com.microsoft.clarity.O0.k companion = com.microsoft.clarity.O0.k.a;
            // Built the same way as Content's column, and DetailsPage passes both the same
            // Extra2Large padding.
            n scrollModifier = a.m(v.c(H.c_3, scrollState, false, 14), innerPadding);
            com.microsoft.clarity.W.e arrangement = androidx.compose.foundation.layout.c.c;
            com.microsoft.clarity.O0.f.a_4.getClass();
            h columnPolicy = com.microsoft.clarity.W.n.a(arrangement, com.microsoft.clarity.O0.c.n, c, 0);
            f0 localHolder = j.a_4;
            int compoundKeyHash = c.P;
            m0 localMap = c.n();
            n materializedModifier = androidx.compose.ui.b.c(c, scrollModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (c.a_4 == null) {
                o.r();
                throw null;
            }
            c.h0();
            if (c.O) {
                c.m(nodeFactory);
            } else {
                c.q0();
            }
            androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.g, columnPolicy);
            androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (c.O || !Intrinsics.areEqual(c.R(), compoundKeyHash)) {
                com.microsoft.clarity.y4.a.r(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(c, androidx.compose.ui.node.d.d, materializedModifier);
            // Placeholder blocks shown while the details load
            n fullWidth = H.c(companion, 1.0f);
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            // Five full-width blocks of heights 80, 48, 128, 256 and 64, each shaped with the
            // large corner size and 100, separated by spacers of 48, 24, 48 and 64. No spacer
            // follows the last block.
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(fullWidth, 80), SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners().getLarge_D9Ej5fM(), 100)), null, 0, c, 0, 3), c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 48));
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(H.c(companion, 1.0f), 48), SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners().getLarge_D9Ej5fM(), 100)), null, 0, c, 0, 3), c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 24));
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(H.c(companion, 1.0f), 128), SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners().getLarge_D9Ej5fM(), 100)), null, 0, c, 0, 3), c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 48));
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(H.c(companion, 1.0f), 256), SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners().getLarge_D9Ej5fM(), 100)), null, 0, c, 0, 3), c, 0);
            com.microsoft.clarity.D6.k.b(c, H.e(companion, 64));
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(H.c(companion, 1.0f), 64), SmoothRoundedCornerShapeKt.SmoothRoundedCornerShape_D5KLDUw(DimensKt.getCorners().getLarge_D9Ej5fM(), 100)), null, 0, c, 0, 3), c, 0);
            c.s(true);
        } else {
            // On a skipped composition W() runs instead of the body, but the restart lambda below
            // is still registered.
            c.W();
        }
        u0 restartScope = c.w();
        if (restartScope != null) {
            // The restart lambda receives the original i, not the adjusted i2.
            restartScope.d = new com.microsoft.clarity.Sp.f(innerPadding, i, 7);
        }
    }

    public static final void DetailsPage(int i, g composer, com.microsoft.clarity.ii.a scaffoldPadding, DocumentDetailsViewModel viewModel) {
        c c = (c) composer;
        c.f0(1453004404);
        State uiState = androidx.lifecycle.compose.a.b(viewModel.uiState, c);
        State toastState = androidx.lifecycle.compose.a.b(viewModel.toastState, c);
        c.d0(1531128403);
        Object rememberedOnEvent = c.R();
        T emptyValue = f.a;
        // onEvent is built from viewModel only while the slot is empty, so it stays the same
        // instance across recompositions. This matches the 392 flag Content receives, under which
        // Content does not rebuild its wrappers.
        if (rememberedOnEvent == emptyValue) {
            rememberedOnEvent = new com.microsoft.clarity.Jp.d(viewModel, 1);
            c.n0(rememberedOnEvent);
        }
        Function1 onEvent = (Function1) rememberedOnEvent;
        c.s(false);
        // The branch follows the current uiState value on each recomposition, and both branches
        // use the same Extra2Large padding.
        if (((DetailsPageUiState) uiState.getValue()).loadingDetailsData) {
            c.d0(220471090);
            ContentShimmer(a.b(DimensKt.getPaddings().getExtra2Large_D9Ej5fM()), c, 0);
            c.s(false);
        } else {
            c.d0(220562478);
            Content((DetailsPageUiState) uiState.getValue(), a.b(DimensKt.getPaddings().getExtra2Large_D9Ej5fM()), onEvent, c, 392);
            c.s(false);
        }
        // ((i >> 3) & 14) | 64 moves bits 4 to 6 of i down to bits 1 to 3 and sets bit 6: i = 16
        // gives 2 | 64 = 66, and i = 0 gives 64. Both calls run in either loading state, after the
        // page body.
        com.microsoft.clarity.rp.f.a(((i >> 3) & 14) | 64, c, scaffoldPadding, viewModel);
        com.microsoft.clarity.qp.e.a(((i >> 3) & 14) | 64, c, scaffoldPadding, viewModel);
        // The scope is created only when the slot is empty, so later recompositions reuse it.
        Object rememberedScope = c.R();
        if (rememberedScope == emptyValue) {
            rememberedScope = com.microsoft.clarity.k.f.d(G.i(EmptyCoroutineContext.INSTANCE, c), c);
        }
        // The effect is keyed on the current ToastState value and captures the scope, the
        // toastState holder, the Context read from the composition, and onEvent.
        G.d(c, new DetailsPageKt$DetailsPage$1(((e) rememberedScope).a, toastState, (Context) c.l(AndroidCompositionLocals_androidKt.b), onEvent, null), (ToastState) toastState.getValue());
        u0 restartScope = c.w();
        if (restartScope != null) {
            // The restart lambda calls back with the same viewModel, scaffoldPadding and i.
            restartScope.d = new com.microsoft.clarity.op.a(viewModel, scaffoldPadding, i);
        }
    }
}
