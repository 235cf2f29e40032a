/*
 * Provides one shared two-argument function whose body is only the flag check, so it draws
 * nothing; ComposableSingletons$SelectShippingBillNumberKt wraps INSTANCE as its single lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SelectShippingBillNumberKt$1 implements Function2 {
    public static final ComposableSingletons$SelectShippingBillNumberKt$1 INSTANCE;

    static {
        ComposableSingletons$SelectShippingBillNumberKt$1 composableSingletons$SelectShippingBillNumberKt$1 = new ComposableSingletons$SelectShippingBillNumberKt$1();
        INSTANCE = composableSingletons$SelectShippingBillNumberKt$1;
    }

    public ComposableSingletons$SelectShippingBillNumberKt$1() {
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
                // After W(), or when the mask test fails, control falls off the end, so both paths
                // return Unit from the generic invoke.
                composerImpl.W();
            }
        }
    }
}
