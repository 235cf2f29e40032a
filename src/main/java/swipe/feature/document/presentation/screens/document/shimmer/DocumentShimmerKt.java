/*
 * Builds a loading placeholder for a document screen out of shimmer blocks from the shared shimmer
 * components. DocumentShimmer is the entry point. It builds a column whose modifier carries a
 * ScrollState and fills it with a serial-number block, a first heading, three heading-and-card
 * pairs and a two-part heading. Its last child is an inner column holding eight
 * OptionalParameterShimmer rows. HeadingStartShimmer and SerialNumberShimmer supply repeated
 * pieces, and ProductsShimmer emits one heading-and-card pair on its own. Every composable here
 * calls f0 with its own key, decides from the changed bits whether to call W() instead of
 * emitting, and finally stores a lambda in the u0 returned by w() that calls it again with the
 * same arguments.
 */
package swipe.feature.document.presentation.screens.document.shimmer;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.v;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.S5.e;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.shimmer.ShimmerEffectKt;
import swipe.core.ui.components.shimmer.ShimmersKt;
import swipe.core.ui.theme.DimensKt;

public final class DocumentShimmerKt {

    /**
     * paddingValues is the only input this method compares for skipping; it is combined with the
     * extra-2-large padding into the outer column's modifier.
     */
    public static final void DocumentShimmer(O paddingValues, g composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        c composerImpl = (c) composer;
        composerImpl.f0(1955523195);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (composerImpl.g(paddingValues) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.F()) {
            // Worked bits: with changed 0, paddingValues is compared through g; an unchanged value
            // gives 2, and 2 & 0xb equals 2, so the W() path is possible if F() is true; a changed
            // value gives 4, 4 & 0xb is 0, and the layout below is emitted.
            composerImpl.W();
        } else {
            k emptyModifier = k.a;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            // serialNumberModifier (values 80 and 1.0F) and cardModifier (40 and 1.0F) are built
            // once and reused; cardModifier serves all three cards and, wrapped by a.p with the
            // small padding, each of the eight optional-parameter rows.
            n serialNumberModifier = H.c(H.e(emptyModifier, 80), 1.0F);
            n cardModifier = H.c(H.e(emptyModifier, 40), 1.0F);
            // The ScrollState from v.b goes straight into v.c together with the padded modifier,
            // so the outer column is built around it.
            ScrollState scrollState = v.b(0, composerImpl, 0, 1);
            n columnModifier = v.c(a.m(a.n(emptyModifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM()), paddingValues), scrollState, false, 14);
            d arrangement = androidx.compose.foundation.layout.c.a;
            h spacedBy = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
            com.microsoft.clarity.O0.f.a_4.getClass();
            com.microsoft.clarity.O0.h.a startAlignment = com.microsoft.clarity.O0.c.n;
            // Children of the outer column are spaced by the extra-2-large padding and use
            // startAlignment, which is reused later by the inner parameters column.
            androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(spacedBy, startAlignment, composerImpl, 0);
            f0 compositionLocal = j.a_4;
            // The composite hash and local map are read before the node is opened, because the
            // setters below write exactly these values into it.
            int columnHash = composerImpl.P;
            m0 columnLocalMap = composerImpl.n();
            n materializedColumnModifier = b.c(composerImpl, columnModifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // The a_4 check comes before any node is opened; when a_4 is null, o.r() is called and
            // the method ends by throwing.
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            // O selects between building a node from nodeFactory and calling q0(); the setters
            // that follow run in both cases, so the policy, local map and modifier reach the node
            // either way.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
            androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.f;
            androidx.compose.runtime.d.o(composerImpl, setLocalMap, columnLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            // Unlike the other three setters, which always go through d.o, the hash setter runs
            // only for a new node or when R() no longer equals the hash read earlier.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), columnHash)) {
                com.microsoft.clarity.y4.a.r(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.d;
            androidx.compose.runtime.d.o(composerImpl, setModifier, materializedColumnModifier);
            V0 localColors = r.a;
            // First child: the serial-number block, given serialNumberModifier with a background
            // from the n color read through localColors, a shape built from the extra-small
            // padding, and the small padding applied through a.p.
            SerialNumberShimmer(a.p(androidx.compose.foundation.b.f(serialNumberModifier, ((y) composerImpl.l(localColors)).n,
                    com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getExtraSmall_D9Ej5fM())),
                    DimensKt.getPaddings().getSmall_D9Ej5fM(), 0.0F, 2), composerImpl, 0);
            float headingWidth = 200;
            float headingHeight = 20;
            // 3126 is 0xc36; HeadingStartShimmer forwards the same flags when its default is used,
            // because 6 & 0xe is 6 and 6 | 0xc30 is 0xc36.
            ShimmersKt.HeadingShimmer__1wSltg(true, false, null, e.k(headingWidth, headingHeight), 0L, null, null, null, composerImpl, 3126, 244);
            // Passing defaults 1 makes HeadingStartShimmer replace the false argument with true,
            // so it ends up calling HeadingShimmer with true like the heading above.
            HeadingStartShimmer(false, composerImpl, 0, 1);
            // Each HeadingStartShimmer and CardShimmer pair is the same call sequence as
            // ProductsShimmer, with the same flags 54 and 12, repeated three times here.
            ShimmersKt.CardShimmer(true, cardModifier, (com.microsoft.clarity.e0.g) null, (Function2) null, (g) composerImpl, 54, 12);
            HeadingStartShimmer(false, composerImpl, 0, 1);
            ShimmersKt.CardShimmer(true, cardModifier, (com.microsoft.clarity.e0.g) null, (Function2) null, (g) composerImpl, 54, 12);
            HeadingStartShimmer(false, composerImpl, 0, 1);
            ShimmersKt.CardShimmer(true, cardModifier, (com.microsoft.clarity.e0.g) null, (Function2) null, (g) composerImpl, 54, 12);
            long wideSize = e.k(headingWidth, headingHeight);
            long narrowSize = e.k(100, headingHeight);
            // Two-part heading: a modifier from H.c with 1.0F, the 100 by 20 pair and the 200 by
            // 20 pair; the second flag is true, unlike the first heading, and the flags 28086 and
            // 224 replace 3126 and 244.
            ShimmersKt.HeadingShimmer__1wSltg(true, true, H.c(emptyModifier, 1.0F), narrowSize, wideSize, null, null, null, composerImpl, 28086, 224);
            // The inner parameters column gets a background of the same color with a shape from
            // the normal padding, and its children are spaced by the normal padding.
            n parametersModifier = androidx.compose.foundation.b.f(emptyModifier, ((y) composerImpl.l(localColors)).n,
                    com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getNormal_D9Ej5fM()));
            androidx.compose.foundation.layout.h parametersPolicy = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.g(DimensKt.getPaddings()
                    .getNormal_D9Ej5fM()), startAlignment, composerImpl, 0);
            int parametersHash = composerImpl.P;
            m0 parametersLocalMap = composerImpl.n();
            n materializedParametersModifier = b.c(composerImpl, parametersModifier);
            // This node is opened while the outer column is still open and after all its other
            // children, so it becomes the outer column's last child and the rows below land inside
            // it.
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, parametersPolicy);
            androidx.compose.runtime.d.o(composerImpl, setLocalMap, parametersLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), parametersHash)) {
                com.microsoft.clarity.y4.a.r(parametersHash, composerImpl, parametersHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, setModifier, materializedParametersModifier);
            // Before the rows, k.b is called with a modifier built from the normal padding value.
            com.microsoft.clarity.D6.k.b(composerImpl, H.e(emptyModifier, DimensKt.getPaddings().getNormal_D9Ej5fM()));
            // d0 is called with its own key immediately before the loop, so the eight rows are
            // emitted after it.
            composerImpl.d0(2010037342);
            // The row count is fixed at 8 and every row gets the same padded cardModifier.
            for (int index = 0; index < 8; index++) {
                OptionalParameterShimmer(a.p(cardModifier, DimensKt.getPaddings().getSmall_D9Ej5fM(), 0.0F, 2), composerImpl, 0);
            }
            com.microsoft.clarity.tg.f.w(composerImpl, false, true, true);
        }
        // Re-run this composable when its scope is invalidated
        u0 restartScope = composerImpl.w();
        // The code allows w() to return null, in which case no restart lambda is stored; otherwise
        // d captures paddingValues and the original changed value.
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> DocumentShimmer$lambda$3(paddingValues, changed,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    /**
     * Restart path: calls DocumentShimmer again with the captured padding values and changed OR 1
     * passed through o.A; the restartChanged argument from the scope is not used.
     */
    private static final Unit DocumentShimmer$lambda$3(O $paddingValues, int changed, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter($paddingValues, "$paddingValues");
        DocumentShimmer($paddingValues, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * showShimmer is the only parameter; bit 1 of defaults means the caller omitted it, in which
     * case true is used in its place.
     */
    public static final void HeadingStartShimmer(boolean showShimmer, g composer, int changed, int defaults) {
        c composerImpl = (c) composer;
        composerImpl.f0(465880075);
        int defaultMask = defaults & 1;
        int dirty;
        if (defaultMask != 0) {
            // With the default bit set, 6 is ORed in; with changed 0, dirty is 6, and 6 & 0xb
            // equals 2, so the skip path is open without comparing showShimmer.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Otherwise h(showShimmer) decides: 4 when it reports a change, 2 when it does not,
            // the same pattern as the g checks on modifiers elsewhere in this file.
            dirty = (composerImpl.h(showShimmer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The default is applied only inside the emit branch, after the skip test, so skipping
            // never depends on the substituted value.
            if (defaultMask != 0) {
                showShimmer = true;
            }
            float headingWidth = 100;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            // The pair is 100 with 20, against 200 with 20 for DocumentShimmer's first heading;
            // dirty & 0xe keeps only the bits describing showShimmer before 0xc30 is added.
            ShimmersKt.HeadingShimmer__1wSltg(showShimmer, false, null, e.k(headingWidth, 20), 0L, null, null, null, composerImpl, dirty & 0xe | 0xc30,
                    244);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            // The lambda captures showShimmer after any default was applied, along with the
            // original defaults, so a restart arrives at the same value.
            boolean restartShowShimmer = showShimmer;
            restartScope.d = (restartComposer, restartChanged) -> HeadingStartShimmer$lambda$5(restartShowShimmer, changed, defaults,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    private static final Unit HeadingStartShimmer$lambda$5(boolean showShimmer, int changed, int defaults, g composer, int restartChanged) {
        HeadingStartShimmer(showShimmer, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Private row, called in this file only from DocumentShimmer's loop; its only compared input
     * is modifier, checked through g with the same bit arithmetic as DocumentShimmer.
     */
    private static final void OptionalParameterShimmer(n modifier, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-335096239);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            d arrangement = androidx.compose.foundation.layout.c.a;
            // The row uses the arrangement from k.f.B(), alignment c.l and flags 48, then is
            // opened with the same hash, local map, node and setter sequence as the columns in
            // DocumentShimmer.
            h rowArrangement = com.microsoft.clarity.k.f.B();
            com.microsoft.clarity.O0.f.a_4.getClass();
            G rowPolicy = V.a(rowArrangement, com.microsoft.clarity.O0.c.l, composerImpl, 48);
            f0 compositionLocal = j.a_4;
            int rowHash = composerImpl.P;
            m0 rowLocalMap = composerImpl.n();
            n materializedRowModifier = b.c(composerImpl, modifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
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
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, rowPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, rowLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), rowHash)) {
                com.microsoft.clarity.y4.a.r(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedRowModifier);
            k emptyModifier = k.a;
            float boxSize = 32;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            // First box: value 32 through H.n and shape e0.h.a; second box: H.c with 1.0F, then 32
            // through H.e, with a shape from the normal padding; both pass null, 0 and a trailing
            // 3 to shimmerEffect like every other call in this file.
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.n(emptyModifier,
                    boxSize), com.microsoft.clarity.e0.h.a), null, 0, composerImpl, 0, 3), composerImpl, 0);
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.e(H.c(emptyModifier,
                    1.0F), boxSize), com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getNormal_D9Ej5fM())), null, 0, composerImpl,
                    0, 3), composerImpl, 0);
            // s(true) closes the row opened above, so the two boxes emitted in between are its
            // children.
            composerImpl.s(true);
        }
        // A non-null scope receives a lambda that re-runs this row with the same modifier and the
        // original changed value.
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> OptionalParameterShimmer$lambda$11(modifier, changed,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    private static final Unit OptionalParameterShimmer$lambda$11(n $modifier, int changed, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        OptionalParameterShimmer($modifier, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders SerialNumberShimmer on its own with the same 80 and 1.0F values as DocumentShimmer's
     * serial block, but the background shape argument is t0.a rather than a shape from the
     * extra-small padding; with no parameters, skipping needs only changed to be 0 and F() to be
     * true.
     */
    private static final void PreviewSerialNumberShimmer(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1985431498);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n fullWidthModifier = H.c(k.a, 1.0F);
            f dpUnit = com.microsoft.clarity.H1.g.b;
            n previewModifier = H.e(fullWidthModifier, 80);
            f0 compositionLocal = j.a_4;
            SerialNumberShimmer(a.p(androidx.compose.foundation.b.f(previewModifier, ((y) composerImpl.l(r.a)).n, t0.a),
                    DimensKt.getPaddings().getSmall_D9Ej5fM(), 0.0F, 2), composerImpl, 0);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> PreviewSerialNumberShimmer$lambda$12(changed,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    private static final Unit PreviewSerialNumberShimmer$lambda$12(int changed, g composer, int restartChanged) {
        PreviewSerialNumberShimmer(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one heading followed by one 40 by 1.0F card, the pair DocumentShimmer repeats three
     * times; with no parameters, the skip test only needs changed to be 0.
     */
    public static final void ProductsShimmer(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(82636081);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            HeadingStartShimmer(false, composerImpl, 0, 1);
            k emptyModifier = k.a;
            f dpUnit = com.microsoft.clarity.H1.g.b;
            ShimmersKt.CardShimmer(true, H.c(H.e(emptyModifier, 40), 1.0F), (com.microsoft.clarity.e0.g) null, (Function2) null, (g) composerImpl,
                    54, 12);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> ProductsShimmer$lambda$4(changed,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    private static final Unit ProductsShimmer$lambda$4(int changed, g composer, int restartChanged) {
        ProductsShimmer(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row, with alignment c.l and flags 54, holding two columns: a label column of
     * three bars and a value column of one bar.
     */
    public static final void SerialNumberShimmer(n modifier, g composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        c composerImpl = (c) composer;
        composerImpl.f0(1721424673);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.F()) {
            composerImpl.W();
        } else {
            com.microsoft.clarity.O0.f.a_4.getClass();
            com.microsoft.clarity.O0.h.b centerAlignment = com.microsoft.clarity.O0.c.l;
            G rowPolicy = V.a(androidx.compose.foundation.layout.c.g, centerAlignment, composerImpl, 54);
            f0 compositionLocal = j.a_4;
            int rowHash = composerImpl.P;
            m0 rowLocalMap = composerImpl.n();
            n materializedRowModifier = b.c(composerImpl, modifier);
            com.microsoft.clarity.n1.d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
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
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
            androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.f;
            androidx.compose.runtime.d.o(composerImpl, setLocalMap, rowLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), rowHash)) {
                com.microsoft.clarity.y4.a.r(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.d;
            androidx.compose.runtime.d.o(composerImpl, setModifier, materializedRowModifier);
            // The label column spaces its bars by the normal padding, uses startAlignment and gets
            // only the empty modifier.
            h spacedBy = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getNormal_D9Ej5fM());
            k emptyModifier = k.a;
            com.microsoft.clarity.O0.h.a startAlignment = com.microsoft.clarity.O0.c.n;
            androidx.compose.foundation.layout.h labelsPolicy = com.microsoft.clarity.W.n.a(spacedBy, startAlignment, composerImpl, 0);
            int labelsHash = composerImpl.P;
            m0 labelsLocalMap = composerImpl.n();
            n materializedLabelsModifier = b.c(composerImpl, emptyModifier);
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, labelsPolicy);
            androidx.compose.runtime.d.o(composerImpl, setLocalMap, labelsLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), labelsHash)) {
                com.microsoft.clarity.y4.a.r(labelsHash, composerImpl, labelsHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, setModifier, materializedLabelsModifier);
            f dpUnit = com.microsoft.clarity.H1.g.b;
            float lineHeight = 16;
            // The three label bars pair the values 60, 80 and 120 with lineHeight 16 and share a
            // shape built from the small padding.
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(emptyModifier,
                    60, lineHeight), com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composerImpl, 0,
                    3), composerImpl, 0);
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(emptyModifier,
                    80, lineHeight), com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composerImpl, 0,
                    3), composerImpl, 0);
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(emptyModifier,
                    120, lineHeight), com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composerImpl, 0,
                    3), composerImpl, 0);
            // Closes the label column before the value column opens, so the value column becomes
            // the row's second child rather than a child of the label column.
            composerImpl.s(true);
            // The value column's modifier passes the extra-small padding through a.r with mask 13
            // and is chained with H.b through then; its children use arrangement c.c and
            // startAlignment.
            n valueColumnModifier = a.r(emptyModifier, 0.0F, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 0.0F, 0.0F, 13).then(H.b);
            androidx.compose.foundation.layout.h valuePolicy = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.c,
                    startAlignment, composerImpl, 0);
            int valueHash = composerImpl.P;
            m0 valueLocalMap = composerImpl.n();
            n materializedValueModifier = b.c(composerImpl, valueColumnModifier);
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, valuePolicy);
            androidx.compose.runtime.d.o(composerImpl, setLocalMap, valueLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), valueHash)) {
                com.microsoft.clarity.y4.a.r(valueHash, composerImpl, valueHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, setModifier, materializedValueModifier);
            // The single value bar pairs 40 with lineHeight 16 and uses the same small-padding
            // shape as the label bars.
            androidx.compose.foundation.layout.e.a(ShimmerEffectKt.shimmerEffect(com.microsoft.clarity.f1.f.f(H.o(emptyModifier,
                    40, lineHeight), com.microsoft.clarity.e0.h.b(DimensKt.getPaddings().getSmall_D9Ej5fM())), null, 0, composerImpl, 0,
                    3), composerImpl, 0);
            // Two closes in a row: the first ends the value column, the second ends the row opened
            // at the start of the method; dropping either would leave anything emitted afterwards
            // nested inside that node.
            composerImpl.s(true);
            composerImpl.s(true);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartChanged) -> SerialNumberShimmer$lambda$9(modifier, changed,
                    (g) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    /**
     * Restart path for SerialNumberShimmer; it repeats the entry null check on the captured
     * modifier before calling the method again with changed OR 1 passed through o.A.
     */
    private static final Unit SerialNumberShimmer$lambda$9(n $modifier, int changed, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        SerialNumberShimmer($modifier, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
