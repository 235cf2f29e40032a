/*
 * Composable lambda that, unless it skips, builds one layout node and calls h0.c inside it. It
 * first gathers a measure policy, the composite key hash, the local map and a modifier resolved
 * against the composer, then creates or reuses the node and applies those four values in that
 * order through androidx.compose.runtime.d.o.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.h0;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.l1.A;
import kotlin.Unit;

final class AddEditAdditionalChargesBottomSheetComposable4 implements Function2 {
    public static final AddEditAdditionalChargesBottomSheetComposable4 INSTANCE = new AddEditAdditionalChargesBottomSheetComposable4();

    public AddEditAdditionalChargesBottomSheetComposable4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((changed & 0xb) == 2 && ((androidx.compose.runtime.c) composer).F()) {
            ((androidx.compose.runtime.c) composer).W();
            // Returning here skips everything below, so neither h0() nor s(true) runs on this
            // path.
            return;
        }
        n modifier = H.c(k.a, 1.0f);
        com.microsoft.clarity.O0.f.a_4.getClass();
        A measurePolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.f, false);
        // The hash is read once and used both for the reuse comparison and as the value handed to
        // the hash setter.
        int compositeKeyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m0 localMap = composerImpl.n();
        // Resolved here, before the node exists, but applied only as the last of the four values.
        n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() runs and then throw null raises a NullPointerException, so no
        // later step runs without a_4.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // Create the layout node while inserting, otherwise reuse the existing one.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash setter runs on insert, or when Intrinsics.areEqual(composerImpl.R(), compositeKeyHash) is
        // false. On reuse while that check holds, the step is skipped.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        // h0.c comes after every value is applied and before s(true); new content must stay
        // between those two points.
        h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        composerImpl.s(true);
    }
}
