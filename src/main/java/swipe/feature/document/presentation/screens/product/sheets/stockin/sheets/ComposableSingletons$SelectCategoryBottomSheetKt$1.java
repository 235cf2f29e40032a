/*
 * Composable content with no inputs of its own, held as a single shared instance, that emits one
 * layout node sized by fillMaxSize and calls one child composable with fixed arguments inside it.
 * The generic invoke unboxes the change flags and delegates to the typed overload, which does all
 * the work. The typed overload sets the node's measure policy, local map, composite key hash and
 * modifier, in that order, before the child call.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin.sheets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.material3.h0;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

final class ComposableSingletons$SelectCategoryBottomSheetKt$1 implements Function2 {
    /**
     * The class has no fields, so this single instance serves every call;
     * ComposableSingletons$SelectCategoryBottomSheetKt wraps it once in its static initialiser.
     */
    public static final ComposableSingletons$SelectCategoryBottomSheetKt$1 INSTANCE = new ComposableSingletons$SelectCategoryBottomSheetKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip rule: with i = 2, 2 & 11 is 2, so if F() also returns true the body is skipped
        // through W(). Any value with bit 0 or bit 3 set, such as 3, fails the test, and the node
        // is emitted.
        if ((i & 11) == 2 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        // Box that fills the available space
        FillElement fillMaxSize = H.c_3;
        f.a_4.getClass();
        A measurePolicy = e.e(com.microsoft.clarity.O0.c.f, false);
        int compoundKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        m0 localMap = composerImpl.n();
        n modifier = b.c(composer, fillMaxSize);
        d.q0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // Precondition: a_4 must be non-null, otherwise o.r() runs and the method throws before
        // any node exists.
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
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash is written only when O is set or the remembered value differs from
        // compoundKeyHash, so an unchanged hash costs no write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compoundKeyHash)) {
            com.microsoft.clarity.y4.a.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, modifier);
        h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        composerImpl.s(true);
    }

    public ComposableSingletons$SelectCategoryBottomSheetKt$1() {
    }
}
