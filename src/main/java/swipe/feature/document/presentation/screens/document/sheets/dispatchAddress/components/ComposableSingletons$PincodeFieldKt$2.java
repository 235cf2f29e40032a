/*
 * Draws the pincode field's action area from a loading flag received inside an AnimatedContent
 * scope. It opens a layout node with a measure policy built from alignment c.f and a modifier from
 * H.s with 120. It then fills the node with one of two branches. While loading, it emits an
 * element from h0.c sized to the large icon dimension. Otherwise, it shows the text "Fetch
 * Details" styled from the current typography. Finally it closes the node. The open call, the
 * property writes and the close must stay in this order.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.h0;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.W0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.n0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.J.c;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.V0.D;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$PincodeFieldKt$2 implements Function4 {
    public static final ComposableSingletons$PincodeFieldKt$2 INSTANCE = new ComposableSingletons$PincodeFieldKt$2();

    public ComposableSingletons$PincodeFieldKt$2() {
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object isLoading, Object composer, Object changed) {
        invoke((c) scope, ((Boolean) isLoading).booleanValue(), (g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(c scope, boolean isLoading, g composer, int changed) {
        // The receiver must be non-null; a null scope throws before any layout work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        f.a_4.getClass();
        h alignment = com.microsoft.clarity.O0.c.f;
        k modifierCompanion = k.a;
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        m modifier = H.s(modifierCompanion, 120, 0.0f, 2);
        A measurePolicy = e.e(alignment, false);
        int compositeKeyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        n0 localMap = composerImpl.n();
        m materializedModifier = b.c(composer, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // A null a_4 stops composition here: o.r() is called, and if it returns, throw null raises
        // NullPointerException.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.d0();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        // The measure policy, local map and materialized modifier are written onto the node
        // through separate setters. The composite hash is written between them.
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.e, localMap);
        Function2 hashSetter = androidx.compose.ui.node.d.g;
        // The hash is rewritten only for a new node, or when the stored N() value differs. For
        // example, a stored 7 against a current 9 triggers the write, while equal values skip it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.v(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        if (isLoading) {
            // Each branch opens a group with its own integer key and closes it with s(false)
            // before the outer s(true). This keeps the loading and idle content in separate
            // groups.
            composerImpl.Z(-1857370145);
            D.b.getClass();
            // The modifier is first padded through a.p, with the normal padding as its second
            // value, then sized by H.m to the large icon dimension. The color is D.f_2.
            h0.c(2, 0, 432, 24, D.f_2, 0L, composer, H.m(androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, DimensKt.getPaddings().getNormal_D9Ej5fM(), 1), DimensKt.getIconSize().getLarge_D9Ej5fM()));
            composerImpl.s(false);
        } else {
            composerImpl.Z(-1856965657);
            // The idle text gets padding of the extra-2-large size on all edges through a.n.
            m paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
            D.b.getClass();
            long color = D.f_2;
            f0 compositionLocalHolder = j.a;
            W0 typographyLocal = V0.a;
            // The style is the m field of the L1 value read from typographyLocal via the composer,
            // so it follows whatever typography the surrounding tree provides.
            O0.b("Fetch Details", paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((L1) composerImpl.l(typographyLocal)).m, composer, 390, 3072, 57336);
            composerImpl.s(false);
        }
        // Closes the node opened by d0() above, after the chosen branch's group has been closed.
        composerImpl.s(true);
    }
}
