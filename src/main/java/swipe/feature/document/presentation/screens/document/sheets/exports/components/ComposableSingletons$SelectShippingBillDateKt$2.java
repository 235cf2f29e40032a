/*
 * Provides one shared two-argument function that emits no content: its body consists only of the
 * flag check. ComposableSingletons$SelectShippingBillDateKt wraps INSTANCE as lambda_2.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SelectShippingBillDateKt$2 implements Function2 {
    public static final ComposableSingletons$SelectShippingBillDateKt$2 INSTANCE;

    static {
        ComposableSingletons$SelectShippingBillDateKt$2 composableSingletons$SelectShippingBillDateKt$2 = new ComposableSingletons$SelectShippingBillDateKt$2();
        INSTANCE = composableSingletons$SelectShippingBillDateKt$2;
    }

    public ComposableSingletons$SelectShippingBillDateKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                // Whether or not W() runs, the method ends right after, so every call produces the
                // same result.
                composerImpl.W();
            }
        }
    }
}
