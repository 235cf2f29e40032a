/*
 * Fills the card's centred row with two side-by-side children. The first child takes its modifier
 * from rowScope.a with 8.0f and holds a nested CenterAlignedRow, built from
 * TermsAndConditionCardStartContent, followed by data.getData() passed to O0.b. The second child
 * takes its modifier from rowScope.a with 1.0f and holds the onMoreVertClick button. Both children
 * are emitted by the same sequence: read a key, a measure policy and the current node, then call
 * h0, create or reuse the node, set policy, node, key setter and modifier, emit the content, and
 * close with s(true). The class keeps only the two constructor values and no other state.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components;

import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.models.company.NotesTerms;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;

final class TermsAndConditionCardRowContent implements Function3 {
    final NotesTerms data;
    final Function0 onMoreVertClick;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((W) p1, (g) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");

        // When the caller left bits 1–3 of changed empty, the flag is filled in: 4 if
        // composerImpl.g(rowScope) is true, otherwise 2.
        if ((changed & 0xe) == 0) {
            c composerImpl = (c) composer;
            changed |= composerImpl.g(rowScope) ? 4 : 2;
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6, and the skip check runs only when exactly bits 1 and 4
        // remain; changed = 16 with g() false becomes 18 and may skip, while g() true gives 20,
        // masks to 16 and always composes.
        if ((changed & 0x5b) == 18) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }

        // Weighted Column
        n columnModifier = rowScope.a(k.a, 8.0f, true);
        e horizontalArrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();

        h rowMeasurePolicy = com.microsoft.clarity.W.n.a(horizontalArrangement, com.microsoft.clarity.O0.c.n, composer, 0);

        int rowKey = o.o(composer);
        c composerImpl = (c) composer;
        m0 rowUiChildrenNode = composerImpl.n();
        n rowModifier = b.c(composer, columnModifier);

        d.q0.getClass();
        Function0 layoutNodeCreator = androidx.compose.ui.node.d.b;

        // A null applier ends in o.r() followed by throw null, so nothing is emitted for this
        // child.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }

        // When O is true a new node comes from layoutNodeCreator; otherwise q0() is called for the
        // existing one.
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(layoutNodeCreator);
        } else {
            composerImpl.q0();
        }

        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, rowMeasurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, rowUiChildrenNode);

        Function2 applyContent = androidx.compose.ui.node.d.j;
        // The key setter is skipped only when O is false and R() already equals rowKey; a new node
        // or a changed key always runs it.
        if (!composerImpl.O && kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), rowKey)) {
            // No change
        } else {
            com.microsoft.clarity.y4.a.r(rowKey, composerImpl, rowKey, applyContent);
        }

        // The modifier is set last, after the measure policy, the current node and the key.
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, rowModifier);

        // The nested row receives no modifier and no second argument, matching the mask 3, and its
        // content is keyed 312328753.
        CenterAlignedRowKt.CenterAlignedRow(
                null,
                null,
                com.microsoft.clarity.K0.a.c(312328753, composer, new TermsAndConditionCardStartContent(data)),
                composer,
                384,
                3
        );

        // Description text
        String description = data.getData();
        F.a.getClass();
        int overflow = F.c;
        f0 textColorKey = j.a_4;
        V0 colorsKey = r.a;

        // The description is drawn with color field s from the colors local, overflow F.c and the
        // value 1 after false, and it has no modifier.
        O0.b(
                description, null,
                ((y) composerImpl.l(colorsKey)).s,
                0L, null, null, null, 0L,
                null, null,
                0L, overflow, false, 1, 0, null, null,
                composer, 0, 3120, 120826
        );

        composerImpl.s(true); // end of the column layout

        // The second child repeats the first child's emit sequence but with a box policy from
        // e.e(O0.c.b, false) and its own key.
        n boxModifier2 = rowScope.a(k.a, 1.0f, true);

        A boxMeasurePolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);

        int boxKey = o.o(composer);
        m0 boxUiChildrenNode = composerImpl.n();
        n boxModifier3 = b.c(composer, boxModifier2);

        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(layoutNodeCreator);
        } else {
            composerImpl.q0();
        }

        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, boxMeasurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, boxUiChildrenNode);

        Function2 boxApplyContent = androidx.compose.ui.node.d.j;
        if (!composerImpl.O && kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), boxKey)) {
            // No change
        } else {
            com.microsoft.clarity.y4.a.r(boxKey, composerImpl, boxKey, boxApplyContent);
        }

        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, boxModifier3);

        // IconButton (MoreVert)
        androidx.compose.material3.c.k(onMoreVertClick, null, false, null, null, ComposableSingletons$TermsAndConditionCardKt.INSTANCE.getLambda_1$presentation_release(), composer, 196608, 30);

        // Before this closing call, c.k received onMoreVertClick and the shared lambda_1 from
        // ComposableSingletons, with flags 196608 (0x30000) and mask 30.
        composerImpl.s(true);
    }

    public TermsAndConditionCardRowContent(NotesTerms data, Function0 onMoreVertClick) {
        this.data = data;
        this.onMoreVertClick = onMoreVertClick;
    }
}
