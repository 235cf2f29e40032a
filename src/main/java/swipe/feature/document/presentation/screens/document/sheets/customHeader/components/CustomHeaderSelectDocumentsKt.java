/*
 * Composes a "Select Documents" section: a titled column, a spacer, and a full-width rounded card.
 * The card holds a padded column spaced by the extra2Large padding, with a flow row of document
 * chips above a hint text. The flow row's content is the companion Function3 class, built with the
 * same list and callback. Both columns use the same emit sequence: measure policy, compound key,
 * locals and materialized modifier, then node creation or reuse, then policy, locals, key hash and
 * modifier are set. A private preview feeds three identical "Invoice" entries and a no-op event
 * handler through the same function.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import java.util.List;

import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent;
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState;

public final class CustomHeaderSelectDocumentsKt {
    /**
     * Both arguments are checked for null before any composer call. The list and callback are not
     * read here directly but are captured by the card content and passed on to the flow row's
     * content.
     */
    public static final void CustomHeaderSelectDocuments(List<CustomHeaderSelectDocumentState> documentTypeList,
            Function1 onEvent, g composer, int changed) {
        Intrinsics.checkNotNullParameter(documentTypeList, "documentTypeList");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        c composerImpl = (c) composer;
        composerImpl.f0(-1098856192);
        k companion = k.a;
        // Shared by the card itself and, with padding added, by the card's inner column. It is
        // final because the anonymous card content captures it.
        final n fillWidthModifier = H.c(companion, 1.0F);
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        f.a.getClass();
        h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n,
                composerImpl, 0);
        f0 localValue = j.a;
        int compoundKey = composerImpl.P;
        m0 localMap = composerImpl.n();
        n materializedModifier = androidx.compose.ui.b.c(composerImpl, companion);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
        // When composerImpl.a is null, o.r() runs. The throw null after it raises a
        // NullPointerException if o.r() returns, so node emission never proceeds in that state.
        if (composerImpl.a == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // The O flag picks between passing the node constructor to m and calling q0; the property
        // writes that follow run in either case.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, columnMeasurePolicy);
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is written when O is set or when the stored value differs from compoundKey.
        // For example, stored 5 and compoundKey 7 causes a write, while stored 7 with O clear
        // skips it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compoundKey)) {
            com.microsoft.clarity.y4.a.r(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
        // The title style is read from field h of the L1 value supplied by V0.a; the hint below
        // uses field k of the same value, so the two texts differ in style.
        m titleStyle = ((L1) composerImpl.l(V0.a)).h;
        O0.b("Select Documents", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 6, 0, 65534);
        com.microsoft.clarity.D6.k.b(composerImpl, H.e(companion, DimensKt.getPaddings().getExtra2Small_D9Ej5fM()));
        // The card's color argument comes from field n of the y value supplied by r.a. The card
        // content is wrapped with the fixed key 900791987.
        RoundedCardKt.RoundedCard_FyETyZw(fillWidthModifier, null, 0.0F, false, ((y) composerImpl.l(r.a)).n,
                com.microsoft.clarity.K0.a.c(900791987, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object receiver, Object cardComposer, Object cardChanged) {
                invoke((com.microsoft.clarity.W.o) receiver, (g) cardComposer, ((Number) cardChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.W.o $this$RoundedCard, g cardComposer, int cardChanged) {
                Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
                // Skip when nothing changed and the composer allows skipping
                if ((cardChanged & 0x51) == 16) {
                    c skipComposer = (c) cardComposer;
                    if (skipComposer.F()) {
                        skipComposer.W();
                        return;
                    }
                }
                // Inner padding and the vertical spacing between the flow row and the hint both
                // use extra2Large, so the gap between children equals the card's inset.
                n paddedModifier = androidx.compose.foundation.layout.a.n(fillWidthModifier,
                        DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
                com.microsoft.clarity.W.d topArrangement = androidx.compose.foundation.layout.c.a;
                // The topArrangement value above is read but not passed anywhere; this spaced
                // arrangement is the one given to the measure policy.
                com.microsoft.clarity.W.h spacedArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings()
                        .getExtra2Large_D9Ej5fM());
                f.a.getClass();
                h contentMeasurePolicy = com.microsoft.clarity.W.n.a(spacedArrangement, com.microsoft.clarity.O0.c.n,
                        cardComposer, 0);
                int contentCompoundKey = o.o(cardComposer);
                c contentComposer = (c) cardComposer;
                m0 contentLocalMap = contentComposer.n();
                n contentModifier = androidx.compose.ui.b.c(cardComposer, paddedModifier);
                d.q0.getClass();
                kotlin.jvm.functions.Function0 contentConstructor = androidx.compose.ui.node.d.b;
                if (contentComposer.a == null) {
                    o.r();
                    throw null;
                }
                contentComposer.h0();
                if (contentComposer.O) {
                    contentComposer.m(contentConstructor);
                } else {
                    contentComposer.q0();
                }
                androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.g, contentMeasurePolicy);
                androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.f, contentLocalMap);
                Function2 contentSetCompositeKeyHash = androidx.compose.ui.node.d.j;
                if (contentComposer.O || !Intrinsics.areEqual(contentComposer.R(), contentCompoundKey)) {
                    com.microsoft.clarity.y4.a.r(contentCompoundKey, contentComposer, contentCompoundKey,
                            contentSetCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(cardComposer, androidx.compose.ui.node.d.d, contentModifier);
                androidx.compose.foundation.layout.y.f.getClass();
                androidx.compose.foundation.layout.y overflow = androidx.compose.foundation.layout.y.g;
                // A new content instance is built on every pass of this lambda, wrapped with the
                // fixed key -2095693320, and receives the current list and callback. The flow
                // row's overflow argument is y.g.
                androidx.compose.foundation.layout.r.a(null, com.microsoft.clarity.k.f.B(),
                        com.microsoft.clarity.k.f.B(), 0, 0, overflow,
                        com.microsoft.clarity.K0.a.c(-2095693320, cardComposer,
                        new CustomHeaderSelectDocumentsKt$CustomHeaderSelectDocuments$1$1$1$1(documentTypeList, onEvent)),
                        cardComposer, 1572864, 25);
                f0 contentLocalValue = j.a;
                com.microsoft.clarity.C0.V0 typographyLocal = V0.a;
                c hintComposer = (c) cardComposer;
                m hintStyle = ((L1) hintComposer.l(typographyLocal)).k;
                // The hint's color argument is field s of the same theme value used for the card
                // color.
                O0.b("Select Documents types to display this field for. You can choose multiple types or select 'All'",
                        null, ((y) hintComposer.l(r.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, cardComposer, 6, 0, 65530);
                contentComposer.s(true);
            }
        }), composerImpl, 196614, 14);
        composerImpl.s(true);
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.h(documentTypeList, changed, onEvent, 18);
        }
    }

    /**
     * Recomposes with the captured list and callback, passing the flags OR'd with 1 through o.A.
     * For example, changed = 0 is passed to o.A as 1. The trailing int parameter is ignored.
     */
    private static final Unit CustomHeaderSelectDocuments$lambda$1(List $documentTypeList, Function1 $onEvent, int changed,
            g composer, int unusedFlags) {
        Intrinsics.checkNotNullParameter($documentTypeList, "$documentTypeList");
        Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
        CustomHeaderSelectDocuments($documentTypeList, $onEvent, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the section unless changed is 0 and F() returns true, in which case W() is called
     * instead.
     */
    private static final void CustomHeaderSelectDocumentsPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1055102925);
        if (changed != 0 || !composerImpl.F()) {
            // One state object is listed three times, so the three chips share label, flag and
            // identity.
            CustomHeaderSelectDocumentState state = new CustomHeaderSelectDocumentState("Invoice", null, false, 6, null);
            CustomHeaderSelectDocuments(CollectionsKt.listOf(new CustomHeaderSelectDocumentState[]{state, state, state}),
                    new com.microsoft.clarity.ln.a(28), composerImpl, 48);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.on.n(changed, 20);
        }
    }

    /**
     * The preview handler only rejects null and otherwise ignores every event.
     */
    private static final Unit CustomHeaderSelectDocumentsPreview$lambda$2(CustomHeaderBottomSheetEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit CustomHeaderSelectDocumentsPreview$lambda$3(int changed, g composer, int unusedFlags) {
        CustomHeaderSelectDocumentsPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public statics forward to the private lambda bodies. restartSelectDocuments takes the
     * callback before the list and swaps them into the body's order.
     */
    public static Unit handlePreviewEvent(CustomHeaderBottomSheetEvent event) {
        return CustomHeaderSelectDocumentsPreview$lambda$2(event);
    }

    public static Unit restartPreview(int changed, g composer, int unusedFlags) {
        return CustomHeaderSelectDocumentsPreview$lambda$3(changed, composer, unusedFlags);
    }

    public static Unit restartSelectDocuments(Function1 onEvent, List documentTypeList, int changed, g composer, int unusedFlags) {
        return CustomHeaderSelectDocuments$lambda$1(documentTypeList, onEvent, changed, composer, unusedFlags);
    }
}
