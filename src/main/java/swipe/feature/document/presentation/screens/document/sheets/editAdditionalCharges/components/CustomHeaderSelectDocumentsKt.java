/*
 * Builds the "Select Documents" section. An outer layout holds a title, a D6.k.b call given an
 * Extra2Large-padded modifier, and a RoundedCard whose content lays out one chip per document type
 * followed by explanatory text. AdditionalChargeSelectDocuments takes the document list and an
 * onSelected callback that receives the chosen type string, and delegates the chips to
 * CustomHeaderSelectDocumentsKt$AdditionalChargeSelectDocuments$1$1$1$1. After emitting, it stores
 * an h object in the scope from w() so the function can be re-run with the same arguments. A
 * private preview feeds three references to one "Invoice" state, and three public statics forward
 * to the private lambdas.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.e;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import java.util.List;

import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AdditionalChargesSelectDocumentState;

public final class CustomHeaderSelectDocumentsKt {
    public static final void AdditionalChargeSelectDocuments(List<AdditionalChargesSelectDocumentState> documentTypeList,
            Function1 onSelected, g composer, int changed) {
        // Both parameters are null-checked up front, so a null list or callback throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(documentTypeList, "documentTypeList");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // f0 is called with this function's fixed key before any content, and w() is called after
        // all content; the scope returned by w() is where the re-run callback is stored.
        composerImpl.f0(1959365807);
        k modifierCompanion = k.a;
        // fillWidthModifier is used for the card and, through capture, as the base of the card
        // content's padded modifier; the outer layout uses the plain companion k.a instead.
        n fillWidthModifier = H.c(modifierCompanion, 1.0F);
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        // The arrangement c.c and the alignment O0.c.n feed W.n.a, producing the policy that is
        // written onto the node below.
        h columnPolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
        f0 compositionKey = j.a_4;
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materializedModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
        com.microsoft.clarity.n1.d.q0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() is called, and if it returns, throw null raises a
        // NullPointerException, so nothing after this runs.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // When O is true, m creates a node through nodeFactory; otherwise q0() is called. The
        // policy, locals and modifier below are written in either case.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, columnPolicy);
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The composite key hash is written when O is true or when R() yields a different value;
        // an unchanged hash on a later pass skips the y4.a.r call.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // The materialized modifier is written last, after the policy, locals and key hash.
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
        m titleStyle = ((L1) composerImpl.l(V0.a)).h;
        // The title text takes the h field of the L1 value from l(V0.a); the trailing 6, 0 and
        // 65534 are passed through.
        O0.b("Select Documents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 6, 0, 65534);
        // The Extra2Large padding also serves as the second padding value of the card content and
        // as the spacing passed to c.g.
        com.microsoft.clarity.D6.k.b(composerImpl, H.e(modifierCompanion, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()));
        // The card receives fillWidthModifier, the n field of the y value from l(r.a), and a
        // content function wrapped by K0.a.c with key 74150364; 196614 and 14 are passed through.
        RoundedCardKt.RoundedCard_FyETyZw(fillWidthModifier, null, 0.0F, false, ((y) composerImpl.l(r.a)).n,
                com.microsoft.clarity.K0.a.c(74150364, composerImpl, new kotlin.jvm.functions.Function3() {
            // The anonymous Function3 captures the modifier, the list and the callback at
            // construction, so each content run uses the values from the enclosing call.
            final n $modifier;
            final List<AdditionalChargesSelectDocumentState> $documentTypeList;
            final Function1 $onSelected;

            {
                $modifier = fillWidthModifier;
                $documentTypeList = documentTypeList;
                $onSelected = onSelected;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((com.microsoft.clarity.W.o) scope, (g) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.W.o $this$RoundedCard, g composer, int changed) {
                Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                // 81 keeps bits 0, 4 and 6. A masked value of 16 (e.g. 16 or 48) leads to F(), and
                // if F() is true, W() runs and no card content is emitted.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
                    if (composerImpl.F()) {
                        composerImpl.W();
                        return;
                    }
                }
                // The padding starts from the captured fillWidthModifier, with the Small and
                // Extra2Large values in that order.
                n paddedModifier = androidx.compose.foundation.layout.a.o($modifier, DimensKt.getPaddings().getSmall_D9Ej5fM(), DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
                com.microsoft.clarity.W.d defaultArrangement = androidx.compose.foundation.layout.c.a;
                com.microsoft.clarity.W.h spacedArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings()
                        .getExtra2Large_D9Ej5fM());
                List<AdditionalChargesSelectDocumentState> documentTypes = $documentTypeList;
                Function1 onDocumentSelected = $onSelected;
                f.a_4.getClass();
                h columnPolicy = com.microsoft.clarity.W.n.a(spacedArrangement, com.microsoft.clarity.O0.c.n, composer, 0);
                // Unlike the outer block, the key hash here comes from o.o(composer) rather than
                // the P field.
                int compositeKeyHash = o.o(composer);
                androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
                m0 localMap = composerImpl.n();
                n materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
                com.microsoft.clarity.n1.d.q0.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.d.b;
                if (composerImpl.a_4 == null) {
                    o.r();
                    throw null;
                }
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, columnPolicy);
                androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                    com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
                androidx.compose.foundation.layout.y overflow = androidx.compose.foundation.layout.y.g;
                // Both arrangement arguments come from separate k.f.B() calls and the overflow is
                // y.g. The chip content is a new
                // CustomHeaderSelectDocumentsKt$AdditionalChargeSelectDocuments$1$1$1$1 built from
                // the captured list and callback, wrapped with key 1337091767.
                androidx.compose.foundation.layout.r.a(null, com.microsoft.clarity.k.f.B(),
                        com.microsoft.clarity.k.f.B(), 0, 0, overflow,
                        com.microsoft.clarity.K0.a.c(1337091767, composer,
                        new CustomHeaderSelectDocumentsKt$AdditionalChargeSelectDocuments$1$1$1$1(documentTypes, onDocumentSelected)),
                        composer, 1572864, 25);
                f0 compositionKey = j.a_4;
                androidx.compose.runtime.c textComposer = (androidx.compose.runtime.c) composer;
                // The explanatory text follows the chip row in the same layout; it reads s from
                // l(r.a) and the k field from l(V0.a).
                O0.b("Select Documents types to display this field for. You can choose multiple types or select 'All'",
                        null, ((y) textComposer.l(r.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L1) textComposer.l(V0.a)).k, composer, 6, 0, 65530);
                // Like the outer block's closing call, this s(true) comes after all of the block's
                // content.
                composerImpl.s(true);
            }
        }), composerImpl, 196614, 14);
        composerImpl.s(true);
        // w() may return null; only a non-null scope gets the re-run callback, an h built from the
        // list, the original changed value, the callback and 19.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.h(documentTypeList, changed, onSelected, 19);
        }
    }

    /**
     * Re-run entry point: it null-checks the captures, then calls AdditionalChargeSelectDocuments
     * again with changed | 1 passed through o.A, so changed = 0 becomes o.A(1).
     */
    private static final Unit AdditionalChargeSelectDocuments$lambda$1(List $documentTypeList, Function1 $onSelected, int changed,
            g composer, int force) {
        Intrinsics.checkNotNullParameter($documentTypeList, "$documentTypeList");
        Intrinsics.checkNotNullParameter($onSelected, "$onSelected");
        AdditionalChargeSelectDocuments($documentTypeList, $onSelected, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview that builds one AdditionalChargesSelectDocumentState with "Invoice" as its first
     * argument and shows it in a three-element list.
     */
    private static final void CustomHeaderSelectDocumentsPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1521401217);
        // Rendering is replaced by W() only when changed is 0 and F() returns true; any nonzero
        // changed always renders.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            AdditionalChargesSelectDocumentState state = new AdditionalChargesSelectDocumentState("Invoice", null,
                    false, 6, null);
            // The same state object appears three times, so all three chips get identical text and
            // selection; the callback is r5.c(19), and the flag 48 is passed through.
            AdditionalChargeSelectDocuments(CollectionsKt.listOf(new AdditionalChargesSelectDocumentState[]{state, state, state}),
                    new com.microsoft.clarity.r5.c(19), composerImpl, 48);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // A non-null scope gets an rn.c built from changed and 10, which re-runs the preview.
            scope.d = new com.microsoft.clarity.rn.c(changed, 10);
        }
    }

    /**
     * The preview's selection handler null-checks the document type and then ignores it, returning
     * Unit.
     */
    private static final Unit CustomHeaderSelectDocumentsPreview$lambda$2(String documentType) {
        Intrinsics.checkNotNullParameter(documentType, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the preview with o.A(changed | 1).
     */
    private static final Unit CustomHeaderSelectDocumentsPreview$lambda$3(int changed, g composer, int force) {
        CustomHeaderSelectDocumentsPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public static that takes onSelected before the list and swaps the two back when forwarding
     * to the private re-run lambda.
     */
    public static Unit recomposeAdditionalChargeSelectDocuments(Function1 onSelected, List documentTypeList, int changed,
            g composer, int force) {
        return AdditionalChargeSelectDocuments$lambda$1(documentTypeList, onSelected, changed, composer, force);
    }

    /**
     * Forwards to the preview's no-op selection handler; a null argument throws from that
     * handler's null check.
     */
    public static Unit previewOnSelected(String documentType) {
        return CustomHeaderSelectDocumentsPreview$lambda$2(documentType);
    }

    /**
     * Forwards its three arguments unchanged to the preview re-run lambda.
     */
    public static Unit recomposeCustomHeaderSelectDocumentsPreview(int changed, g composer, int force) {
        return CustomHeaderSelectDocumentsPreview$lambda$3(changed, composer, force);
    }
}
