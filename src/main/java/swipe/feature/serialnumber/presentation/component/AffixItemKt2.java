/*
 * Renders one affix as a titled block: the affix title, then a row holding a read-side text field,
 * an arrow icon and an editable text field. isPrefix picks which pair of Affix fields is shown,
 * either getPrefix and getNewPrefix or getSuffix and getNewSuffix. Only the second field's handler
 * captures onValueChange, so edits are reported to the caller and not kept here. The column and
 * the row are emitted with the same sequence of steps and reuse one node factory and one set of
 * setter functions.
 */
package swipe.feature.serialnumber.presentation.component;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.platform.n;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.T0.i;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.X;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.c5.y;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.models.document.serialnumber.Affix;
import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

public abstract class AffixItemKt2 {
    /**
     * affix and onValueChange must be non-null, and checkNotNullParameter rejects null before
     * anything is emitted. changed is not read during the layout; it is only handed to the object
     * stored for recomposition at the end.
     */
    public static final void AffixItem(final Affix affix, final boolean isPrefix, final Function3 onValueChange, g composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(affix, "affix");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        c composerImpl = (c) composer;
        composerImpl.f0(1980035257);
        // Runs once per composition with Unit.INSTANCE as its key, so it does not run again on
        // recomposition.
        G.d(composerImpl, new AffixItemKt$AffixItem$1((i) composerImpl.l(n.g), null), Unit.INSTANCE);
        k modifier = k.a;
        com.microsoft.clarity.O0.n fullWidth = H.c(modifier, 1.0f);
        f dpCompanion = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.O0.n columnModifier = androidx.compose.foundation.layout.a.o(fullWidth, 16, 10);
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        com.microsoft.clarity.O0.f.a_4.getClass();
        h columnPolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        m0 columnLocals = composerImpl.n();
        f0 localDefaults = j.a_4;
        com.microsoft.clarity.O0.n columnMaterialized = b.c(composerImpl, columnModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // a_4 must be non-null before the column node is emitted. If it is null, o.r() runs and
        // then throw null raises a NullPointerException.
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
        // These four setters are read once here and reused for the row below, so both nodes get
        // the policy, the locals, the key hash and the modifier in the same order.
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocals = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.d.o(composerImpl, setLocals, columnLocals);
        Function2 setKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is written only when O is set or when the value from R() differs from
        // columnKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(columnKeyHash))) {
            com.microsoft.clarity.y4.a.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        androidx.compose.runtime.d.o(composerImpl, setModifier, columnMaterialized);
        // The title uses TypeKt's Inter font family, the size that y.m builds from 14, and a color
        // read from the current composition through r.a.
        String title = affix.getTitle();
        D.b.getClass();
        D fontWeight = D.k;
        l interFontFamily = TypeKt.getInterFontFamily();
        long fontSize = y.m(14);
        long textColor = ((com.microsoft.clarity.x0.y) composerImpl.l(r.a)).q;
        float largePadding = DimensKt.getPaddings().getLarge_D9Ej5fM();
        O0.b(title, androidx.compose.foundation.layout.a.r(modifier, 0.0f, DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0f, largePadding, 5), textColor, fontSize, null, fontWeight, interFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130960);
        com.microsoft.clarity.O0.n rowModifier = H.c(modifier, 1.0f);
        com.microsoft.clarity.O0.h.b verticalAlignment = com.microsoft.clarity.O0.c.l;
        androidx.compose.foundation.layout.G rowPolicy = V.a(androidx.compose.foundation.layout.c.g, verticalAlignment, composerImpl, 54);
        int rowKeyHash = composerImpl.P;
        m0 rowLocals = composerImpl.n();
        com.microsoft.clarity.O0.n rowMaterialized = b.c(composerImpl, rowModifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, rowPolicy);
        androidx.compose.runtime.d.o(composerImpl, setLocals, rowLocals);
        // Same rule as for the column: the row's key hash is written only when O is set or the
        // stored value differs from rowKeyHash.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(rowKeyHash))) {
            com.microsoft.clarity.y4.a.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        androidx.compose.runtime.d.o(composerImpl, setModifier, rowMaterialized);
        X rowScope = X.a;
        // For example, when isPrefix is true this reads getPrefix and the second field reads
        // getNewPrefix; when it is false, the two fields read getSuffix and getNewSuffix.
        String value = isPrefix ? affix.getPrefix() : affix.getSuffix();
        com.microsoft.clarity.O0.n oldValueModifier = rowScope.a(modifier, 1.0f, true);
        // The handler built by Yg.b(26) captures neither affix, isPrefix nor onValueChange. The
        // field's text therefore changes only when a different affix is passed in.
        SwipeTextFieldKt.SwipeTextField(value, new com.microsoft.clarity.Yg.b(26), oldValueModifier, false, true, false, null, "Old Value", null, null, null, null, null, null, null, false, null, null, null, false, 1, 0, null, null, null, null, composerImpl, 12607536, 0, 6, 66060136);
        L.b(com.microsoft.clarity.r0.f.a(), "Arrow", androidx.compose.foundation.layout.a.p(modifier, 8, 0.0f, 2), 0L, composerImpl, 432, 8);
        // Kf.i captures onValueChange together with affix and isPrefix. This is the only place in
        // the method where onValueChange is passed to a child.
        SwipeTextFieldKt.SwipeTextField(isPrefix ? affix.getNewPrefix() : affix.getNewSuffix(), new com.microsoft.clarity.Kf.i(onValueChange, affix, isPrefix), rowScope.a(modifier, 1.0f, true), false, false, false, null, "New Value", null, null, null, null, null, null, null, false, null, null, null, false, 1, 0, null, null, null, null, composerImpl, 12582912, 0, 6, 66060152);
        // Two calls, one for each of the two h0 calls above: the row's node is opened inside the
        // column's.
        composerImpl.s(true);
        composerImpl.s(true);
        // When w() returns a scope, its d field gets an object holding the same affix, isPrefix,
        // onValueChange and changed, so the whole item can be called again with these arguments.
        // When w() returns null, nothing is stored.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Bo.a(affix, isPrefix, onValueChange, changed, 4);
        }
    }
}
