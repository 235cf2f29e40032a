/*
 * Draws the leading part of the card row: the NotesTerms label, an optional chip and an optional
 * direction icon, all in the order listed. The label is always drawn with typography field h and
 * color field q. The chip box is added only when data.isSelected() is true, inside a d0/s(false)
 * bracket that runs either way. The icon box is added only for EXPORT_DOC and IMPORT_DOC, after a
 * D6.k.b call, and it picks the export or import plane drawable tinted with the same color field q
 * as the label. Each box uses the same emit sequence of policy, node, key setter and modifier,
 * closed by s(true).
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.d;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.models.company.NotesTerms;
import swipe.core.models.enums.DocumentType;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.chips.SwipeTextChipKt;
import swipe.core.ui.theme.DimensKt;

final class TermsAndConditionCardStartContent implements Function3 {
    final NotesTerms data;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((W) p1, (g) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // Unlike the row content, no flag bits are added for rowScope here; changed values such as
        // 16 reach the F() check, and any value with bit 0 or bit 6 set always composes.
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }

        // Text label
        String label = data.getLabel();
        f0 textStyleKey = j.a_4;
        V0 themeTypography = androidx.compose.material3.V0.a;
        c composerImpl = (c) composer;
        m textStyle = ((L1) composerImpl.l(themeTypography)).h;

        n labelModifier = H.w(k.a);
        f textAlignment = com.microsoft.clarity.H1.g.b;
        labelModifier = H.s(labelModifier, 15, 200);

        F.a.getClass();
        int overflow = F.c;

        V0 colorsKey = r.a;

        // The label's modifier is the one built from H.w and H.s; its flags of 48 and 3120 go with
        // the textStyle argument, which takes typography field h.
        O0.b(
                label,
                labelModifier,
                ((y) composerImpl.l(colorsKey)).q,
                0L,
                null,
                null, null, 0L, null,
                null,
                0L,
                overflow,
                false,
                1, 0,
                null,
                textStyle,
                composer,
                48,
                3120,
                55288
        );

        // Chip (if isSelected)
        composerImpl.d0(620489681);
        // The applier is read once and checked for null in each of the two optional branches, so a
        // null applier stops only the branch that is actually entered.
        d applier = composerImpl.a_4;
        if (data.isSelected()) {
            com.microsoft.clarity.O0.f.a_4.getClass();
            A boxMeasurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);

            // The key here is read straight from composerImpl.P, whereas the row content reads it
            // through o.o(composer).
            int rootKey = composerImpl.P;
            m0 rootUiChildrenNode = composerImpl.n();

            n chipModifier = b.c(composerImpl, k.a);

            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 newNode = androidx.compose.ui.node.d.b;

            if (applier == null) {
                o.r();
                throw null;
            }

            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(newNode);
            } else {
                composerImpl.q0();
            }

            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, boxMeasurePolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, rootUiChildrenNode);

            Function2 applyContent = androidx.compose.ui.node.d.j;
            // y4.a.r runs when O is true or when R() does not match rootKey by Intrinsics.areEqual.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), rootKey)) {
                com.microsoft.clarity.y4.a.r(rootKey, composerImpl, rootKey, applyContent);
            }

            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, chipModifier);

            // The chip gets null, null and 0L, and the mask 7 covers all three of those leading
            // arguments.
            SwipeTextChipKt.SwipeTextChip_FNF3uiM(null, null, 0L, composerImpl, 0, 7);

            composerImpl.s(true);
        }
        // This s(false) closes the group that d0 opened above, whether or not the isSelected
        // branch ran.
        composerImpl.s(false);

        // listOf(...).contains compares by equals, so a null or any other document type, such as
        // EXPENSE, draws no spacer and no icon.
        DocumentType[] elements = new DocumentType[2];
        DocumentType exportDoc = DocumentType.EXPORT_DOC;
        elements[0] = exportDoc;
        DocumentType importDoc = DocumentType.IMPORT_DOC;
        elements[1] = importDoc;

        if (CollectionsKt.listOf(elements).contains(data.getDocumentType())) {
            com.microsoft.clarity.D6.k.b(composerImpl, H.r(k.a, 4));

            // The icon box is sized by the theme's normal icon size from DimensKt, not by the
            // drawable.
            n iconModifier = H.n(k.a, DimensKt.getIconSize().getNormal_D9Ej5fM());
            com.microsoft.clarity.O0.f.a_4.getClass();
            A boxMeasurePolicy2 = e.e(com.microsoft.clarity.O0.c.b, false);

            int rootKey2 = composerImpl.P;
            m0 rootUiChildrenNode2 = composerImpl.n();

            n iconModDecorated = b.c(composerImpl, iconModifier);

            com.microsoft.clarity.n1.d.q0.getClass();
            Function0 newNode2 = androidx.compose.ui.node.d.b;

            if (applier == null) {
                o.r();
                throw null;
            }

            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(newNode2);
            } else {
                composerImpl.q0();
            }

            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, boxMeasurePolicy2);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, rootUiChildrenNode2);

            Function2 applyContent2 = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), rootKey2)) {
                com.microsoft.clarity.y4.a.r(rootKey2, composerImpl, rootKey2, applyContent2);
            }

            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, iconModDecorated);

            int rightArrowRes;
            // This branch is entered only for the two listed types, so the else case here means
            // IMPORT_DOC.
            if (data.getDocumentType() == exportDoc) {
                rightArrowRes = R$drawable.ic_export_plane;
            } else {
                rightArrowRes = R$drawable.ic_import_plane;
            }
            Painter arrowPainter = com.microsoft.clarity.r1.c.a(rightArrowRes, composerImpl, 0);

            long iconColor = ((y) composerImpl.l(colorsKey)).q;
            // The icon is drawn with null as its second argument, 4 units of padding around k.a
            // and the same color field q used for the label.
            L.a(
                    arrowPainter,
                    null,
                    androidx.compose.foundation.layout.a.n(k.a, 4),
                    iconColor,
                    composerImpl,
                    440,
                    0
            );

            // This closes the icon box; unlike the chip branch, this block is not wrapped in a
            // d0/s(false) group.
            composerImpl.s(true);
        }
    }

    public TermsAndConditionCardStartContent(NotesTerms data) {
        this.data = data;
    }
}
