/*
 * Content body for the animated slot of the pincode card, chosen by a boolean target state that
 * PincodeFieldKt$PinCodeField$2$2 takes from uiState.isFetchingPincode() and passes along with
 * lambda_2. It emits one layout node built from e.e and a modifier from H.t. Inside that node it
 * places either an h0.c element sized from DimensKt values or the text "Fetch Details". The node
 * is opened first, its measure policy, local map, key hash and modifier are set, the chosen child
 * is emitted, and s(true) comes last.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.O0;
import androidx.compose.material3.h0;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.d;
import com.microsoft.clarity.O0.c;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$PincodeFieldKt$2 implements Function4 {
    public static final ComposableSingletons$PincodeFieldKt$2 INSTANCE = new ComposableSingletons$PincodeFieldKt$2();

    @Override
    public Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        // Unboxing with booleanValue throws NullPointerException if the target state arrives as
        // null.
        invoke((d) scope, ((Boolean) targetState).booleanValue(), (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d $this$AnimatedContent, boolean isFetching, g gVar, int i) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        f.a_4.getClass();
        h contentAlignment = c.f;
        k modifier = k.a;
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        n boxModifier = H.t(modifier, 120, 0.0F, 2);
        A measurePolicy = e.e(contentAlignment, false);
        int compositeKeyHash = o.o(gVar);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) gVar;
        m0 localMap = composerImpl.n();
        n materializedModifier = b.c(gVar, boxModifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
        // When a_4 is null, o.r() runs and then throw null raises a NullPointerException if o.r()
        // returned, so no node is opened.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        // Emit the box node, creating it on first composition or reusing it afterwards.
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash is written when O is true or when R() differs from the value computed above; a
        // later run with an unchanged hash and O false skips the write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.d, materializedModifier);
        // true takes the first branch and false the second, so the h0.c element and the text never
        // appear together.
        if (isFetching) {
            // Each branch passes its own constant to d0 and ends with s(false); a new branch
            // should keep that shape so that every branch reaches s(true) in the same way.
            composerImpl.d0(2016994309);
            C.b.getClass();
            // Its modifier takes the normal padding and then the large icon size from DimensKt, so
            // changing those theme values resizes it; C.f_3 is the same value the text branch
            // names textColor.
            h0.c(2, 0, 432, 24, C.f_3, 0L, gVar,
                    H.n(androidx.compose.foundation.layout.a.p(modifier, 0.0F, DimensKt.getPaddings().getNormal_D9Ej5fM(), 1),
                    DimensKt.getIconSize().getLarge_D9Ej5fM()));
            composerImpl.s(false);
        } else {
            composerImpl.d0(2017398797);
            n paddingAll = androidx.compose.foundation.layout.a.n(modifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
            C.b.getClass();
            long textColor = C.f_3;
            f0 composeMarker = j.a_4;
            V0 typographyLocal = androidx.compose.material3.V0.a;
            // The style is the m field of the L1 value read through typographyLocal, and the
            // padding comes from Extra2Large; the remaining positional arguments are passed as
            // given.
            O0.b("Fetch Details", paddingAll, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((L1) ((androidx.compose.runtime.c) gVar).l(typographyLocal)).m, gVar, 390, 3072, 57336);
            composerImpl.s(false);
        }
        composerImpl.s(true);
    }

    public ComposableSingletons$PincodeFieldKt$2() {}
}
