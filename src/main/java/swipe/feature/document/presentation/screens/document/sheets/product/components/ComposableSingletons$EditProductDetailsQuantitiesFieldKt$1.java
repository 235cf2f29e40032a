/*
 * Sets up one node with a measure policy from n.a and the k.a modifier, then calls
 * EditProductDetailsQuantitiesField inside it with fixed values: the string "1.0", two "Unit"
 * strings and 2. The steps run in a set order: the measure policy, composite key hash, local map
 * and materialized modifier are gathered first, then h0 and either m or q0 run, then the node
 * values are written, and the child call comes before the closing s(true). The two static helpers
 * forward to private lambdas that drop their input.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.h;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1 INSTANCE = new ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1();

    /**
     * Accepts any string and discards it. It has no side effect and always returns Unit.INSTANCE.
     */
    public static Unit ignoreValueChange(String value) {
        return invoke$lambda$2$lambda$0(value);
    }

    /**
     * No-op action for places that need a callback. It always returns Unit.INSTANCE.
     */
    public static Unit ignoreAction() {
        return invoke$lambda$2$lambda$1();
    }

    private static final Unit invoke$lambda$2$lambda$0(String it) {
        // A null string fails here through checkNotNullParameter before Unit is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
        // When a_4 is null, o.r() runs and throw null follows, so none of the node steps below
        // execute.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // O picks the branch: when it is set, the factory goes to m(); otherwise q0() runs
        // instead.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 keyHashUpdater = androidx.compose.ui.node.d.j;
        // The key hash goes through keyHashUpdater only when O is set or R() holds a value other
        // than compositeKeyHash, so an unchanged hash is not written again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, keyHashUpdater);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        EditProductDetailsQuantitiesFieldKt.EditProductDetailsQuantitiesField("1.0", new IndexedLambdaAdapter(0), new SingletonLambdaAdapter(), "Unit", "Unit", 2, composer, 224694);
        composerImpl.s(true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1() {}
}
