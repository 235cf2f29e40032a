/*
 * Provides one shared function that resolves the ic_calender drawable through r1.c.a and passes it
 * with the description "Calendar" to L.a; ComposableSingletons$SelectShippingBillDateKt wraps
 * INSTANCE as lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.resource.R$drawable;

final class ComposableSingletons$SelectShippingBillDateKt$1 implements Function2 {
    public static final ComposableSingletons$SelectShippingBillDateKt$1 INSTANCE;

    static {
        ComposableSingletons$SelectShippingBillDateKt$1 composableSingletons$SelectShippingBillDateKt$1 = new ComposableSingletons$SelectShippingBillDateKt$1();
        INSTANCE = composableSingletons$SelectShippingBillDateKt$1;
    }

    public ComposableSingletons$SelectShippingBillDateKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Changed 2 or 6 may return early here; every other value of bits 0, 1 and 3 reaches the
        // drawable lookup.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The drawable is looked up again on every call that is not skipped, using the same
        // composer, and 56 and 12 are the fixed flags for L.a.
        L.a(com.microsoft.clarity.r1.c.a(R$drawable.ic_calender, composer, 0), "Calendar", null, 0L, composer, 56, 12);
    }
}
